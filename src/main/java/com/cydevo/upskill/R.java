package com.cydevo.upskill;

/**
 * Wrapper class for accessing resources defined in the module.
 */
public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int composeUi = 2131362415;
  }

  public static final class layout {
    private layout() {}

    public static int compose_activity_upskill = 2131558551;
  }

  public static final class drawable {
        public static int ic_badge_defaults = 2131289857;
        public static int illustration_prakerja = 2131289858;
        public static int teacher_star_rating_negative = 2131289859;
        public static int teacher_star_rating_positive = 2131289860;
    private drawable() {}

    public static int ic_back = 2131232254;
    public static int ic_information = 2131280100;
  }

  public static final class string {
        public static int selfpaced_detail_button_buy = 2131945223;
        public static int selfpaced_detail_button_redeem = 2131945224;
        public static int selfpaced_detail_course_view_all_btn = 2131945225;
        public static int verify_name_success = 2131945226;
        public static int results_back = 2131945227;
    public static int jobs_detail_view_map = 2131889384;
    public static int flash_sale_empty_btn_remind = 2131889369;
    public static int flash_sale_empty_btn_explore = 2131889368;
    private string() {}

    public static int error_reload_button = 2131887397;

    public static int error_state_data_not_found_button = 2131887401;

    public static int error_state_data_not_found_message = 2131887402;

    public static int error_state_data_not_found_title = 2131887403;

    public static int error_state_no_internet_message = 2131887404;

    public static int error_state_no_internet_title = 2131887405;

    public static int error_state_server_message = 2131887406;

    public static int error_state_server_message_button = 2131887407;

    public static int error_state_server_title = 2131887408;

    public static int flash_sale_course_detail_title = 2131887535;

    public static int flash_sale_course_header_desc = 2131887536;

    public static int flash_sale_empty_button_see_course = 2131887538;

    public static int flash_sale_empty_desc = 2131887539;

    public static int flash_sale_empty_title = 2131887540;

    public static int flash_sale_see_all = 2131887544;

    public static int flash_sale_toolbar_title = 2131887545;

    public static int job_list_subtitle = 2131887989;

    public static int job_list_title = 2131887990;

    public static int job_role_course_other = 2131887991;

    public static int job_role_course_title = 2131887992;

    public static int job_role_detail_title = 2131887993;

    public static int job_role_empty_description = 2131887994;

    public static int job_role_empty_title = 2131887995;

    public static int job_role_explore_more = 2131887996;

    public static int job_role_list_description = 2131887997;

    public static int job_role_place_holder_search = 2131887998;

    public static int job_role_tooltip_skill_locked = 2131887999;

    public static int job_role_tooltip_skill_unlocked = 2131888000;

    public static int next_flash_sale_cta_label = 2131888545;

    public static int next_flash_sale_remind_toast_label = 2131888546;

    public static int no_browser_install = 2131888556;

    public static int popup_achievement_button_remind_me_later = 2131888981;

    public static int popup_achievement_button_start_learning = 2131888982;

    public static int popup_achievement_remind_me_description = 2131888983;

    public static int popup_achievement_title = 2131888984;

    public static int see_details = 2131889295;

    public static int selfpaced_detail_about_course_title = 2131889318;

    public static int selfpaced_detail_benefit_course_title_one = 2131889319;

    public static int selfpaced_detail_benefit_course_title_two = 2131889320;

    public static int selfpaced_detail_best_voucher_applied = 2131889321;

    public static int selfpaced_detail_course_buy_course = 2131889322;

    public static int selfpaced_detail_course_code_redemption_title = 2131889323;

    public static int selfpaced_detail_course_curriculum_lesson = 2131889324;

    public static int selfpaced_detail_course_location_open_map = 2131889325;

    public static int selfpaced_detail_course_location_title = 2131889326;

    public static int selfpaced_detail_course_prakerja_message = 2131889327;

    public static int selfpaced_detail_course_redeem_code = 2131889328;

    public static int selfpaced_detail_course_review_count = 2131889329;

    public static int selfpaced_detail_course_review_title = 2131889330;

    public static int selfpaced_detail_course_similar_course_title = 2131889331;

    public static int selfpaced_detail_course_timetable_button_see_all = 2131889332;

    public static int selfpaced_detail_course_timetable_last_redeem = 2131889333;

    public static int selfpaced_detail_course_timetable_title = 2131889334;

    public static int selfpaced_detail_course_voucher_TnC_title = 2131889335;

    public static int selfpaced_detail_free = 2131889336;

    public static int selfpaced_detail_hide = 2131889337;

    public static int selfpaced_detail_institution_title = 2131889338;

    public static int selfpaced_detail_learn_more = 2131889339;

    public static int selfpaced_detail_read_more = 2131889340;

    public static int selfpaced_detail_skill_badge_bottom_sheet_button_learn_more = 2131889341;

    public static int selfpaced_detail_skill_badge_bottom_sheet_description = 2131889342;

    public static int selfpaced_detail_skill_badge_bottom_sheet_title = 2131889343;

    public static int selfpaced_detail_skill_badge_bottom_sheet_title_toolbar = 2131889344;

    public static int selfpaced_detail_skill_badge_completed_final_assessment = 2131889345;

    public static int selfpaced_detail_skill_badge_previous_level = 2131889346;

    public static int selfpaced_detail_skill_badge_previous_level_action = 2131889347;

    public static int selfpaced_detail_skill_badge_subtitle = 2131889348;

    public static int selfpaced_detail_skill_badge_title = 2131889349;

    public static int selfpaced_detail_skill_competencies = 2131889350;

    public static int selfpaced_detail_tab_curriculum = 2131889351;

    public static int selfpaced_detail_title = 2131889352;

    public static int selfpaced_detail_tutor_title = 2131889353;

    public static int selfpaced_detail_voucher_applied = 2131889354;

    public static int selfpaced_detail_voucher_description = 2131889355;

    public static int selfpaced_occupation_description = 2131889356;

    public static int selfpaced_occupation_explore_job_role = 2131889357;

    public static int selfpaced_occupation_skill_badge_more = 2131889358;

    public static int selfpaced_occupation_title = 2131889359;

    public static int selfpaced_skill_badge_required = 2131889360;

    public static int video_course_preview = 2131890271;

    public static int video_course_preview_subtitle = 2131890272;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2131951637;
  }
}
