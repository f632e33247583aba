package com.cydevo.rtc_redesign;

public final class R {
  private R() {}

  public static final class drawable {
    public static int course_rating_thank_you = 2131232023;

    public static int ic_rating_star_empty = 2131232754;

    public static int ic_rating_star_fill = 2131232755;

    private drawable() {}
  }

  public static final class string {
    public static int txt_permission_granted = 0x7f12e582;

    public static int txt_thanks = 0x7f12e583;

    private string() {}
  }
}
