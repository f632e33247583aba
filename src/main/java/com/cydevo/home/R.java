package com.cydevo.home;

public final class R {
  private R() {
  }

  public final static class string {
    public static int home_blog = 2131887752;

    public static int home_certified_express_class = 2131887755;

    public static int home_lihat_semua = 2131887759;

    public static int home_live_class = 2131887760;

    public static int home_prakerja = 2131887762;

    public static int home_private_class = 2131887763;

    public static int home_referral = 2131887764;

    public static int home_webinar = 2131887765;

    private string() {
    }
  }
    public static final class id {
    public static int package_name = 2131363686;
      private id() {}
      public static int loadingProgressBar = 2131363370;
      public static int showEdittingTextView = 2131365589;
      public static int titleTextView = 2131364388;
    }
}
