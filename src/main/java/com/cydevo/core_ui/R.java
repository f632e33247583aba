package com.cydevo.core_ui;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        // No anim can be pinned at the 0x7f01 type the first commit gives anims (aapt wants attr first): the framework slide stands in.
        public static int alerter_slide_in_from_top = android.R.anim.slide_in_left;
        public static int anim_shake = 2130771987;
        public static int badge_show_in_animation = 2130771988;
        public static int enter = 2130772011;
        public static int exit = 2130772012;
        public static int fall_down_in = 2130772013;
        public static int fall_down_out = 2130772014;
        public static int interpolator_anim = 2130772020;
        public static int layout_animation_fall_down_in = 2130772023;
        public static int layout_animation_fall_down_out = 2130772024;
        public static int matching_animation_chain_rotate = 2130772025;
        public static int matching_animation_slide_left = 2130772026;
        public static int matching_animation_slide_right = 2130772027;
        public static int shake_animation = 2130772031;
        public static int show_bounche = 2130772032;
        public static int slide_in_from_bottom = 2130772035;
        public static int slide_in_left = 2130772036;
        public static int slide_in_left_v2 = 2130772037;
        public static int slide_in_right = 2130772038;
        public static int slide_in_up = 2130772040;
        public static int slide_left_rv = 2130772041;
        public static int slide_out_left = 2130772044;
        public static int slide_out_right = 2130772045;
        public static int slide_out_to_bottom = 2130772046;
        public static int slide_out_top = 2130772047;
        public static int slide_out_up = 2130772048;
        public static int zoom_in_fade = 2130772049;
        public static int zoom_out_fade = 2130772050;
    }

    public static final class array {
        private array() {
        }

        public static int array_dot_active = 2130903041;
        public static int array_dot_inactive = 2130903042;
        public static int courses = 2130903044;
        public static int dots_color = 2130903045;
        public static int onoff = 2130903047;
        public static int payment_step_ovo = 2130903049;
        public static int skype = 2130903051;
        public static int tnc_private = 2130903053;
    }

    public static final class attr {
        private attr() {
        }

        public static int avatar = 2130968663;
        public static int errorDescription = 2130969020;
        public static int errorIllustration = 2130969025;
        public static int errorTitle = 2130969028;
        public static int fontSize = 2130969113;
        public static int font_style = 2130969117;
        public static int maxLines = 2130969353;
        public static int maxLinesExpanded = 2130969354;
        public static int rounded = 2130969488;
        public static int showLessText = 2130969532;
        public static int showLessTextColor = 2130969533;
        public static int showMoreText = 2130969534;
        public static int showMoreTextColor = 2130969535;
        public static int textColor = 2130969675;
        public static int textContent = 2130969678;
        public static int voucherBackgroundAfterDivider = 2130969759;
        public static int voucherBackgroundBeforeDivider = 2130969760;
        public static int voucherBackgroundColor = 2130969761;
        public static int voucherBorderColor = 2130969762;
        public static int voucherBorderWidth = 2130969763;
        public static int voucherCornerRadius = 2130969764;
        public static int voucherCornerType = 2130969765;
        public static int voucherDividerColor = 2130969766;
        public static int voucherDividerDashGap = 2130969767;
        public static int voucherDividerDashLength = 2130969768;
        public static int voucherDividerOrientation = 2130969769;
        public static int voucherDividerPadding = 2130969770;
        public static int voucherDividerPositionPercent = 2130969771;
        public static int voucherDividerType = 2130969772;
        public static int voucherDividerWidth = 2130969773;
        public static int voucherElevation = 2130969774;
        public static int voucherOrientation = 2130969775;
        public static int voucherScallopPositionPercent = 2130969776;
        public static int voucherScallopRadius = 2130969777;
        public static int voucherShadowColor = 2130969778;
        public static int voucherShowBorder = 2130969779;
        public static int voucherShowDivider = 2130969780;
    }

    public static final class color {
    public static int red = 2131159040;
    public static int white = 2131100703;
        public static int black = 2131099719;
        private color() {
        }

        public static int active_color = 2131099677;
        public static int active_text_color = 2131099678;
        public static int agora_blue = 2131099679;
        public static int back_child = 2131099695;
        public static int back_clock = 2131099696;
        public static int back_spinner = 2131099697;
        public static int back_text_child = 2131099698;
        public static int background_topic_club = 2131099703;
        public static int bb_inActiveBottomBarItemColor = 2131099707;
        public static int bg_blue = 2131099710;
        public static int bg_blue_down = 2131099711;
        public static int bg_class = 2131099712;
        public static int bg_green_1 = 2131099713;
        public static int bg_searchview = 2131099717;
        public static int bgcolor = 2131099718;
        public static int black_medium_material_card = 2131099721;
        public static int black_tranparent = 2131099723;
        public static int blackmedium = 2131099724;
        public static int blue_0069B1 = 2131099725;
        public static int blue_btn_bg_color = 2131099728;
        public static int blue_btn_bg_pressed_color = 2131099729;
        public static int blue_button_trial = 2131099731;
        public static int blue_cydevo = 2131099732;
        public static int blue_change_course = 2131099733;
        public static int blue_facebook = 2131099734;
        public static int blue_grey = 2131099735;
        public static int blue_otp_bt = 2131099737;
        public static int book_class_button_bg = 2131099738;
        public static int book_class_button_bg_booked = 2131099739;
        public static int book_class_button_filter_active_bg = 2131099740;
        public static int book_class_button_filter_active_text = 2131099741;
        public static int book_class_button_filter_inactive_bg = 2131099742;
        public static int book_class_button_filter_inactive_text = 2131099743;
        public static int book_class_button_text_attended = 2131099744;
        public static int book_class_button_text_missed = 2131099745;
        public static int book_class_confirmation_button_booking = 2131099746;
        public static int book_class_confirmation_button_cancel = 2131099747;
        public static int book_class_confirmation_button_negative = 2131099748;
        public static int book_class_confirmation_card_booking_bg = 2131099749;
        public static int book_class_confirmation_card_cancel_bg = 2131099750;
        public static int book_class_date_holiday = 2131099751;
        public static int book_class_date_indicator = 2131099752;
        public static int book_class_date_text_normal = 2131099753;
        public static int book_class_empty_bg = 2131099754;
        public static int book_class_empty_list_text = 2131099755;
        public static int book_class_tab_indicator = 2131099756;
        public static int book_class_time_slot_available_indicator = 2131099757;
        public static int book_class_time_slot_full_indicator = 2131099758;
        public static int book_class_time_slot_label_booked_normal = 2131099759;
        public static int book_class_time_slot_label_booked_past = 2131099760;
        public static int book_class_time_slot_label_full = 2131099761;
        public static int book_class_time_slot_text_inactive = 2131099762;
        public static int book_class_time_slot_text_normal = 2131099763;
        public static int book_class_time_slot_unavailable_indicator = 2131099764;
        public static int booking_congrats_button = 2131099765;
        public static int btn_text_color_selector = 2131099776;
        public static int button_gray = 2131099777;
        public static int button_text_color = 2131099780;
        public static int cydevo_black = 2131099781;
        public static int cydevo_chat_badge_counter = 2131099783;
        public static int cydevo_chat_badge_free_trial = 2131099784;
        public static int cydevo_chat_badge_get_premium_button_background = 2131099785;
        public static int cydevo_chat_badge_premium_expired = 2131099786;
        public static int cydevo_chat_error = 2131099787;
        public static int cydevo_chat_history_match_now_button_background = 2131099788;
        public static int cydevo_chat_history_see_all = 2131099789;
        public static int cydevo_chat_now_button_background = 2131099790;
        public static int cydevo_chat_now_button_background_disabled = 2131099791;
        public static int cydevo_chat_package_expiration = 2131099792;
        public static int cydevo_chat_package_status_description_available = 2131099793;
        public static int cydevo_chat_package_status_description_unavailable = 2131099794;
        public static int cydevo_chat_session_run_out_countdown_background = 2131099795;
        public static int cydevo_chat_session_run_out_countdown_text = 2131099796;
        public static int cydevo_chat_session_run_out_match_again_text = 2131099797;
        public static int cydevo_chat_student_name = 2131099798;
        public static int cydevo_chat_teacher_state_busy = 2131099799;
        public static int cydevo_chat_teacher_state_offline = 2131099800;
        public static int cydevo_chat_teacher_state_online = 2131099801;
        public static int cydevo_srfc = 2131099802;
        public static int cydevo_white = 2131099803;
        public static int calendar_teacher_list_bottom_sheet_text_empty_schedule = 2131099804;
        public static int calendar_teacher_list_bottom_sheet_title = 2131099805;
        public static int calendar_teacher_list_button_book = 2131099806;
        public static int calendar_teacher_list_button_detail = 2131099807;
        public static int calendar_teacher_list_title_bottom_sheet_background = 2131099808;
        public static int calendar_teacher_searchview_background = 2131099809;
        public static int calendar_teacher_searchview_hint_text = 2131099810;
        public static int calendar_teacher_searchview_normal_text = 2131099811;
        public static int card_bg_color = 2131099815;
        public static int card_bg_color_dynamic = 2131099816;
        public static int chat_filter_button_submit_background = 2131099826;
        public static int chat_filter_element_border = 2131099827;
        public static int chat_filter_element_border_error = 2131099828;
        public static int chat_history_filter_active_change_text = 2131099829;
        public static int chat_history_filter_active_clear_text = 2131099830;
        public static int chat_history_filter_active_separator_background = 2131099831;
        public static int chat_history_teacher_name_text = 2131099832;
        public static int chat_package_status = 2131099833;
        public static int checkbox_filter_tint = 2131099834;
        public static int class_start_soon_button = 2131099836;
        public static int class_start_soon_countdown = 2131099837;
        public static int class_start_soon_title = 2131099838;
        public static int colorAccent = 2131099840;
        public static int colorPrimary = 2131099844;
        public static int colorPrimaryDark = 2131099845;
        public static int colorPrimaryLight = 2131099846;
        public static int color_desc_slide = 2131099849;
        public static int color_package_active = 2131099854;
        public static int color_package_nonactive = 2131099855;
        public static int color_title_slide = 2131099858;
        public static int copy_referral_icon_color = 2131099887;
        public static int dark_black = 2131099897;
        public static int dark_blue = 2131099898;
        public static int dark_grey = 2131099901;
        public static int dark_text_notify = 2131099902;
        public static int darker_blue = 2131099903;
        public static int darker_blue_notify = 2131099904;
        public static int darker_grey_text_color = 2131099905;
        public static int day_night_gray = 2131099908;
        public static int detail_class_bullet = 2131099948;
        public static int detail_class_cancel_class_button = 2131099949;
        public static int detail_class_cancel_confirm = 2131099950;
        public static int detail_class_enter_class_active_button = 2131099951;
        public static int detail_class_enter_class_inactive_button = 2131099952;
        public static int detail_class_level_text = 2131099953;
        public static int detail_class_material_text = 2131099954;
        public static int detail_class_separator_view = 2131099955;
        public static int detail_class_teacher_name_text = 2131099956;
        public static int detail_class_text_content_tnc = 2131099957;
        public static int detail_class_text_normal = 2131099958;
        public static int detail_class_top_cover_bg = 2131099959;
        public static int dialogColorBaseWhite = 2131099960;
        public static int dialogColorCancel = 2131099961;
        public static int dialogColorOK = 2131099962;
        public static int dialogColorSelector = 2131099963;
        public static int dialog_background = 2131099964;
        public static int dialog_booking_per_day_limit_button = 2131099965;
        public static int dialog_booking_per_day_limit_teacher_name = 2131099966;
        public static int dialog_booking_per_day_limit_title = 2131099967;
        public static int dialog_redeem_code_button = 2131099968;
        public static int dialog_redeem_code_error = 2131099969;
        public static int dialog_redeem_code_text_normal = 2131099970;
        public static int disable_button_color = 2131099977;
        public static int divider = 2131099978;
        public static int dot_active = 2131099980;
        public static int dot_inactive = 2131099981;
        public static int down_back_spinner = 2131099982;
        public static int down_blue_facebook = 2131099983;
        public static int down_grey_color = 2131099984;
        public static int down_linear_grey = 2131099985;
        public static int down_red_google = 2131099986;
        public static int dusk_yellow = 2131099987;
        public static int eastern_blue = 2131099989;
        public static int edittext_color = 2131099990;
        public static int erie_black = 2131099999;
        public static int error_stroke_color = 2131100002;
        public static int et_grey = 2131100003;
        public static int expired_color = 2131100012;
        public static int float_transparent = 2131100017;
        public static int forgot_password_continue_button_bg = 2131100020;
        public static int forgot_password_guide_text = 2131100021;
        public static int gender_female = 2131100022;
        public static int gray = 2131100026;
        public static int gray_01 = 2131100030;
        public static int gray_02 = 2131100031;
        public static int gray_btn_bg_color = 2131100036;
        public static int gray_btn_bg_pressed_color = 2131100037;
        public static int gray_dark = 2131100038;
        public static int gray_material_card = 2131100040;
        public static int gray_tranparent = 2131100041;
        public static int green_border_avatar = 2131100042;
        public static int green_change_course = 2131100043;
        public static int green_checkbox = 2131100044;
        public static int green_color = 2131100045;
        public static int green_gender = 2131100050;
        public static int green_intensive = 2131100051;
        public static int greenbottombar = 2131100053;
        public static int grey = 2131100054;
        public static int grey_9d9baa = 2131100057;
        public static int grey_btn_dialog = 2131100058;
        public static int grey_change_course = 2131100059;
        public static int grey_color_gender = 2131100060;
        public static int grey_dialog_text = 2131100061;
        public static int grey_gender = 2131100063;
        public static int grey_hard = 2131100064;
        public static int grey_line = 2131100065;
        public static int grey_normal = 2131100066;
        public static int grey_text = 2131100067;
        public static int grey_text_notify = 2131100068;
        public static int greycolor = 2131100069;
        public static int greycolor_static = 2131100070;
        public static int hard_green_color = 2131100072;
        public static int hint_color = 2131100075;
        public static int ic_launcher_background = 2131100079;
        public static int innactive_color = 2131100084;
        public static int inputnolight = 2131100085;
        public static int kids_profile_panel = 2131100089;
        public static int learning_background = 2131100093;
        public static int light_blue = 2131100095;
        public static int material_blue_grey_80 = 2131100106;
        public static int material_blue_grey_90 = 2131100108;
        public static int material_blue_grey_95 = 2131100110;
        public static int material_deep_teal_20 = 2131100113;
        public static int material_deep_teal_50 = 2131100115;
        public static int md_orange_300 = 2131100344;
        public static int md_orange_400 = 2131100345;
        public static int md_orange_500 = 2131100347;
        public static int my_class_bold_text = 2131100524;
        public static int my_class_empty_text = 2131100525;
        public static int my_class_normal_text = 2131100526;
        public static int mypackage_package_name = 2131100527;
        public static int nationality_text_color = 2131100528;
        public static int new_green_color = 2131100535;
        public static int notif_dark_tranparent = 2131100536;
        public static int number_count = 2131100541;
        public static int orange_34F3AC49 = 2131100547;
        public static int orange_f3ac49 = 2131100548;
        public static int orange_free_tag = 2131100549;
        public static int orange_light = 2131100550;
        public static int otp_continue_button_bg = 2131100551;
        public static int payment_method_divider = 2131100564;
        public static int permission_screen = 2131100573;
        public static int perpuse_choose = 2131100574;
        public static int perpuse_default = 2131100575;
        public static int platinum = 2131100576;
        public static int primary = 2131100578;
        public static int primary_dark = 2131100579;
        public static int primary_green_1 = 2131100582;
        public static int primary_light = 2131100583;
        public static int progress_light_blue = 2131100590;
        public static int progress_report_teacher_panel = 2131100591;
        public static int progress_report_text = 2131100592;
        public static int red_btn_bg_color = 2131100607;
        public static int red_btn_bg_pressed_color = 2131100608;
        public static int red_btn_dialog = 2131100609;
        public static int red_color = 2131100610;
        public static int red_color_error = 2131100611;
        public static int red_error = 2131100612;
        public static int red_gender = 2131100613;
        public static int red_google = 2131100614;
        public static int red_voucher = 2131100615;
        public static int right_arrow = 2131100617;
        public static int secondary_red_error = 2131100625;
        public static int silver_button = 2131100630;
        public static int silver_slinging_slasher = 2131100631;
        public static int statusDanger = 2131100634;
        public static int statusGray = 2131100635;
        public static int statusInfo = 2131100636;
        public static int statusSuccess = 2131100637;
        public static int statusWarn = 2131100638;
        public static int success_stroke_color = 2131100641;
        public static int surface_blue = 2131100642;
        public static int surface_color = 2131100643;
        public static int sweet_dialog_bg_color = 2131100644;
        public static int tab_indicator_color = 2131100651;
        public static int tab_indicator_color_secondary = 2131100652;
        public static int text_color = 2131100660;
        public static int text_color_voucher_status = 2131100661;
        public static int text_content_notify = 2131100662;
        public static int text_count = 2131100663;
        public static int text_date_notify = 2131100664;
        public static int text_gray = 2131100665;
        public static int text_notify = 2131100666;
        public static int text_otp_input = 2131100669;
        public static int text_payment_color = 2131100670;
        public static int text_phone_otp = 2131100671;
        public static int text_primary_grey = 2131100672;
        public static int text_setting_left = 2131100673;
        public static int text_setting_right = 2131100674;
        public static int timestamp = 2131100676;
        public static int title = 2131100677;
        public static int tnc_button_text_color = 2131100678;
        public static int trans_success_stroke_color = 2131100681;
        public static int transparent = 2131100682;
        public static int transparent01 = 2131100683;
        public static int transparent2 = 2131100684;
        public static int transparent3 = 2131100685;
        public static int transparent_black = 2131100686;
        public static int transparent_color = 2131100687;
        public static int transparent_overlay = 2131100688;
        public static int transparent_overlay_2 = 2131100689;
        public static int turquoise = 2131100691;
        public static int up_linear_grey = 2131100692;
        public static int upcoming_class_button_enter_class = 2131100693;
        public static int upcoming_class_teacher_name = 2131100694;
        public static int upskill_category_chip = 2131100695;
        public static int voucher_background = 2131100701;
        public static int warning_stroke_color = 2131100702;
        public static int white_grey = 2131100705;
        public static int white_title = 2131100707;
    }

    public static final class dimen {
        public static int _8sdp = 2131168899;
        public static int _9sdp = 2131169025;
        public static int top_bar_height = 2131167488;
        public static int _4sdp = 2131166720;

        private dimen() {}

        public static int actionbar_elevation = 2131166030;
        public static int activity_horizontal_margin = 2131166031;
        public static int activity_vertical_margin = 2131166032;
        public static int bb_height = 2131166055;
        public static int bb_height2 = 2131166056;
        public static int container_height = 2131166100;
        public static int desc_padding = 2131166111;
        public static int dot_padding = 2131166165;
        public static int dot_size = 2131166166;
        public static int dots_height = 2131166167;
        public static int dots_margin_bottom = 2131166168;
        public static int fab_margin = 2131166215;
        public static int height_bar = 2131166239;
        public static int iconSize_actionbar = 2131166251;
        public static int icon_size = 2131166252;
        public static int icon_size_toolbar = 2131166253;
        public static int img_width_height = 2131166255;
        public static int slide_desc_size = 2131166664;
        public static int slide_title_size = 2131166665;
        public static int text_size_forgotpass = 2131166676;
        public static int textsize = 2131166677;
        public static int textsize_actionbar = 2131166678;
        public static int textsize_error = 2131166680;
        public static int time_size = 2131166690;
    }

    public static final class drawable {
    public static int downloadstart = 0x7f08e603;
    public static int opendownloaded = 0x7f08e604;
    public static int ic_privacy_policy = 0x7f08e381;
    public static int ic_linkedin_blue = 0x7f08e382;
    public static int ic_instagram_blue = 0x7f08e383;
    public static int input_text_bg_line_blk = 0x7f08e380;
        public static int ic_green_package = 2131289359;
        public static int ic_badge_defaults = 2131289857;
        public static int illustration_prakerja = 2131289858;
        public static int teacher_star_rating_negative = 2131289859;
        public static int teacher_star_rating_positive = 2131289860;
    public static int ic_camera_corner_detail = 2131289348;
    public static int corner_full_avatar = 2131289347;
    public static int chevron_down_new = 2131289346;
    public static int chevron_down = 2131289345;
    public static int material_new_ic = 0x7f08e443;
    public static int chat_history_new_ic = 0x7f08e442;
    public static int progress_icon_private = 0x7f08e441;
    public static int calendar_ic_new = 0x7f08e440;
    public static int subscription_dolar = 0x7f08e43f;
    public static int ic_loading = 0x7f08e43d;
    public static int ic_illustration_orange_stars = 0x7f08e43c;
    public static int ic_close_white_new = 0x7f08e43b;
    public static int downloadicon = 0x7f08e43a;
    public static int ic_material_video_download = 0x7f08e439;
    public static int ic_material_file_download = 0x7f08e438;
    public static int ic_material_media = 0x7f08e437;
    public static int ic_material_file = 0x7f08e436;
    public static int rounded_btn_navy = 0x7f08e434;
    public static int class_soon_start_button_ok = 0x7f08e433;
    public static int button_detail_class_cancel = 0x7f08e432;
    public static int ic_true_mark = 0x7f08e431;
    public static int ic_calendar_sync = 0x7f08e430;
    public static int item_time_slot_label_booked_normal = 0x7f08e42f;
    public static int item_time_slot_calendar_indicator_active_bg = 0x7f08e42e;
    public static int ic_item_slot_collapse = 0x7f08e42d;
    public static int ic_item_slot_expand = 0x7f08e42c;
    public static int item_time_slot_label_booked_past = 0x7f08e42b;
    public static int item_time_slot_calendar_indicator_inactive_bg = 0x7f08e42a;
    public static int item_time_slot_label_full = 0x7f08e429;
    public static int ic_calendar_book_other_class = 0x7f08e428;
    public static int ic_calendar_check_comment = 0x7f08e427;
    public static int button_class_item_light_gray = 0x7f08e426;
    public static int ic_illustration_green_class = 0x7f08e424;
    public static int ic_cydevo_upskill_home = 0x7f08e422;
    public static int ic_light_bulb_green = 0x7f08e41f;
    public static int ic_chevron_right_red = 0x7f08e41e;
    public static int ic_rocket_orange = 0x7f08e41d;
    public static int rounded_calendar_filter_available_active = 0x7f08e41c;
    public static int rounded_calendar_filter_show_all_inactive = 0x7f08e41b;
    public static int rounded_calendar_filter_available_inactive = 0x7f08e41a;
    public static int rounded_calendar_filter_show_all_active = 0x7f08e419;
    public static int button_detail_class_enter_active = 0x7f08e418;
    public static int ic_illustration_delete = 0x7f08e417;
        public static int round_gray_dark = 2131289856;
    public static int whatsapp = 2131290112;
    public static int live_speaking_icon = 2131290113;
    public static int ic_locked = 2131290114;
    public static int person_pin = 2131290115;
    public static int ic_assessment_list = 2131290116;
    public static int ic_green_file_unfilled = 2131290117;
    public static int ic_lock_grey = 2131290118;
    public static int ic_vector_green_arrow = 2131290119;
    public static int ic_green_lock = 2131290120;
    public static int ic_material_arrow = 2131289141;
    public static int ic_material_download = 2131290122;
    public static int ic_material_video = 2131290125;
    public static int blue_bg_otp_bt = 2131288581;
    public static int pink_white_bg = 2131290128;
    public static int ic_english_kids_add_people = 2131290129;
    public static int rounded_btn_border_grey = 2131288580;
    public static int rounded_btn_blue_horizontal = 2131288579;
    public static int choose_purpose_enable = 2131288577;
    public static int choose_purpose_disable = 2131288576;
        public static int gradian_bw = 0x7f08e101;
        public static int star_icon = 2131280099;
        public static int illustration_empty = 2131280098;
        public static int ic_drop_down_black_filled = 2131292226;
        public static int ic_download = 2131232452;
        public static int illustration_no_certificates = 2131292224;
        public static int timerclock = 2131289098;
        public static int ic_rocket_upskill = 2131289108;
        public static int ic_corner_detail_language = 2131289107;
        public static int stroke_white = 2131289109;
        public static int ic_orange_voucher_empty = 2131289099;
        public static int ic_clock_grey = 2131289106;
        public static int illustration_empty_robot_cydevo = 2131289105;
        public static int ic_illustration_referee_introduction_product_4 = 2131289104;
        public static int ic_illustration_referee_introduction_product_3 = 2131289103;
        public static int ic_illustration_referee_introduction_product_2 = 2131289102;
        public static int ic_illustration_referee_introduction_product_1 = 2131289101;
        public static int ic_illustration_transaction_failed = 2131289097;
        public static int ic_illustration_transaction_success = 2131289095;
        public static int gray_white_bg = 2131289096;
        public static int ic_green_invoice = 2131289094;
        public static int ic_cydevo_private = 2131289093;
        public static int ic_cydevo_club = 2131289092;
        public static int ic_cydevo_chat_vector = 2131289091;
        public static int ic_gift = 2131289090;
        public static int ic_store_white = 2131234482;
        public static int line_buton_bg = 2131234481;
        public static int ic_like_filled = 2131234479;
        public static int ic_like_stroke = 2131234480;
        public static int ic_certified = 2131280097;
        public static int up_arrow_white = 2131275092;
        public static int ic_whatsapp_gray = 2131274324;
        public static int ic_voucher_whit_start = 2131273556;
        public static int ic_search = 2131272788;
        public static int ic_new_prakerja_popup = 2131272020;
        public static int ic_lock = 2131271252;
        public static int ic_illustration_empty_class_blue = 2131270484;
        public static int ic_gift_green = 2131269716;
        public static int ic_email = 2131268948;
        public static int ic_default_profile_picture = 2131268180;
        public static int ic_checked_green = 2131267412;
        public static int ic_checked = 2131232373;
        public static int down_arrow_white = 2131266644;
        public static int down_arrow = 2131265876;
        public static int ct2 = 2131265108;
        public static int btn_confirm_white = 2131264340;
        public static int ic_rotate_r = 2131240532;
        public static int ic_package_star = 2131239764;
        public static int ic_cydevo = 2131238996;
        public static int ic_close_white = 2131238228;
        public static int ic_cc_home = 2131237460;
        public static int ic_back_arrow = 2131236692;
        public static int ic_arrow_grey_right = 2131235924;
        public static int default_user = 2131235156;
        public static int club_ic_new = 2131234388;
        public static int ic_volume_off = 2131289088;
        public static int ic_volume_on = 2131289089;
        public static int active_color = 2131231513;
        public static int arrow_black = 2131231522;
        public static int ic_google = 2131233677;
        public static int arrow_dropdown = 2131231524;
        public static int arrow_grey_down = 2131231525;
        public static int arrow_white = 2131231528;
        public static int assignment_new_ic = 2131231530;
        public static int assignment_no_data = 2131231531;
        public static int b_cc = 2131231538;
        public static int back_clock = 2131231539;
        public static int back_ic_new = 2131231540;
        public static int back_icon = 2131231541;
        public static int back_slide = 2131231543;
        public static int back_slide2 = 2131231544;
        public static int background_cydevo_chat = 2131231545;
        public static int background_cydevo_ramadhan = 2131231546;
        public static int background_cydevo_ramadhan_banner = 2131231547;
        public static int background_reg = 2131231548;
        public static int badge_beta_red = 2131231550;
        public static int baner_cydevo_club_hd = 2131231555;
        public static int baner_ecc = 2131231556;
        public static int banner_background_lst = 2131231557;
        public static int banner_cydevo_group = 2131231558;
        public static int banner_cc_topic = 2131231559;
        public static int banner_email_sent = 2131231560;
        public static int banner_english_club = 2131231561;
        public static int banner_english_corner = 2131231562;
        public static int banner_invite = 2131231563;
        public static int banner_invite_friends = 2131231564;
        public static int banner_logo_cakapxtelkomsel_color = 2131231565;
        public static int banner_subsrcibe_channel = 2131231569;
        public static int baseline_access_time_filled_24 = 2131231571;
        public static int baseline_calendar_month_24 = 2131231573;
        public static int baseline_group_24 = 2131231576;
        public static int baseline_share_24 = 2131231577;
        public static int best_sale = 2131231585;
        public static int bg_active_status_package = 2131231586;
        public static int bg_badge_expert = 2131231588;
        public static int bg_baner_cydevo_chat_trial = 2131231591;
        public static int bg_baner_cydevo_chat_trial_small = 2131231592;
        public static int bg_baner_ec = 2131231593;
        public static int bg_baner_ecl = 2131231594;
        public static int bg_banner_cydevo_home = 2131231595;
        public static int bg_blue_active_nonactive = 2131231597;
        public static int bg_bottom_rounded_red = 2131231603;
        public static int bg_btn_outlined_gray = 2131231604;
        public static int bg_btn_outlined_green = 2131231605;
        public static int bg_button_blue = 2131231606;
        public static int bg_button_blue_strips = 2131231608;
        public static int bg_button_goit = 2131231609;
        public static int bg_button_green = 2131231610;
        public static int bg_button_grey_light = 2131231612;
        public static int bg_button_primary = 2131231613;
        public static int bg_button_silver = 2131231615;
        public static int bg_choose_course = 2131231625;
        public static int bg_circle_green = 2131231627;
        public static int bg_circle_grey_transparant = 2131231628;
        public static int bg_circle_orange = 2131231629;

        public static int bg_nonactive_status_package = 2131234432;
        public static int button_gender_female = 2131234433;
        public static int button_gender_male = 2131234434;
        public static int button_gender_normal = 2131234435;
        public static int cds_play = 2131233536;
        public static int cds_profile = 2131233537;
        public static int cds_search = 2131233538;
        public static int cds_self_paced_color = 2131233539;
        public static int cds_setting = 2131233540;
        public static int cds_share = 2131233541;
        public static int cds_star = 2131233542;
        public static int cds_synchronous_online_course_color = 2131233543;
        public static int cds_time = 2131233544;
        public static int cds_upskill = 2131233545;
        public static int cds_voucher = 2131233546;
        public static int cds_adult = 2131233547;
        public static int cds_arrow_left_two = 2131233548;
        public static int cds_arrow_right = 2131233549;
        public static int cds_bell = 2131233550;
        public static int cds_calendar = 2131233551;
        public static int cds_camera = 2131233552;
        public static int cds_check = 2131233553;
        public static int cds_check_circle = 2131233554;
        public static int cds_chevron_down = 2131233555;
        public static int cds_chevron_right = 2131233556;
        public static int cds_copy = 2131233557;
        public static int cds_cross = 2131233558;
        public static int cds_discount = 2131233559;
        public static int cds_edit = 2131233560;
        public static int cds_edit_alt = 2131233561;
        public static int cds_eye_off = 2131233562;
        public static int cds_eye_on = 2131233563;
        public static int cds_feeds = 2131233564;
        public static int cds_history = 2131233565;
        public static int cds_home = 2131233566;
        public static int cds_info = 2131233567;
        public static int cds_language_kids = 2131233568;
        public static int cds_lock_closed = 2131233569;
        public static int cds_more = 2131233570;
        public static int cds_more_horizontal = 2131233571;
        public static int cds_my_class = 2131233572;
        public static int cds_checked_badge = 2131233616;
        public static int cds_timer = 2131233617;
        public static int cds_regular_course = 2131233618;
        public static int cds_kids_course = 2131233619;
        public static int cds_heart = 2131233620;
        public static int cydevo_logo_color = 2131234436;
        public static int cydevo_logo_vc_prefence = 2131234437;
        public static int edittext_grey_bg = 2131234438;
        public static int female = 2131234439;
        public static int gray_button_background = 2131234440;
        public static int green_round_button = 2131234441;
        public static int ic_buy_credits = 2131234442;
        public static int ic_calendar = 2131234443;
        public static int ic_change_password = 2131234444;
        public static int ic_cydevo_chat_home = 2131234445;
        public static int ic_cydevo_club_home = 2131234446;
        public static int ic_cydevo_private_home = 2131234447;
        public static int ic_cydevo_semi_private = 2131234448;
        public static int ic_facebook_blue = 2131234450;
        public static int ic_terms_and_conditions = 2131288832;
        public static int ic_tiktok = 2131288833;
        public static int ic_twitter_blue = 2131288834;
        public static int ic_youtube_blue = 2131288835;
        public static int grey_round_button = 2131288836;
        public static int ic_hidden_pass = 2131234452;
        public static int ic_my_invoices = 2131234453;
        public static int ic_my_packages = 2131234454;
        public static int ic_my_qr_code = 2131234455;
        public static int ic_referral = 2131234456;
        public static int ic_setting_email = 2131234457;
        public static int ic_setting_notification = 2131234458;
        public static int ic_show_pass = 2131234459;
        public static int ic_toefl_home = 2131234460;
        public static int ic_toeic_home = 2131234461;
        public static int ic_video_call_preference = 2131234462;
        public static int info_ic = 2131234463;
        public static int input_text_bg_stroke_gray_ddddea = 2131234464;
        public static int input_text_bg_stroke_red_9f0404 = 2131234465;
        public static int internetlost = 2131233600;
        public static int no_image_f = 2131233602;
        public static int no_image_m = 2131233603;
        public static int settings_ic = 2131234466;
        public static int share_ic = 2131234467;
        public static int whatsapp_ic = 2131234468;
        public static int close_button = 2131281152;
        public static int cydevo_chat_badge_premium_expired = 2131281153;
        public static int cydevo_chat_icon_baner_trial = 2131281154;
        public static int cydevo_chat_icon_baner_trial_small = 2131281155;
        public static int cydevo_chat_teacher_availability_offline = 2131234470;
        public static int flag_circle_japan = 2131234471;
        public static int flag_circle_zh = 2131234472;
        public static int ic_chat_premium_active = 2131281156;
        public static int ic_chat_premium_inactive = 2131281157;
        public static int ic_cydevo_chat_get_premium_crown_button = 2131281158;
        public static int ic_cydevo_chat_premium_expired_crown_button = 2131281159;
        public static int ic_off_voice = 2131281160;
        public static int ic_on_voice = 2131281161;
        public static int ic_refresh = 2131281162;
        public static int ic_send_message = 2131281163;
        public static int loadingnew = 2131281164;
        public static int rounded_btn_cydevo_blue_sky = 2131281165;
        public static int ic_image = 2131280288;
    public static int ic_black_arrow_left = 2131280289;
    public static int ic_arrow_grey_left = 2131280290;
    public static int ic_black_arrow_right = 2131280291;
    public static int ic_dropdown = 2131280292;
    public static int ic_illustration_semi_private = 2131280293;
}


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
    public static int settings = 0x7f12e602;
    public static int edit_profile_main_account = 0x7f12e380;
    public static int edit_profile_junior_account = 0x7f12e381;
    public static int renew = 2131944192;
    public static int gotit = 2131944193;
    public static int postpaid_counselling_test_expired_title = 2131944194;
    public static int postpaid_counselling_test_expired_body = 2131944195;
    public static int get_my_starter_kit = 2131944196;
    public static int cydevo_input_field_default_error = 0x7f12e713;
    public static int show_more_UPS = 2131944729;
    public static int show_less_UPS = 2131944728;
    public static int please_purchase_a_package_to_continue_learning = 2131944727;
    public static int passed_status_scheduler = 2131944726;
    public static int package_has_expired = 2131944725;
    public static int package_expire_today_purchase = 2131944724;
    public static int package_expire_purchase = 2131944723;
    public static int mandarin_cc = 2131944722;
    public static int learn_more_level_cc = 2131944721;
    public static int japanese_cc = 2131944719;
    public static int indonesian_cc = 2131944718;
    public static int home_empty_corner = 2131939423;
    public static int have_not_level = 2131944717;
    public static int english_cc = 2131944716;
    public static int dialog_subtitle_1 = 2131944715;
    public static int description_banner_payment_cc = 2131944714;
    public static int corner_view_by = 2131944713;
    public static int corner_live_now = 2131939417;
    public static int register_successful = 2131944704;
    public static int material_title = 0x7f12e433;
    public static int menu_reporting = 0x7f12e46d;
    public static int no_level_yet = 0x7f12e46c;
    public static int gift_title = 0x7f12e46b;
    public static int no_have_package_club = 0x7f12e46a;
    public static int expired_package = 0x7f12e469;
    public static int gift_credit = 0x7f12e468;
    public static int gift_credits = 0x7f12e467;
    public static int sessions_final_exam = 0x7f12e466;
    public static int name_successfully_verified = 0x7f12e465;
    public static int private_calss_title = 0x7f12e464;
    public static int see_more = 0x7f12e442;
    public static int no_continue = 0x7f12e441;
    public static int if_you_leave_the_changes_that_you_made_may_not_be_saved = 0x7f12e440;
    public static int general_button_view_less = 0x7f12e43e;
    public static int general_button_view_more = 0x7f12e43d;
    public static int network_error_try_again = 0x7f12e43b;
    public static int insufficient_subtitle = 0x7f12e431;
    public static int gift_cancel_message = 0x7f12e430;
    public static int general_title_popup_cancel = 0x7f12e42f;
    public static int dialog_cancel_trial = 0x7f12e42e;
    public static int dialog_cant_cancel_note = 0x7f12e42d;
    public static int dialog_cancel_credit = 0x7f12e42c;
    public static int dialog_cancel_class_note = 0x7f12e42b;
    public static int dialog_cancel_class_title = 0x7f12e42a;
    public static int dialog_cancel_class_hint = 0x7f12e429;
    public static int detail_cancel_class_confirm = 0x7f12e428;
    public static int no_class_selected = 0x7f12e427;
    public static int only_one_class_can_be_cancel_and_refund_part_3 = 0x7f12e426;
    public static int only_one_class_can_be_cancel_and_refund_part_2 = 0x7f12e425;
    public static int only_one_class_can_be_cancel_and_refund_part_1 = 0x7f12e424;
    public static int only_1_class_can_refund_part_2 = 0x7f12e423;
    public static int only_1_class_can_refund_part_1 = 0x7f12e422;
    public static int package_activation_status_cancel = 0x7f12e421;
    public static int remaining_cancellation_limit = 0x7f12e420;
    public static int select_cancel_booked_class = 0x7f12e41f;
    public static int selected_schedule_in_cancel = 0x7f12e41e;
    public static int dialog_warning_teacher_caption_single = 0x7f12e41d;
    public static int dialog_warning_teacher_caption_double = 0x7f12e41c;
    public static int input_your_gmail_address = 0x7f12e41b;
    public static int email_address_is_incorect = 0x7f12e41a;
    public static int dialog_booking_per_day_text = 0x7f12e419;
    public static int have_another_class_title = 0x7f12e418;
    public static int dialog_booking_per_day_teacher = 0x7f12e416;
    public static int item_time_slot_bagde_label_full = 0x7f12e415;
    public static int item_time_slot_bagde_label_booked = 0x7f12e414;
    public static int view_class_detail_passed_class_ui_text = 0x7f12e412;
    public static int scheduled_live_exam = 0x7f12e410;
    public static int recommended_classes = 0x7f12e40f;
    public static int not_be_refunded_part_2 = 0x7f12e40e;
    public static int not_be_refunded_part_1 = 0x7f12e40d;
    public static int refundable = 0x7f12e40c;
    public static int date = 0x7f12e40b;
    public static int refundable_credit = 0x7f12e40a;
    public static int general_dialog_button_back = 0x7f12e409;
    public static int join_now = 0x7f12e46e;
    public static int percentage_symbol = 0x7f12e408;
    public static int lets_be_the_first_reviewer_for = 0x7f12e407;
    public static int no_cancel = 0x7f12e406;
        public static int my_courses = 2131945228;
        public static int get_tickets = 2131944731;
        public static int pick_categories_desc = 2131945221;
        public static int pick_your_categories = 2131945222;
    public static int material_tab = 2131945491;
    public static int message_popup_create_kids = 2131945472;
    public static int learning_program_recommendation_button_text = 2131945473;
    public static int hide = 2131945474;
    public static int learning_program_recommendation_title = 2131945475;
    public static int show = 2131945476;
    public static int material_not_fully_downloaded_info = 2131945477;
    public static int empty_assessments = 2131945478;
    public static int signup_female = 2131945479;
    public static int signup_male = 2131945480;
    public static int date_birthday_not_valid = 2131945481;
    public static int hint_fill_date = 2131945482;
    public static int please_input_name_child = 2131945483;
    public static int choose_out_lesson_style = 2131945484;
    public static int chosen_later = 2131945485;
    public static int bid_for_free_classes_today_s_deal = 2131945486;
    public static int choose_schedule = 2131945487;
    public static int is_program_requires_microphone_access = 2131945488;
    public static int signup_terms_and_conditions_last = 2131951438;
    public static int signup_phone_hint = 2131951437;
    public static int signup_hint_pass = 2131951436;
    public static int signup_full_name = 2131951435;
    public static int payment_method_btn_confirm = 2131888807;
    public static int or = 2131943945;
    public static int login_text_forgot_pass = 2131951434;
    public static int login_or_create_account = 2131951433;
    public static int dialog_logout_confirm_2 = 2131943944;
    public static int detail_cancel_class = 2131951439;
    public static int signup_phone_minimum_error = 2131943943;
    public static int signup_personal_information_safety = 2131943942;
    public static int signup_password_error = 2131943941;
    public static int signup_full_name_error = 2131943940;
    public static int finish_registration_later_title = 2131943939;
    public static int finish_registration_later_message = 2131943938;
    public static int finish_now_button = 2131943937;
    public static int err_msg_email = 2131943936;
    public static int maybe_later_button_text = 0x7f12e100;
    public static int my_class_see_all = 2131889379;
      public static int signup_select_country_code = 2131951431;
      public static int certificate_share = 2131951430;
      public static int certificate_download = 2131951429;
      public static int certificate_add_linkedin = 2131951428;
      public static int signup_complete_your_personal_data = 2131951427;
      public static int certificate_see_courses = 2131951426;
      public static int certificate_empty_title = 2131951425;
      public static int certificate_empty_description = 2131951424;
        public static int referral_terms_and_conditions = 2131950903;
        public static int fragment_home_help = 2131950902;
        public static int session_credit_day = 2131950905;
        public static int session_credit_days = 2131950906;
        public static int session_title_detail = 2131950899;
        public static int sessions_credit_with_day = 2131950898;
        public static int sessions_credit_with_days = 2131950897;
        public static int sessions_title_detail = 2131950896;
        public static int pending_tag_title = 2131950895;
        public static int invoice_child_credit = 2131950894;
        public static int sessions_title = 2131950893;
        public static int day_title = 2131950892;
        public static int days_title = 2131950891;
        public static int gift_details_title = 2131950890;
        public static int payment_failed = 2131950885;
        public static int internal_error_subtitle = 2131950884;
        public static int learning_methods_for = 2131950879;
        public static int pick_the_method = 2131950878;
        public static int my_transaction_desc_empty = 2131950877;
        public static int my_transaction_title_empty = 2131950876;
        public static int more_on_terms_and_conditions = 2131950875;
        public static int login_terms_and_conditions = 2131950874;
        public static int session = 2131950873;
        public static int sessions = 2131950872;
        public static int onboard_popup_go_to_cydevo_private = 2131950869;
        public static int onboard_popup_browse_other_package = 2131950868;
        public static int onboard_popup_you_cant_buy_this_placement_test_package = 2131950867;
        public static int onboard_popup_failed = 2131950904;
        public static int facebook_app_id = 2131950866;
        public static int general_dialog_button_save = 2131939419;
        public static int not_set = 2131949312;
        public static int rate_cydevo_app = 2131886257;
        public static int program = 2131886256;
        public static int payment_ovo_continue = 2131886250;
        public static int package_name_title = 2131886249;
        public static int nextoncakapclub = 2131886248;
        public static int my_invoice_details = 2131886247;
        public static int later = 2131886246;
        public static int iam_learning = 2131887772;
        public static int free_tag = 2131943425;
        public static int fragment_home_buy = 2131886239;
        public static int buy_now = 2131886236;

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
    public static int kids_course = 2131944448;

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

    public static int back_profile = 2131939328;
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

    public static int country = 2131939329;
    public static int create_pass_no_match_pass = 2131939330;
    public static int createpassword = 2131939331;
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



    public static int date_of_birth = 2131939332;
    public static int discuss_topics_in_a_group = 2131939333;
    public static int double_click_to_close = 2131939334;
    public static int reset_data = 2131939447;
    public static int message_dialog_close_in_app = 2131939448;
    public static int setting_title = 2131939449;
    public static int credit = 2131939450;
    public static int error_time_send_email = 2131939451;
    public static int learning_methods_sub_head = 2131939453;
    public static int privacy_policy = 2131939454;
    public static int fb = 2131939455;
    public static int linkd = 2131939456;
    public static int ig = 2131939457;
    public static int search_city = 2131939458;
    public static int select_city = 2131939459;
    public static int resend_verif_email = 2131939460;
    public static int did_get_email = 2131939461;
    public static int send_verif_email = 2131939462;
    public static int email_is_being_verified = 2131939463;
    public static int enjoy_your_two_way_learning_on_cydevo_expert_and_connect_with_new_friends = 2131939464;
    public static int message_phone_change_success = 2131939465;
    public static int message_error_phone_number_not_valid = 2131939466;
    public static int edit_profile_add_junior_account = 2131939335;
    public static int edit_profile_add_junior_account_button_label = 2131939336;
    public static int edit_profile_city = 2131939337;
    public static int edit_profile_dob = 2131939338;
    public static int edit_profile_dob_placeholder = 2131939339;
    public static int edit_profile_first_name = 2131939340;
    public static int edit_profile_full_name = 2131939341;
    public static int edit_profile_full_name_junior_placeholder = 2131939342;
    public static int edit_profile_junior_account_created = 2131939343;
    public static int edit_profile_junior_profile = 2131939344;
    public static int edit_profile_junior_profile_updated = 2131939345;
    public static int edit_profile_junior_school = 2131939346;
    public static int edit_profile_junior_school_name_placeholder = 2131939347;
    public static int edit_profile_last_name = 2131939348;
    public static int edit_profile_name = 2131939349;
    public static int edit_profile_no_junior_account_description = 2131939350;
    public static int edit_profile_no_junior_account_title = 2131939351;
    public static int edit_profile_text_female = 2131939352;
    public static int edit_profile_text_male = 2131939353;
    public static int edit_profile_timezone = 2131939354;
    public static int editprofil = 2131939355;
    public static int email_already_registered = 2131939356;
    public static int err_idskype_minus = 2131939357;
    public static int expiredon = 2131939358;
    public static int f_status_active = 2131939359;
    public static int f_status_noactive = 2131939360;
    public static int feeds = 2131939361;
    public static int fillrequired = 2131939362;
    public static int fragment_change_course_title = 2131939363;
    public static int fragment_home_cydevo_chat = 2131939364;
    public static int full_name = 2131939365;
    public static int gender = 2131939366;
    public static int hint_email = 2131939367;
    public static int home = 2131939368;
    public static int improve_your_account = 2131939369;
    public static int junior_profile_add_account_button_label = 2131939370;
    public static int junior_profile_add_account_title = 2131939371;
    public static int junior_profile_edit_account_button_label = 2131939372;
    public static int junior_profile_edit_account_title = 2131939373;
    public static int keep_unverified_name_desc = 2131939374;
    public static int keep_unverified_name_title = 2131939375;
    public static int kids_gender = 2131939377;
    public static int kids_name = 2131939378;
    public static int learn_one_on_one_with = 2131939379;
    public static int light_text = 2131939380;
    public static int loading_text = 2131939381;
    public static int menu_qr_code_title = 2131939382;
    public static int menu_qr_code_desc = 2131950900;
    public static int my_qr_code_title = 2131950901;
    public static int message_otp_incorrect = 2131939383;
    public static int my_class = 2131939384;
    public static int my_transaction = 2131939385;
    public static int night_text = 2131939386;
    public static int not_verified = 2131939387;
    public static int notification_title_older = 2131939388;
    public static int notification_title_today = 2131939389;
    public static int onecredit_free = 2131939390;
    public static int others = 2131939391;
    public static int outside_indonesia = 2131939392;
    public static int permission_not_granted = 2131939393;
    public static int personal_data = 2131939394;
    public static int pick_photo_again = 2131939395;
    public static int popup_freecredit = 2131939396;
    public static int practice_directly_with_tutor = 2131939397;
    public static int prefence_video_call_title = 2131939398;
    public static int preparation = 2131939399;
    public static int profile = 2131939400;
    public static int profile_complete_profile = 2131939401;
    public static int profile_course_dont_have = 2131939402;
    public static int remaining_credit = 2131939403;
    public static int save_change = 2131939404;
    public static int save_changes = 2131939405;
    public static int school_name = 2131939406;
    public static int select_photo = 2131939407;
    public static int sessiperday = 2131939408;
    public static int setting_contact_us = 2131939409;
    public static int setting_delete_account = 2131939410;
    public static int setting_email_confirm_description = 2131939411;
    public static int setting_notification_confirm = 2131939412;
    public static int setting_notification_confirm_description = 2131939413;
    public static int setting_share_content = 2131939414;
    public static int setting_title_share = 2131939415;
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
    public static int verify_my_name = 2131939416;
        public static int verify_now=2131890255;
        public static int via_wa=2131890260;
        public static int view_class=2131890278;
        public static int view_classes=2131890279;
        public static int view_our_available_classes_or_check_your_invoice=2131890281;
        public static int viewer_notif_card_list_teacher=2131890284;
        public static int viewers_UPS=2131890285;
        public static int participants_UPS = 2131944736;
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
        public static int refresh_button_2 = 2131890691;
        public static int loading = 2131890692;
        public static int show_more = 2131889425;
        public static int show_less = 2131889423;
        public static int feeds_that_s_all_for_now = 2131890690;



        private string() {}
        public static int fragment_chat_available_teacher_title_no_teacher = 2131936512;
        public static int fragment_choose_topic_button_state_pressed_title = 2131936513;
        public static int fragment_choose_topic_find_another_topic_button = 2131936514;
        public static int fragment_choose_topic_no_item = 2131936515;
        public static int fragment_request_chat_no_response = 2131936516;
        public static int fragment_request_chat_on_request = 2131936517;
        public static int general_button_cancel = 2131887630;
        public static int general_try_again_title = 2131936518;
        public static int matching_no_internet = 2131936519;
        public static int matching_no_network = 2131936520;
        public static int matching_no_teacher = 2131936521;
        public static int matching_no_teacher_available = 2131936522;
        public static int matching_no_teacher_available_3_times = 2131936523;
        public static int matching_on_match = 2131936524;
        public static int matching_on_match_success = 2131936525;
        public static int matching_topic_title = 2131936526;
        public static int open_other_page_subtt = 2131936527;
        public static int open_other_page_tt = 2131936528;
        public static int package_restrict_permission = 2131888703;
        public static int profile_course_bahasa = 2131939436;
        public static int profile_course_english = 2131939437;
        public static int profile_course_japanease = 2131939438;
        public static int profile_course_madirin = 2131939439;
      public static int detail_teacher_comment_title = 2131935648;
    public static int live_exam_report_header = 2131935649;
    public static int fragment_choose_category_title = 2131935650;
    public static int general_button_select = 2131935651;
    public static int material_title_level = 2131935652;
    public static int matching_category = 2131935653;
    public static int expiring_in_days = 2131935654;
    public static int expiring_in_hours = 2131935655;
    public static int expiring_in_minutes = 2131935656;
    public static int expiring_in_seconds = 2131935657;
    public static int expired = 2131935658;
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
    public static final class font {
        public static int nunito_sans_regular = 2131296272;
        public static int nunito_sans_medium = 2131296273;
        public static int nunito_sans_semibold = 2131296274;
        public static int nunito_sans_bold = 2131296275;
    }
    public static final class id {
    public static int notification_item_id = 0x7f0ae38c;
    public static int booking_teacher_schedule_section_item = 0x7f0ae406;
    public static int booking_teacher_schedule_item = 0x7f0ae405;
    public static int booking_by_teacher_item = 0x7f0ae404;
    public static int booking_calendar_time_slot_item = 0x7f0ae403;
    public static int booking_calendar_timeslot_detail_item = 0x7f0ae402;
    public static int booking_calendar_timeslot_detail_sub_item_navigation = 0x7f0ae401;
    public static int booking_calendar_timeslot_detail_sub_item = 0x7f0ae400;
        public static int btnErrorRefresh = 2131365120;
        public static int cardNotif = 2131365121;
        public static int content = 2131365122;
        public static int cvContentArticle = 2131365123;
        public static int cvImage = 2131365124;
        public static int cvNoContentArticle = 2131365125;
        public static int ib_fullscreen = 2131365126;
        public static int imageNotip = 2131365127;
        public static int imageView = 2131365128;
        public static int ivErrorIllustration = 2131365129;
        public static int ivImage = 2131363130;
        public static int ivPlayButtonVideo = 2131365131;
        public static int ivThumbnailArticle = 2131365132;
        public static int iv_back = 2131363168;
        public static int iv_cydevo_chat_history = 2131363171;
        public static int iv_cydevo_filter = 2131363173;
        public static int iv_cydevo_history = 2131363174;
        public static int iv_notification = 2131363190;
        public static int lyConten = 2131365138;
        public static int messagenotif = 2131365139;
        public static int navigation_feed = 2131365504;
        public static int navigation_home_new = 2131365505;
        public static int navigation_home_redesign = 2131365506;
        public static int navigation_my_class_new = 2131365507;
        public static int navigation_profile_page = 2131365508;
        public static int navigation_program = 2131365509;
        public static int pbLoading = 2131363734;
        public static int rich_text_description = 2131365141;
        public static int rlHomeCydevoCornerMenuContainer = 2131363923;
        public static int rlHomeNotificationContainer = 2131363924;
        public static int rlTalkMenuContainer = 2131363925;
        public static int showMore = 2131365145;
        public static int tabLayout = 2131364176;
        public static int text = 2131364250;
        public static int titelNotif = 2131365148;
        public static int tvArticleSource = 2131365149;
        public static int tvArticleSourceNoContent = 2131365150;
        public static int tvArticleTitle = 2131365151;
        public static int tvEmptyMessage = 2131365152;
        public static int tvErrorDesc = 2131365153;
        public static int tvErrorTitle = 2131365154;
        public static int tvHomeNotificationCount = 2131364564;
        public static int tv_base_title = 2131364717;
        public static int viewPagerContent = 2131364857;
    }
}
