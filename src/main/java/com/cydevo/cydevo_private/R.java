package com.cydevo.cydevo_private;

/**
 * R class of the cydevo_private module (the first commit has none): the strings its final-exam
 * cards read. "minutes" keeps the id it has in com.cydevo.payment.R.
 */
public final class R {
  private R() {}

  public static final class string {
    private string() {}

    public static int min_score = 2131935659;
    public static int time_limit = 2131935660;
    public static int your_score = 2131935661;
    public static int retake_limit = 2131935662;
    public static int minutes = 2131888417;
    public static int counting_down_title = 2131935663;
  }
}
