package com.cydevo.semiprivate;

public final class R {

    private  R() {}

    public static final class array {
        private  array() {}

        public static int tnc_semi_private = 0x7f03000e;
    }

    public static final class id {
        private  id() {}

        public static int base_toolbar = 0x7f0a00c8;
        public static int btn_buy_filled = 0x7f0a013c;
        public static int btn_buy_stroke = 0x7f0a013d;
        public static int dateBooking = 0x7f0a02e8;
        public static int dayName = 0x7f0a02f5;
        public static int iv_empty_illustration = 0x7f0a056c;
        public static int liveIndicator = 0x7f0a05f4;
        public static int lt_top_noschedule = 0x7f0a0644;
        public static int rvSemiPrivate = 0x7f0a0879;
        public static int teacherAvatar = 0x7f0a0979;
        public static int teacherName = 0x7f0a097b;
        public static int timeBooking = 0x7f0a0a01;
        public static int tv_empty_view_subtitle = 0x7f0a0b86;
        public static int tv_empty_view_title = 0x7f0a0b87;
        public static int viewConnectionLost = 0x7f0a0bf3;
        public static int view_empty = 0x7f0a0bfd;
    }

    public static final class layout {
        private  layout() {}

        public static int activity_semi_private = 0x7f0d0063;
        public static int item_semi_private_class = 0x7f0d01ce;
        public static int view_empty_semi_private_class = 0x7f0d0304;
    }

    public static final class string {
        private  string() {}

        public static int about_cydevo_semi_private = 0x7f12006d;
        public static int buy_package = 0x7f1201d6;
        public static int cancel_limit = 0x7f12025c;
        public static int continue_your_learning_by_renewing = 0x7f120357;
        public static int find_out_more_about_cydevo_semi_private_or_buy_your_package = 0x7f1205a4;
        public static int let_s_find_out_about_cydevo_semi_private_or_buy_your_package = 0x7f1207d0;
        public static int let_s_repurchase_your_package_and_continue_your_study_on_cydevo_semi_private = 0x7f1207d1;
        public static int oops_you_have_no_upcoming_classes = 0x7f120a0b;
        public static int oops_your_session_has_run_out = 0x7f120a0c;
        public static int semi_private_class = 0x7f120cd2;
        public static int suitable_for_you_who_are_more_focused_learning_in_a_small_group_because_everyone_has_the_chance_to_be_active = 0x7f120ddd;
    }
}
