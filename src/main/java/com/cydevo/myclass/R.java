package com.cydevo.myclass;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int ic_default_profile_picture = 2131268180;
    public static int ic_go_into_chevron_up = 0x7f08e423;
    public static int empty_teacher = 0x7f08e420;
    public static int img_illutration = 0x7f08e416;
    public static int blue_message_vector = 2131231706;

    public static int dummy_teacher_image = 2131232078;

    public static int ic_checklist_green = 2131232376;

    public static int ic_chevron_black_left = 2131232377;

    public static int ic_chevron_black_right = 2131232378;

    public static int ic_chevron_grey_left = 2131232380;

    public static int ic_chevron_grey_right = 2131232381;

    public static int ic_course_detail = 2131232422;

    public static int ic_cross_red = 2131232431;

    public static int ic_mandarin = 2131232620;

    public static int ic_my_class_junior_badge = 2131232652;

    public static int ic_rating_star = 2131232753;

    public static int ic_timer = 2131232864;

    private drawable() {
    }
  }

  public static final class id {
    public static int viewConnectionLost = 0x7f0a0bf3;
    public static int composeUi = 2131362415;

    public static int compose_view = 2131362422;

    public static int tool_bar_layout = 2131364428;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_myclass_redesign = 2131558743;

    public static int myclass_compose_activity = 2131559036;

    private layout() {
    }
  }

  public static final class string {
    public static int ui_all = 2131890026;
    public static int my_class_review_title = 0x7f12e46f;
    public static int my_class_review_rate = 0x7f12e470;
    public static int my_class_review_close = 0x7f12e471;
    public static int my_class_have_redeem_code = 0x7f12e472;
    public static int my_class_new_webinar = 0x7f12e473;
    public static int my_class_webinar_info_title = 0x7f12e474;
    public static int my_class_webinar_info_desc = 0x7f12e475;
    public static int my_class_explore_course = 0x7f12e476;
    public static int no_class_history_subtitle = 0x7f12e402;
    public static int no_class_history_title = 0x7f12e401;
    public static int courses_class_title = 2131887046;

    public static int crash_course_recommendation_title = 2131887047;

    public static int crash_course_title = 2131887048;

    public static int empty_crah_sourse_subtitle = 2131887323;

    public static int empty_crah_sourse_title = 2131887324;

    public static int enter_room = 2131887357;

    public static int find_recomendation_class = 2131887527;

    public static int finished = 2131887532;

    public static int live_class_title = 2131888130;

    public static int my_class_attended_count_label = 2131888471;

    public static int my_class_available_tutors = 2131888472;

    public static int my_class_book_class = 2131888473;

    public static int my_class_buy_package = 2131888475;

    public static int my_class_cydevo_chat = 2131888476;

    public static int my_class_cydevo_chat_info = 2131888477;

    public static int my_class_cydevo_club = 2131888478;

    public static int my_class_cydevo_private = 2131888479;

    public static int my_class_cydevo_upskill = 2131888480;

    public static int my_class_class_label = 2131888482;

    public static int my_class_classes_label = 2131888483;

    public static int my_class_join_class = 2131888494;

    public static int my_class_junior_tag = 2131888495;

    public static int my_class_language_classes = 2131888496;

    public static int my_class_missed_count_label = 2131888497;

    public static int my_class_month_picker_show_result = 2131888498;

    public static int my_class_more_classes = 2131888499;

    public static int my_class_no_classes_found = 2131888500;

    public static int my_class_no_tutor_available = 2131888502;

    public static int my_class_operation_hour = 2131888503;

    public static int my_class_passed_class_title = 2131888504;

    public static int my_class_placement_test = 2131888505;

    public static int my_class_recommended_language_class = 2131888506;

    public static int my_class_register = 2131888507;

    public static int my_class_start_chat = 2131888509;

    public static int my_class_start_from = 2131888510;

    public static int my_class_teacher_chat_label_format = 2131888511;

    public static int my_class_tutor_available = 2131888512;

    public static int new_message = 2131888542;

    public static int no_book_class_sub = 2131888554;

    public static int no_book_class_title = 2131888555;

    public static int no_classes_taken = 2131888565;

    public static int online_class_title = 2131888644;

    public static int see_details = 2131889295;

    public static int sessions_will_end_at = 2131889386;

    public static int text_set_your_notification = 2131889792;

    public static int text_set_your_notification_desc = 2131889793;

    public static int watch_recording = 2131890326;

    private string() {
    }
  }
}
