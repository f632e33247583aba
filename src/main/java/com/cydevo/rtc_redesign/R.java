package com.cydevo.rtc_redesign;

public final class R {
  private R() {}

  public static final class drawable {
    public static int course_rating_thank_you = 2131232023;

    public static int ic_rating_star_empty = 2131232754;

    public static int ic_rating_star_fill = 2131232755;

    private drawable() {}
  }
}
