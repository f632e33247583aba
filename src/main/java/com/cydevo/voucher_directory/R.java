package com.cydevo.voucher_directory;

public final class R {
  private R() {}
  
  public static final class string {
        public static int voucher_directory_page_title = 2131950889;
    private string() {}
  
    /**
     * The resource identifier for R.string.voucher_upskill_applied in this module.
     */
    public static int voucher_upskill_applied = 2131890316;
  
    /**
     * The resource identifier for R.string.voucher_directory_toolbar_title in this module.
     */
    public static int voucher_directory_toolbar_title = 2131890305;
  
    /**
     * The resource identifier for R.string.voucher_directory_loading in this module.
     */
    public static int voucher_directory_loading = 2131890297;
  
    /**
     * The resource identifier for R.string.voucher_directory_tab_upskill in this module.
     */
    public static int voucher_directory_tab_upskill = 2131890304;
  
    /**
     * The resource identifier for R.string.voucher_directory_tab_language in this module.
     */
    public static int voucher_directory_tab_language = 2131890303;
  
    /**
     * The resource identifier for R.string.voucher_directory_empty_title in this module.
     */
    public static int voucher_directory_empty_title = 2131890296;
  
    /**
     * The resource identifier for R.string.voucher_directory_empty_description in this module.
     */
    public static int voucher_directory_empty_description = 2131890295;
  
    /**
     * The resource identifier for R.string.voucher_directory_total_course in this module.
     */
    public static int voucher_directory_total_course = 2131890306;
  
    /**
     * The resource identifier for R.string.voucher_directory_course_description in this module.
     */
    public static int voucher_directory_course_description = 2131890294;
  
    /**
     * The resource identifier for R.string.voucher_directory_apply_voucher in this module.
     */
    public static int voucher_directory_apply_voucher = 2131890293;
  
    /**
     * The resource identifier for R.string.voucher_directory_voucher_course_title in this module.
     */
    public static int voucher_directory_voucher_course_title = 2131890307;
  
    /**
     * The resource identifier for R.string.voucher_directory_other_voucher in this module.
     */
    public static int voucher_directory_other_voucher = 2131890299;
  
    /**
     * The resource identifier for R.string.voucher_directory_most_valuable_voucher in this module.
     */
    public static int voucher_directory_most_valuable_voucher = 2131890298;
  
    /**
     * The resource identifier for R.string.voucher_directory_redeem_title in this module.
     */
    public static int voucher_directory_redeem_title = 2131890302;
  
    /**
     * The resource identifier for R.string.voucher_directory_redeem_button in this module.
     */
    public static int voucher_directory_redeem_button = 2131890300;
  
    /**
     * The resource identifier for R.string.voucher_directory_redeem_placeholder in this module.
     */
    public static int voucher_directory_redeem_placeholder = 2131890301;
  }
  
  public static final class color {
    private color() {}
  
    /**
     * The resource identifier for R.color.purple_700 in this module.
     */
    public static int purple_700 = 2131100597;
  
    /**
     * The resource identifier for R.color.purple_200 in this module.
     */
    public static int purple_200 = 2131100595;
  
    /**
     * The resource identifier for R.color.white in this module.
     */
    public static int white = 2131100703;
  
    /**
     * The resource identifier for R.color.teal_200 in this module.
     */
    public static int teal_200 = 2131100656;
  
    /**
     * The resource identifier for R.color.teal_700 in this module.
     */
    public static int teal_700 = 2131100657;
  
    /**
     * The resource identifier for R.color.black in this module.
     */
    public static int black = 2131099719;
  
    /**
     * The resource identifier for R.color.purple_500 in this module.
     */
    public static int purple_500 = 2131100596;
  }
  
  public static final class raw {
    private raw() {}
  
    /**
     * The resource identifier for R.raw.loading_animation in this module.
     */
    public static int loading_animation = 2131820555;
  }
  public static final class drawable {
        public static int ic_rocket_upskill = 2131289108;
        public static int ic_corner_detail_language = 2131289107;
  }
}
