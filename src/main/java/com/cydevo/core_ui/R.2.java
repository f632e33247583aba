package com.cydevo.core_ui;

public final class R {

  public static final class layout {
    private layout() {}

    public static int cydevo_rich_text = 2131558534;

    public static int custom_allert = 2131558559;

    public static int item_empty = 2131558827;

    public static int item_loading = 2131558840;

    public static int layout_loading = 2131558922;

    public static int rich_text_view = 2131559101;

    public static int view_content = 2131559170;

    public static int view_general_error = 2131559175;

    public static int view_slider_image_content = 2131559194;

    public static int view_toolbar = 2131559198;
  }

  public static final class raw {
    private raw() {}

    public static int live_grey_dot = 2131820552;

    public static int live_now = 2131820553;
  }

  public static final class string {

    public static int Skip_See_Upcoming_Classes = 2131886132;

    public static int about_cydevo_chat = 2131886187;

    public static int about_program = 2131886190;

    public static int about_text_about = 2131886191;

    public static int about_this_class_UPS = 2131886192;

    public static int accept_tnc_on_proceed_message_part_1 = 2131886198;

    public static int accept_tnc_on_proceed_message_part_2 = 2131886199;

    public static int accept_tnc_on_proceed_message_part_3 = 2131886200;

    public static int accept_tnc_on_proceed_message_part_4 = 2131886201;

    public static int account = 2131886202;

    public static int accumulate_credit_title = 2131886204;

    public static int accumulate_expiry_date_title = 2131886205;

    public static int activate_package_notice = 2131886208;

    public static int active_date_title = 2131886209;

    public static int active_package = 2131886210;

    public static int active_package_and_book_progress = 2131886211;

    public static int active_since = 2131886212;

    public static int active_tag = 2131886213;

    public static int active_until = 2131886215;

    public static int activeuntil = 2131886216;

    public static int activity_forgot_password_title = 2131886221;

    public static int activity_login_fb_btn = 2131886222;

    public static int activity_login_gg_btn = 2131886223;

    public static int activity_my_package_choose = 2131886224;

    public static int activity_my_package_claim = 2131886225;

    public static int activity_my_package_here = 2131886226;

    public static int activity_noti_claim = 2131886227;

    public static int activity_noti_title = 2131886228;

    public static int activity_payment_method_fee = 2131886229;

    public static int activity_payment_method_poin = 2131886230;

    public static int activity_payment_method_title = 2131886231;

    public static int activity_send_mail_pop = 2131886234;

    public static int add_comment = 2131886237;

    public static int add_email = 2131886238;

    public static int add_number = 2131886240;

    public static int adult_course = 2131886242;

    public static int age_popup_create_kids = 2131886243;

    public static int agree_to_the = 2131886245;

    public static int alert_message_quit_task = 2131886252;

    public static int alert_no_choose_course = 2131886253;

    public static int alert_no_choose_purpose = 2131886254;

    public static int alert_quit_task = 2131886255;

    public static int all_reviews = 2131886271;

    public static int and_others = 2131886276;

    public static int and_separator = 2131886277;

    public static int app_name_prod = 2131886282;

    public static int apply_code_button_text = 2131886288;

    public static int apply_code_change_study_button_text = 2131886289;

    public static int apply_code_change_study_title = 2131886290;

    public static int apply_code_pop_up_active_period = 2131886291;

    public static int apply_code_pop_up_package_name = 2131886292;

    public static int apply_code_success_button_text = 2131886293;

    public static int apply_code_success_description_format = 2131886294;

    public static int apply_code_success_title = 2131886295;

    public static int apply_code_title_text = 2131886296;

    public static int apply_title_filter = 2131886297;

    public static int are_you_ready_to_kickstart_your_study_languages = 2131886299;

    public static int are_you_sure_you_want_to_buy_this_class = 2131886300;

    public static int are_you_sure_you_want_to_discard_this_change = 2131886301;

    public static int are_you_sure_you_want_to_leave = 2131886302;

    public static int are_you_sure_you_want_to_remove_this_review = 2131886303;

    public static int assessment_close = 2131886305;

    public static int assessment_currently_locked_message = 2131886306;

    public static int assessment_currently_locked_title = 2131886307;

    public static int assessment_leave_popup_desc = 2131886308;

    public static int assessment_leave_popup_title = 2131886309;

    public static int assessment_tab = 2131886313;

    public static int assessment_topbar_title = 2131886314;

    public static int assigned_item_type = 2131886317;

    public static int assignment_exams_title = 2131886318;

    public static int assignment_no_quiz_available = 2131886319;

    public static int assignment_quiz_title = 2131886320;

    public static int automatically_sync_all_your_schedule_to_your_calendar = 2131886323;

    public static int back_to_login = 2131886328;

    public static int blog_load_failed = 2131886385;

    public static int book_bt_in_header = 2131886415;

    public static int book_class_button_book = 2131886417;

    public static int book_class_check_all_my_bookings = 2131886418;

    public static int book_class_confirmation_button_positive = 2131886419;

    public static int book_class_confirmation_text_booking = 2131886420;

    public static int book_class_confirmation_text_booking_warning_trial_credit = 2131886421;

    public static int book_class_confirmation_text_booking_warning_unlimited = 2131886422;

    public static int book_class_empty_list = 2131886423;

    public static int book_class_status_attended = 2131886424;

    public static int book_class_status_booked = 2131886425;

    public static int book_class_status_full = 2131886426;

    public static int book_class_status_missed = 2131886427;

    public static int book_class_time_slot_subitem_button_book_other = 2131886428;

    public static int book_class_time_slot_subitem_button_view_booked_class = 2131886429;

    public static int book_class_time_slot_subitem_button_view_comment = 2131886430;

    public static int book_class_title_calendar = 2131886431;

    public static int book_class_title_teacher = 2131886432;

    public static int book_confirmation_info = 2131886433;

    public static int book_disable_message = 2131886434;

    public static int book_disable_title = 2131886435;

    public static int book_now = 2131886436;

    public static int book_private_class = 2131886437;

    public static int book_your_class_right_away_or_check_your_invoice = 2131886438;

    public static int booked_class_text = 2131886439;

    public static int booked_session = 2131886440;

    public static int booking_congrats_botom_button_trial = 2131886441;

    public static int booking_congrats_content = 2131886442;

    public static int booking_congrats_message = 2131886443;

    public static int booking_congrats_upcoming_class_button = 2131886444;

    public static int booking_dialog_warning_survey_button_negative = 2131886445;

    public static int booking_dialog_warning_survey_caption = 2131886446;

    public static int booking_dialog_warning_survey_question = 2131886447;

    public static int booking_dialog_warning_teacher_nationality_button_negative = 2131886448;

    public static int booking_dialog_warning_teacher_nationality_button_positive = 2131886449;

    public static int booking_dialog_warning_teacher_nationality_question = 2131886450;

    public static int booking_dialog_warning_teacher_nationality_title = 2131886451;

    public static int booking_done_total_point = 2131886452;

    public static int booking_sync_calendar = 2131886453;

    public static int bottom_message_calendar_sync = 2131886454;

    public static int bt_book_no_trial = 2131886484;

    public static int bt_book_trial = 2131886485;

    public static int bt_discrad = 2131886490;

    public static int bt_lets_cydevo_club = 2131886491;

    public static int bt_teacher_is_full_cc = 2131886492;

    public static int bt_title = 2131886493;

    public static int bt_trial_seven_days_chat = 2131886494;

    public static int button_activate = 2131886501;

    public static int button_back_to_profile = 2131886502;

    public static int button_book_class = 2131886503;

    public static int button_buy_now = 2131886504;

    public static int button_change_phone_number = 2131886505;

    public static int button_choose_package = 2131886507;

    public static int button_continue_text = 2131886509;

    public static int button_do_exercise = 2131886510;

    public static int button_finish_purpose_choose = 2131886511;

    public static int button_go_profile = 2131886514;

    public static int button_matching_again = 2131886521;

    public static int button_matching_busy_last = 2131886522;

    public static int button_matching_no_network = 2131886523;

    public static int button_matching_offline_last = 2131886524;

    public static int button_resend_code = 2131886527;

    public static int button_see_other_package = 2131886528;

    public static int button_send_code = 2131886529;

    public static int button_show_all_upcoming_class = 2131886530;

    public static int button_start_level_cc = 2131886531;

    public static int button_test_my_level_cc = 2131886534;

    public static int buy_credit_best_seller = 2131886537;

    public static int buy_credit_btn_purchase = 2131886538;

    public static int buy_credit_package_session_for_month = 2131886539;

    public static int buy_credit_package_term = 2131886540;

    public static int buy_credit_purchase = 2131886541;

    public static int buy_credit_redeem = 2131886542;

    public static int buy_credit_redeem_only_gift_package_code = 2131886543;

    public static int buy_credit_redeem_question = 2131886544;

    public static int buy_credit_total_price = 2131886545;

    public static int buy_learning_package = 2131886546;

    public static int buy_now_banner_home_subtitle = 2131886548;

    public static int buy_now_banner_home_title = 2131886549;

    public static int cydevo = 2131886551;

    public static int cydevo_blog = 2131886552;

    public static int cydevo_chat_available_for = 2131886553;

    public static int cydevo_chat_button_end_chat = 2131886554;

    public static int cydevo_chat_category_free_talk_content = 2131886556;

    public static int cydevo_chat_category_free_talk_title = 2131886557;

    public static int cydevo_chat_category_help_task_content = 2131886558;

    public static int cydevo_chat_category_task_title = 2131886559;

    public static int cydevo_chat_category_topic_content = 2131886560;

    public static int cydevo_chat_category_topic_title = 2131886561;

    public static int cydevo_chat_change_course_text = 2131886562;

    public static int cydevo_chat_coming_soon_text = 2131886563;

    public static int cydevo_chat_current_chat_empty = 2131886567;

    public static int cydevo_chat_current_chat_title = 2131886568;

    public static int cydevo_chat_disclaimer_five = 2131886569;

    public static int cydevo_chat_disclaimer_five_new = 2131886570;

    public static int cydevo_chat_disclaimer_four = 2131886571;

    public static int cydevo_chat_disclaimer_four_1 = 2131886572;

    public static int cydevo_chat_disclaimer_four_2 = 2131886573;

    public static int cydevo_chat_disclaimer_four_3 = 2131886574;

    public static int cydevo_chat_disclaimer_four_4 = 2131886575;

    public static int cydevo_chat_disclaimer_four_new = 2131886576;

    public static int cydevo_chat_disclaimer_one = 2131886577;

    public static int cydevo_chat_disclaimer_one_new = 2131886578;

    public static int cydevo_chat_disclaimer_six = 2131886579;

    public static int cydevo_chat_disclaimer_three = 2131886580;

    public static int cydevo_chat_disclaimer_three_new = 2131886581;

    public static int cydevo_chat_disclaimer_two = 2131886582;

    public static int cydevo_chat_disclaimer_two_new = 2131886583;

    public static int cydevo_chat_do_you_want_text = 2131886584;

    public static int cydevo_chat_end_chat_message = 2131886585;

    public static int cydevo_chat_end_chat_title = 2131886587;

    public static int cydevo_chat_get_premium_button_content = 2131886591;

    public static int cydevo_chat_get_premium_button_title = 2131886592;

    public static int cydevo_chat_get_premium_to_start_chat = 2131886593;

    public static int cydevo_chat_go_to_my_profile = 2131886594;

    public static int cydevo_chat_history_button_match_now = 2131886595;

    public static int cydevo_chat_history_caption_empty = 2131886596;

    public static int cydevo_chat_history_empty = 2131886597;

    public static int cydevo_chat_history_see_all = 2131886598;

    public static int cydevo_chat_history_title = 2131886599;

    public static int cydevo_chat_no_package = 2131886602;

    public static int cydevo_chat_now_button_text = 2131886603;

    public static int cydevo_chat_okay = 2131886604;

    public static int cydevo_chat_package_badge_expired = 2131886605;

    public static int cydevo_chat_package_badge_trial = 2131886606;

    public static int cydevo_chat_package_description_available_days_premium = 2131886607;

    public static int cydevo_chat_package_description_available_days_trial = 2131886608;

    public static int cydevo_chat_package_expire_count = 2131886609;

    public static int cydevo_chat_package_expire_count_hours = 2131886610;

    public static int cydevo_chat_package_status_description_available = 2131886611;

    public static int cydevo_chat_package_status_description_no_session = 2131886612;

    public static int cydevo_chat_package_status_description_session = 2131886613;

    public static int cydevo_chat_package_status_description_session_count = 2131886614;

    public static int cydevo_chat_package_status_description_unavailable = 2131886615;

    public static int cydevo_chat_premium_expired_button_content = 2131886616;

    public static int cydevo_chat_premium_expired_button_title = 2131886617;

    public static int cydevo_chat_profile_chat_history_title = 2131886618;

    public static int cydevo_chat_profile_detail_expired_label = 2131886619;

    public static int cydevo_chat_profile_detail_start_label = 2131886620;

    public static int cydevo_chat_profile_detail_total_session = 2131886621;

    public static int cydevo_chat_profile_detail_total_teacher = 2131886622;

    public static int cydevo_chat_profile_package_premium = 2131886623;

    public static int cydevo_chat_profile_package_trial = 2131886624;

    public static int cydevo_chat_prompt_finish_current_chat = 2131886625;

    public static int cydevo_chat_select_category_title = 2131886630;

    public static int cydevo_chat_sesi_hari = 2131886631;

    public static int cydevo_chat_session_match_again = 2131886632;

    public static int cydevo_chat_session_run_out = 2131886633;

    public static int cydevo_chat_status = 2131886636;

    public static int cydevo_chat_status_end = 2131886637;

    public static int cydevo_chat_upgrade_to_premium = 2131886642;

    public static int cydevo_chat_with_teacher_text = 2131886643;

    public static int cydevo_chat_working_hour_1 = 2131886644;

    public static int cydevo_chat_working_hour_2 = 2131886645;

    public static int cydevo_chat_working_hour_title = 2131886646;

    public static int cydevo_club_description_banner = 2131886648;

    public static int cydevo_club_title_banner = 2131886649;

    public static int cydevo_enables_people_to_upgrade = 2131886650;

    public static int cydevo_group_confirm_test_confirm_start_test = 2131886651;

    public static int cydevo_group_main_test_level = 2131886652;

    public static int cydevo_is_an_online_learning = 2131886654;

    public static int cydevo_private = 2131886655;

    public static int cydevo_semi_private = 2131886657;

    public static int cydevo_semi_private_description = 2131886659;

    public static int cydevo_upskill_playback = 2131886662;

    public static int cakapclub = 2131886663;

    public static int calendar_available = 2131886664;

    public static int calendar_confirm_exit = 2131886665;

    public static int calendar_show_all = 2131886666;

    public static int calendar_teacher_empty = 2131886667;

    public static int calendar_teacher_empty_schedule = 2131886668;

    public static int calendar_teacher_list_item_button_book = 2131886669;

    public static int calendar_teacher_list_item_button_detail = 2131886670;

    public static int calendar_teacher_list_title_bottom_sheet = 2131886671;

    public static int calendar_teacher_search_hint = 2131886672;

    public static int calendar_teacher_search_result_empty = 2131886673;

    public static int cancel_both_sessions_part_1 = 2131886681;

    public static int cancel_both_sessions_part_2 = 2131886682;

    public static int cancel_class = 2131886683;

    public static int cancel_notic_booked_use_gift = 2131886685;

    public static int cancel_notic_message_credit_ziro = 2131886686;

    public static int cancel_payment = 2131886687;

    public static int cancel_request = 2131886688;

    public static int cancellation_session = 2131886691;

    public static int cannot_book_class = 2131886692;

    public static int cant_book_level_deleted_button = 2131886693;

    public static int cant_book_level_deleted_message = 2131886694;

    public static int cant_book_level_deleted_message_for_whatsapp = 2131886695;

    public static int cant_book_level_deleted_title = 2131886696;

    public static int cant_book_other_class_description = 2131886697;

    public static int cant_book_other_class_heading = 2131886698;

    public static int cant_book_the_class = 2131886699;

    public static int casual_talk = 2131886709;

    public static int casual_talk_title = 2131886710;

    public static int categories = 2131886711;

    public static int change = 2131886736;

    public static int change2 = 2131886737;

    public static int change_email = 2131886738;

    public static int change_number = 2131886740;

    public static int change_package = 2131886741;

    public static int change_pass_error_minimum_char = 2131886742;

    public static int change_pass_error_short = 2131886743;

    public static int change_payment_method = 2131886744;

    public static int changepassword = 2131886746;

    public static int chat_filter_choose_date = 2131886750;

    public static int chat_filter_dropdown_select_teacher_placeholder = 2131886751;

    public static int chat_filter_from_date = 2131886752;

    public static int chat_filter_submit = 2131886753;

    public static int chat_filter_to_date = 2131886754;

    public static int chat_history_empty_list = 2131886756;

    public static int chat_history_filter_after = 2131886757;

    public static int chat_history_filter_before = 2131886758;

    public static int chat_history_filter_change = 2131886759;

    public static int chat_history_filter_clear = 2131886760;

    public static int chat_history_title = 2131886761;

    public static int chat_with_our_tutor_right_away_or_check_your_invoice = 2131886763;

    public static int check_my_invoice = 2131886766;

    public static int check_schedules = 2131886767;

    public static int checklisterror = 2131886768;

    public static int child_gift_code_ask = 2131886770;

    public static int child_gift_code_input = 2131886771;

    public static int child_gift_code_redeem_btn = 2131886772;

    public static int choose_course = 2131886774;

    public static int choose_learning_package = 2131886778;

    public static int chooserequired = 2131886782;

    public static int clas_has_over_title = 2131886787;

    public static int clas_play_back_title = 2131886788;

    public static int class_full_error_subtitle = 2131886792;

    public static int class_full_error_title = 2131886793;

    public static int class_name = 2131886799;

    public static int class_playback_title = 2131886800;

    public static int class_start_soon_message = 2131886801;

    public static int class_start_soon_title = 2131886802;

    public static int class_start_title_in_conutdown = 2131886803;

    public static int class_time_title = 2131886806;

    public static int club_flag = 2131886814;

    public static int comma_and_separator = 2131886848;

    public static int comma_separator = 2131886849;

    public static int comments_assessment_title = 2131886850;

    public static int complete_profile = 2131886881;

    public static int complete_your_payment_in = 2131886883;

    public static int complete_your_profile_text_register = 2131886885;

    public static int complete_your_report = 2131886886;

    public static int conection_lots_subtitle = 2131886887;

    public static int conection_lots_title = 2131886888;

    public static int confirm_booking_error_book_disable = 2131886889;

    public static int confirm_booking_error_corporate = 2131886890;

    public static int confirm_booking_error_exercise = 2131886891;

    public static int confirm_booking_error_gap_0 = 2131886892;

    public static int confirm_booking_error_gift_cancel = 2131886893;

    public static int confirm_booking_error_has_paid = 2131886894;

    public static int confirm_booking_error_have_another = 2131886895;

    public static int confirm_booking_error_insufficient = 2131886896;

    public static int confirm_booking_error_maximum_booking = 2131886897;

    public static int confirm_booking_error_package_expired = 2131886898;

    public static int confirm_booking_error_point = 2131886899;

    public static int confirm_booking_error_trial_cancel = 2131886900;

    public static int confirm_booking_error_trial_end = 2131886901;

    public static int confirmation_booking = 2131886905;

    public static int congrats_change_number_title = 2131886907;

    public static int congrats_change_phone_number_button = 2131886908;

    public static int congrats_change_phone_number_content = 2131886909;

    public static int constraint_image_ratio = 2131886913;

    public static int content_snack_bar = 2131886925;

    public static int content_text_congrat_book_trial = 2131886926;

    public static int continue_bt_title = 2131886927;

    public static int continue_to_payment_tnc = 2131886931;

    public static int corner_days_left = 2131886951;

    public static int corner_detail = 2131886952;

    public static int corner_detail_desc_date = 2131886953;

    public static int corner_detail_desc_language_instructions = 2131886954;

    public static int corner_detail_desc_level = 2131886955;

    public static int corner_detail_desc_participant = 2131886956;

    public static int corner_detail_desc_time = 2131886957;

    public static int corner_detail_desc_viewer = 2131886958;

    public static int corner_detail_enter_class = 2131886959;

    public static int corner_detail_enter_class_plus = 2131886960;

    public static int corner_detail_free = 2131886961;

    public static int corner_detail_join_class_step1 = 2131886962;

    public static int corner_detail_join_class_step2 = 2131886963;

    public static int corner_detail_join_class_step3 = 2131886964;

    public static int corner_detail_join_class_step4 = 2131886965;

    public static int corner_detail_join_class_step5 = 2131886966;

    public static int corner_detail_join_class_steps = 2131886967;

    public static int corner_detail_teacher_detail = 2131886968;

    public static int corner_dialog_banned_content = 2131886969;

    public static int corner_dialog_banned_title = 2131886970;

    public static int corner_dialog_content_leave = 2131886971;

    public static int corner_dialog_content_participant = 2131886972;

    public static int corner_dialog_content_participant_now = 2131886973;

    public static int corner_dialog_content_participant_now_upskill = 2131886974;

    public static int corner_dialog_content_participant_selected = 2131886975;

    public static int corner_dialog_content_participant_upskill = 2131886976;

    public static int corner_dialog_content_switch_mode = 2131886977;

    public static int corner_dialog_kick_button = 2131886979;

    public static int corner_dialog_kick_content = 2131886980;

    public static int corner_dialog_kick_title = 2131886982;

    public static int corner_dialog_record = 2131886983;

    public static int corner_dialog_title_leave = 2131886984;

    public static int corner_dialog_title_participant = 2131886986;

    public static int corner_dialog_title_participant_now = 2131886987;

    public static int corner_dialog_title_participant_selected = 2131886988;

    public static int corner_dialog_title_switch_mode = 2131886990;

    public static int corner_dialog_yes = 2131886993;

    public static int corner_full_message = 2131886994;

    public static int corner_full_title = 2131886995;

    public static int corner_history_as_participant = 2131886999;

    public static int corner_history_as_viewer = 2131887000;

    public static int corner_history_text_all = 2131887001;

    public static int corner_history_text_english = 2131887002;
  }
}
