package com.cydevo.core_ui;

public final class R {
    public static final class string {


        public static int signup_terms_and_conditions_mid=2131889462;
        public static int signup_terms_and_conditions_start=2131889463;
        public static int signup_text_login=2131889464;
        public static int signup_text_signin=2131889465;
        public static int signup_tv_confirm_pass=2131889466;
        public static int signup_tv_email=2131889467;
        public static int signup_tv_firstname=2131889468;
        public static int signup_tv_lastname=2131889469;
        public static int signup_tv_pass=2131889470;
        public static int signup_tv_referral=2131889471;
        public static int signup_tv_referral_not_found=2131889472;
        public static int singup_hint_email=2131889473;
        public static int skip=2131889496;
        public static int skip_all=2131889497;
        public static int skip_verifi=2131889498;
        public static int slide_1_desc=2131889499;
        public static int slide_1_title=2131889500;
        public static int slide_2_desc=2131889501;
        public static int slide_2_title=2131889502;
        public static int slide_3_desc=2131889503;
        public static int slide_3_title=2131889504;
        public static int slide_4_desc=2131889505;
        public static int slide_4_title=2131889506;
        public static int slide_5_desc=2131889507;
        public static int slide_5_title=2131889508;
        public static int sorry_there_are_some_issues_in_loading_the_blog=2131889511;
        public static int sorry_there_was_a_problem_loading_this_content=2131889512;
        public static int speaker_UPS=2131889537;
        public static int speaker_detail=2131889538;
        public static int start_chat_in=2131889541;
        public static int start_chatting=2131889542;
        public static int start_now=2131889545;
        public static int start_trial_class=2131889546;
        public static int step1=2131889562;
        public static int step2=2131889563;
        public static int step3=2131889564;
        public static int step4=2131889565;
        public static int step5=2131889566;
        public static int stepone=2131889567;
        public static int stepthree=2131889568;
        public static int steptwo=2131889569;
        public static int string_classes_attended=2131889570;
        public static int string_classes_attended_description=2131889571;
        public static int string_variable=2131889572;
        public static int students_registered_for_this_class=2131889575;
        public static int sub_bakti_project=2131889576;
        public static int sub_trial_no_package=2131889578;
        public static int submit_otp_title=2131889579;
        public static int submit_phone_phone_num=2131889580;
        public static int subtext_empt_chat=2131889581;
        public static int subtext_empt_club=2131889582;
        public static int subtext_empt_pv=2131889583;
        public static int subtitle_book_landing=2131889590;
        public static int subtitle_cydevo_chat_in_baner=2131889591;
        public static int subtitle_chat_session_ender=2131889592;
        public static int subtitle_dialog_score=2131889593;
        public static int subtitle_empty_schedule=2131889594;
        public static int subtitle_english_club_in_baner=2131889595;
        public static int subtitle_error_get_list_purpose=2131889596;
        public static int subtitle_manage_landing=2131889597;
        public static int subtitle_no_class_mcs_private=2131889598;
        public static int subtitle_no_class_mcs_private_trial=2131889599;
        public static int subtitle_no_class_upskill=2131889600;
        public static int subtitle_no_package_chat=2131889601;
        public static int subtitle_no_package_mcs_private=2131889602;
        public static int subtitle_no_package_myclass_club=2131889603;
        public static int subtitle_noschedule_today_cc_inmyclass=2131889604;
        public static int subtitle_popup_send_email=2131889605;
        public static int subtitle_premium_package_chat=2131889607;
        public static int subtitle_sub_landing=2131889608;
        public static int subtitle_teacher_is_full_cc=2131889609;
        public static int subtitle_text_get_premium_banner=2131889610;
        public static int subtitle_trial_seven_days_chat=2131889611;
        public static int subtitle_warning_popup_private=2131889612;
        public static int success_create_password_message=2131889619;
        public static int success_payment_upskill_class=2131889620;
        public static int success_register_button_skip_booking_activity=2131889621;
        public static int success_register_message_booking_activity=2131889622;
        public static int success_register_title_booking_activity=2131889623;
        public static int success_saved=2131889624;
        public static int successfully_saved_and_synced=2131889626;
        public static int successfully_saved_changes=2131889627;
        public static int sure_to_leave=2131889632;
        public static int sync_now=2131889637;
        public static int sync_success_bt_private=2131889638;
        public static int sync_success_bt_upskill=2131889639;
        public static int sync_success_message=2131889640;
        public static int sync_success_title=2131889641;
        public static int sync_to_calendar=2131889642;
        public static int sync_with_your_class_schedule=2131889643;
        public static int synchronization_failed_please_try_again=2131889644;
        public static int tab_booking_title=2131889657;
        public static int tab_home_title=2131889660;
        public static int tab_my_class_title=2131889665;
        public static int tab_profile_title=2131889669;
        public static int tag_full=2131889670;
        public static int take_a_survey=2131889671;
        public static int take_the_test_pt=2131889673;
        public static int takephoto=2131889674;
        public static int tap_to_retry=2131889677;
        public static int tap_to_retry_2=2131889678;
        public static int teacher_and_other=2131889679;
        public static int teacher_available_cc=2131889680;
        public static int teacher_detail_book_class=2131889682;
        public static int teacher_detail_class_history=2131889683;
        public static int teacher_detail_what_people_said=2131889684;
        public static int teacher_in_club=2131889685;
        public static int teacher_in_club_non_plural=2131889686;
        public static int teacher_testimonies_rating_title=2131889687;
        public static int teaches_on=2131889689;
        public static int tell_others_what_you_think=2131889694;
        public static int test_report_assessment_result=2131889700;
        public static int test_report_disclaimer=2131889701;
        public static int test_report_oral_assessment=2131889702;
        public static int test_report_teacher_remark=2131889703;
        public static int test_report_title=2131889704;
        public static int test_simulation=2131889705;
        public static int test_simulation_dynamic=2131889706;
        public static int text_bt_previous=2131889720;
        public static int text_button_in_empty_history=2131889721;
        public static int text_joined_as=2131889761;
        public static int text_learning=2131889763;
        public static int text_logout=2131889764;
        public static int text_new=2131889767;
        public static int text_score=2131889787;
        public static int text_show_more=2131889794;
        public static int text_subtitle_dialog_waiting_information_class_cc=2131889800;
        public static int text_tag_club_trial_homepage=2131889814;
        public static int text_title_dialog_waiting_information_class_cc=2131889817;
        public static int text_your_is_level=2131889828;
        public static int the_email_you_entered_is_incorrect=2131889832;
        public static int theme=2131889833;
        public static int there_is_no_class_that_suits_you_at_the_moment_watch_our_recent_classes_on_cydevo_upskill_playback_section =
                2131889835;
        public static int there_is_no_review_yet=2131889837;
        public static int this_class_is_ongoing=2131889838;
        public static int this_review_will_be_removed_permanently=2131889839;
        public static int this_special_course_is_suitable=2131889840;
        public static int tik=2131889841;
        public static int time=2131889842;
        public static int time_title_filter=2131889845;
        public static int timeline=2131889846;
        public static int times_up_would_you_to_try_again=2131889848;
        public static int timezone=2131889849;
        public static int timezone_search_timezone=2131889850;
        public static int tip_insert_skype_id=2131889851;
        public static int title_0_credit=2131889852;
        public static int title_1_credit=2131889853;
        public static int title_active_package=2131889854;
        public static int title_assignment=2131889858;
        public static int title_bakti_project=2131889859;
        public static int title_banner_join_english_club=2131889860;
        public static int title_banner_payment_cc=2131889861;
        public static int title_book_landing=2131889862;
        public static int title_bookclass=2131889863;
        public static int title_booked_class=2131889864;
        public static int title_bt_0ngoing_myclass_club=2131889865;
        public static int title_bt_chose_photo=2131889866;
        public static int title_buton_bottom_join_cc=2131889867;
        public static int title_buton_join_cc=2131889868;
        public static int title_buton_join_platform=2131889869;
        public static int title_buycredit=2131889870;
        public static int title_cydevo_chat_in_baner=2131889871;
        public static int title_change_preference=2131889872;
        public static int title_change_theme=2131889873;
        public static int title_chat_session_ended=2131889874;
        public static int title_choose_course=2131889875;
        public static int title_choose_course_new=2131889876;
        public static int title_choose_course_two=2131889877;
        public static int title_choose_purpose=2131889878;
        public static int title_claim_voucher=2131889879;
        public static int title_congrat_book_trial=2131889882;
        public static int title_corner_history=2131889883;
        public static int title_course_feedback=2131889884;
        public static int title_detail_class=2131889885;
        public static int title_detail_semi_private_class=2131889886;
        public static int title_dialog_close_in_app=2131889887;
        public static int title_dialog_score=2131889888;
        public static int title_dialog_turnof_email_notif=2131889889;
        public static int title_empty_schedule=2131889891;
        public static int title_english_club=2131889892;
        public static int title_english_club_in_baner=2131889893;
        public static int title_error_get_list_purpose=2131889894;
        public static int title_fill_date=2131889895;
        public static int title_fill_gender=2131889896;
        public static int title_fill_name=2131889897;
        public static int title_general=2131889898;
        public static int title_header_landing_class_private=2131889899;
        public static int title_in_popup_book=2131889900;
        public static int title_in_signup_sign=2131889901;
        public static int title_input_phone_email=2131889902;
        public static int title_input_phone_number=2131889903;
        public static int title_level_inhome=2131889906;
        public static int title_manage_landing=2131889907;
        public static int title_materi=2131889908;
        public static int title_message_chose_photo=2131889909;
        public static int title_my_skill_passport=2131889910;
        public static int title_myclass=2131889911;
        public static int title_myinvoice=2131889912;
        public static int title_mypackage=2131889913;
        public static int title_next_classes=2131889914;
        public static int title_no_class_mcs_private=2131889915;
        public static int title_no_class_mcs_private_trial=2131889916;
        public static int title_no_class_upskill=2131889917;
        public static int title_no_package_chat=2131889918;
        public static int title_no_package_mcs_private=2131889919;
        public static int title_no_package_myclass_club=2131889920;
        public static int title_noschedule_today_cc_inmyclass=2131889921;
        public static int title_notic_active_package=2131889922;
        public static int title_package_cc=2131889923;
        public static int title_page_create_kids=2131889924;
        public static int title_page_history_cc=2131889925;
        public static int title_page_parent=2131889926;
        public static int title_page_photo_profile=2131889927;
        public static int title_payment=2131889928;
        public static int title_popup_buy_package_after_package_expired=2131889932;
        public static int title_popup_buy_package_in_calender=2131889933;
        public static int title_popup_create_kids=2131889935;
        public static int title_popup_placement_package=2131889936;
        public static int title_popup_send_email=2131889937;
        public static int title_premium_package_chat=2131889939;
        public static int title_private=2131889940;
        public static int title_profil=2131889941;
        public static int title_progress=2131889942;
        public static int title_redeem_gift=2131889943;
        public static int title_related_class=2131889944;
        public static int title_schedule_cc=2131889945;
        public static int title_semore_class_page=2131889951;
        public static int title_settings=2131889952;
        public static int title_squ_corner=2131889956;
        public static int title_sub_landing=2131889957;
        public static int title_sync_calendar=2131889959;
        public static int title_take_placment_test_cc=2131889961;
        public static int title_teacher_is_full_cc=2131889962;
        public static int title_test_mylevel_in_center_cc=2131889963;
        public static int title_text_get_premium_banner=2131889964;
        public static int title_trial_no_package=2131889967;
        public static int title_trial_seven_days_chat=2131889968;
        public static int title_upcoming=2131889969;
        public static int title_verify_phone_number=2131889971;
        public static int title_video_collection_has_booked=2131889972;
        public static int title_warning_popup_private=2131889974;
        public static int title_welcome=2131889975;
        public static int tittext_empt=2131889976;
        public static int tnc=2131889977;
        public static int tnc_register=2131889986;
        public static int today=2131889989;
        public static int today_pt=2131889990;
        public static int today_title=2131889991;
        public static int tomorrow=2131889992;
        public static int tomorrow_pt=2131889993;
        public static int topic_ongoing=2131889999;
        public static int topic_tag=2131890000;
        public static int topic_title_cc=2131890001;
        public static int topic_today_title=2131890002;
        public static int topic_upcoming=2131890003;
        public static int total_price_UPS=2131890009;
        public static int trial_notic_message_title=2131890013;
        public static int try_again_2=2131890017;
        public static int try_again_by_changing_your_payment_method=2131890018;
        public static int tt_next_class=2131890019;
        public static int tw=2131890021;
        public static int type_your_city_here=2131890025;
        public static int ui_all=2131890026;
        public static int upcoming_classes_title=2131890072;
        public static int upcoming_package=2131890073;
        public static int update=2131890074;
        public static int update_kids_data=2131890075;
        public static int update_my_info=2131890076;
        public static int update_package_premium_subtitle=2131890077;
        public static int update_package_premium_title=2131890078;
        public static int update_personal_data=2131890079;
        public static int update_profile=2131890080;
        public static int upgrade_your_soft_skills=2131890082;
        public static int upload_photo_err_pem_camera=2131890083;
        public static int upload_photo_err_pem_storage=2131890084;
        public static int upload_photo_err_pem_storage2=2131890085;
        public static int upload_photo_take_photo=2131890086;
        public static int upskill=2131890088;
        public static int upskill_all_category=2131890089;
        public static int upskill_class_history_title_label=2131890092;
        public static int upskill_class_will_be_back_soon=2131890093;
        public static int upskill_highlights=2131890097;
        public static int upskill_history_details_title=2131890098;
        public static int value_ladder_benefit_desc_first=2131890247;
        public static int value_ladder_benefit_desc_second=2131890248;
        public static int value_ladder_choose_method=2131890249;
        public static int value_ladder_choose_method_for=2131890250;
        public static int value_ladder_what_will_you_get=2131890251;
        public static int verif_email=2131890252;
        public static int verified=2131890253;
        public static int verify_now=2131890255;
        public static int via_wa=2131890260;
        public static int view_class=2131890278;
        public static int view_classes=2131890279;
        public static int view_our_available_classes_or_check_your_invoice=2131890281;
        public static int viewer_notif_card_list_teacher=2131890284;
        public static int viewers_UPS=2131890285;
        public static int voucher_code_empety=2131890292;
        public static int voucher_invalid=2131890308;
        public static int voucher_stick_text=2131890313;
        public static int wait_for_the_push_notification_or_open_the_ovo_app_to_make_the_payment=2131890319;
        public static int wait_until_the_timer_runs_out_before_trying_to_request_another_chat_session =
                2131890320;
        public static int waiting_title=2131890322;
        public static int waring_cant_buy_UPS=2131890323;
        public static int waring_cant_enter_UPS=2131890324;
        public static int watch_class=2131890325;
        public static int we_are_almost_there=2131890327;
        public static int we_have_sent_an_email_verification_to=2131890328;
        public static int we_will_confirm_your_payment=2131890329;
        public static int webinar_detail_continue_registration=2131890331;
        public static int webinar_detail_find_another_class=2131890332;
        public static int weekdays_filter_item=2131890333;
        public static int weekend_filter_item=2131890334;
        public static int welcome_start=2131890336;
        public static int welcome_to_cydevo=2131890337;
        public static int welcome_to_english_for_kids_course=2131890338;
        public static int welcome_to_our_special_course=2131890339;
        public static int what_do_you_want_to_learn=2131890342;
        public static int whats_happening=2131890348;
        public static int with_teacher=2131890356;
        public static int would_you_sync_calendar=2131890359;
        public static int yeay_your_order_has_been_processed=2131890368;
        public static int yes_later_button=2131890369;
        public static int yes_leave=2131890370;
        public static int yes_remove=2131890371;
        public static int you_are_here=2131890374;
        public static int you_can_resend_email=2131890375;
        public static int you_cannot_book_a_class_on_your_leave_period=2131890376;
        public static int you_dont_have_any_package=2131890377;
        public static int you_have_book_another_class_on_the_same_schedule=2131890378;
        public static int you_phone_num_title=2131890379;
        public static int you_review_has_been_successfully_submitted=2131890380;
        public static int you_will_get_these=2131890381;
        public static int your_code_here=2131890384;
        public static int your_gmail_address=2131890388;
        public static int your_kids=2131890389;
        public static int your_personal_information_will_be_safely_stored=2131890391;
        public static int your_profile_is_not_complete=2131890393;
        public static int your_review=2131890394;
        public static int yt=2131890399;


        private string() {
        }
    }

    public static final class styleable {

        public static int CydevoRichText_fontSize=0;
        public static int CydevoRichText_maxLines=1;
        public static int CydevoRichText_maxLinesExpanded=2;
        public static int CydevoRichText_showLessText=3;
        public static int CydevoRichText_showLessTextColor=4;
        public static int CydevoRichText_showMoreText=5;
        public static int CydevoRichText_showMoreTextColor=6;
        public static int CydevoRichText_textColor=7;
        public static int CydevoRichText_textContent=8;
        public static int CydevoRounded_rounded=0;
        public static int CydevoVoucherView_android_elevation=0;
        public static int CydevoVoucherView_voucherBackgroundAfterDivider=1;
        public static int CydevoVoucherView_voucherBackgroundBeforeDivider=2;
        public static int CydevoVoucherView_voucherBackgroundColor=3;
        public static int CydevoVoucherView_voucherBorderColor=4;
        public static int CydevoVoucherView_voucherBorderWidth=5;
        public static int CydevoVoucherView_voucherCornerRadius=6;
        public static int CydevoVoucherView_voucherCornerType=7;
        public static int CydevoVoucherView_voucherDividerColor=8;
        public static int CydevoVoucherView_voucherDividerDashGap=9;
        public static int CydevoVoucherView_voucherDividerDashLength=10;
        public static int CydevoVoucherView_voucherDividerOrientation=11;
        public static int CydevoVoucherView_voucherDividerPadding=12;
        public static int CydevoVoucherView_voucherDividerPositionPercent=13;
        public static int CydevoVoucherView_voucherDividerType=14;
        public static int CydevoVoucherView_voucherDividerWidth=15;
        public static int CydevoVoucherView_voucherElevation=16;
        public static int CydevoVoucherView_voucherOrientation=17;
        public static int CydevoVoucherView_voucherScallopPositionPercent=18;
        public static int CydevoVoucherView_voucherScallopRadius=19;
        public static int CydevoVoucherView_voucherShadowColor=20;
        public static int CydevoVoucherView_voucherShowBorder=21;
        public static int CydevoVoucherView_voucherShowDivider=22;
        public static int InputView_avatar=0;
        public static int SquErrorView_errorDescription=0;
        public static int SquErrorView_errorIllustration=1;
        public static int SquErrorView_errorTitle=2;
        public static int SquTextFont_font_style=0;

        public static int[] CydevoRichText = {
                2130969113,
                2130969353,
                2130969354,
                2130969532,
                2130969533,
                2130969534,
                2130969535,
                2130969675,
                2130969678
        };
        public static int[] CydevoRounded = {
                2130969488
        };
        public static int[] CydevoVoucherView = {
                16843840,
                2130969759,
                2130969760,
                2130969761,
                2130969762,
                2130969763,
                2130969764,
                2130969765,
                2130969766,
                2130969767,
                2130969768,
                2130969769,
                2130969770,
                2130969771,
                2130969772,
                2130969773,
                2130969774,
                2130969775,
                2130969776,
                2130969777,
                2130969778,
                2130969779,
                2130969780
        };
        public static int[] InputView = {
                2130968663
        };
        public static int[] SquErrorView = {
                2130969020,
                2130969025,
                2130969028
        };
        public static int[] SquTextFont = {
                2130969117
        };

        private styleable() {
        }
    }
}
