package com.cydevo.semiprivate_auto;

public final class R {
    private R() {
    }

    public static final class string {
    public static int cancel = 0x7f12e413;
    public static int button_continue_text = 2131886509;
    public static int user_interface_continue = 2131890118;
    public static int set_prefrence = 0x7f12e405;
    public static int go_to_my_class = 0x7f12e404;
    public static int empty_schedule_list_message = 0x7f12e403;
        public static int attend = 2131886322;
        public static int class_mate = 2131886795;
        public static int class_mate_slot_title = 2131886796;
        public static int contact_student_access_whatsapp_message = 2131886918;
        public static int contact_student_access_whatsapp_message_single = 2131886919;
        public static int cta_goto_my_class = 2131887062;
        public static int delay_notic = 2131887086;
        public static int delay_notic_contact_us = 2131887087;
        public static int delay_notic_message = 2131887088;
        public static int empty_report_available = 2131887329;
        public static int empty_report_available_desc = 2131887330;
        public static int empty_upcoming_class_desc = 2131887333;
        public static int empty_upcoming_class_title = 2131887334;
        public static int missed = 2131888418;
        public static int pending = 2131888920;
        public static int prefrence_teacher = 2131889022;
        public static int remaining_class = 2131889227;
        public static int sa_body = 2131889261;
        public static int sa_description = 2131889262;
        public static int sa_title = 2131889263;
        public static int score = 2131889284;
        public static int semi_private = 2131889361;
        public static int semi_private_title = 2131889365;
        public static int show_less = 2131889423;
        public static int show_more = 2131889425;
        public static int show_preferrence = 2131889427;
        public static int sp_about_semi_private = 2131889514;
        public static int sp_body_before_booking = 2131889515;
        public static int sp_body_booking = 2131889516;
        public static int sp_body_missing_class = 2131889517;
        public static int sp_body_report_ready = 2131889518;
        public static int sp_body_waiting_report = 2131889519;
        public static int sp_bt_continue_booking = 2131889520;
        public static int sp_bt_missing_class = 2131889521;
        public static int sp_buy_semi_private_class = 2131889522;
        public static int sp_buy_semi_private_expired_on = 2131889523;
        public static int sp_buy_semi_private_package = 2131889524;
        public static int sp_des_waiting_report = 2131889525;
        public static int sp_desc_before_booking = 2131889526;
        public static int sp_desc_booking = 2131889527;
        public static int sp_desc_missing_class_first = 2131889528;
        public static int sp_desc_missing_class_second = 2131889529;
        public static int sp_desc_report_ready_first = 2131889530;
        public static int sp_desc_report_ready_second = 2131889531;
        public static int sp_desc_report_ready_third = 2131889532;
        public static int sp_no_packages = 2131889533;
        public static int sp_puchase_package = 2131889534;
        public static int sp_title = 2131889535;
        public static int sp_welcome_back = 2131889536;
        public static int text_header_schedule = 2131889742;
        public static int text_material_daily_comment = 2131889766;
        public static int text_select_level = 2131889790;
        public static int title_semi_private_label_material = 2131889947;
        public static int title_semi_private_label_report = 2131889948;
        public static int title_semi_private_label_schedule = 2131889949;
        public static int title_semi_private_study_report = 2131889950;
        public static int upcoming_class = 2131890071;
        public static int view_report = 2131890282;
        public static int view_sa_report = 2131890283;
        public static int your_preferred_schedule = 2131890392;

        private string() {
        }
    }

    public static final class drawable {
    public static int ic_arrow_new = 0x7f08e425;
    public static int ic_report_orange = 2131232777;
    public static int ic_red_exclamationmark = 2131232761;
    public static int ic_report_green = 2131232775;
        public static int banner_prefrence_teacher = 2131231568;
        public static int drop_down = 2131232076;
        public static int ic_buffer_amico_1 = 2131232289;
        public static int ic_calendar_blue = 2131232328;
        public static int ic_material = 2131232628;
        public static int ic_report = 2131232774;
        public static int ic_semi_private = 2131232795;
        public static int ic_user_class_mate = 2131232886;
        public static int no_avail_package = 2131233116;

        private drawable() {
        }
    }
}
