package com.cydevo.placement_test;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int copy_clipbard = 2131232017;

    public static int ic_back_passport = 2131232258;

    public static int ic_bonus_lock = 2131232283;

    public static int ic_count_down = 2131232421;

    public static int ic_download_report = 2131232453;

    public static int ic_expand_less_24 = 2131232476;

    public static int ic_gift_white = 2131232506;

    public static int ic_header_program_details = 2131232533;

    public static int ic_info = 2131232575;

    public static int ic_info_green = 2131232577;

    public static int ic_interest = 2131232582;

    public static int ic_linkedin = 2131232612;

    public static int ic_report_private_recommendations_star = 2131232778;

    public static int ic_share = 2131232808;

    public static int ic_star_white = 2131232837;

    private drawable() {
    }
  }

  public static final class id {
    public static int composeUi = 2131362415;

    private id() {
    }
  }

  public static final class layout {
    public static int compose_activity_pt = 2131558550;

    private layout() {
    }
  }

  public static final class string {
    public static int buy_button = 2131945490;
    public static int contact_us_whatsapp_message_lst = 2131886920;

    public static int contact_us_whatsapp_message_sat = 2131886921;

    public static int contact_us_whatsapp_message_sat_lst = 2131886922;

    public static int level_score = 2131888088;

    public static int package_details = 2131888679;

    public static int save_price = 2131889278;

    private string() {
    }
  }

  public static final class style {
    public static int AppTheme = 2131951637;

    public static int AppThemeWithNoStatusBar = 2131951639;

    private style() {
    }
  }
}
