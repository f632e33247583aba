package com.cydevo.messaging;

public final class R {

    private R() {}

    public static final class color {

        public static int alertText = 2131099680;

        public static int bgBlue = 2131099708;

        public static int bgInput = 2131099709;

        public static int chatParticipantText = 2131099825;

        public static int date = 2131099906;

        public static int dateTime = 2131099907;

        public static int myMessage = 2131100523;

        private color() {}
    }

    public static final class drawable {

        public static int bg_border_square = 2131231602;

        public static int bg_chat_date_time = 2131231620;

        public static int bg_chat_green = 2131231621;

        public static int bg_chat_green_transparent = 2131231622;

        public static int bg_chat_teacher = 2131231623;

        public static int bg_chat_transparent = 2131231624;

        public static int bg_corner_hint = 2131231633;

        public static int bg_my_message = 2131231653;

        public static int close_icon = 2131231967;

        public static int download_icon = 2131232073;

        public static int ic_arrow_back = 2131232238;

        public static int ic_arrow_right = 2131232245;

        public static int ic_chat_add = 2131232359;

        public static int ic_chat_corner_send = 2131232362;

        public static int ic_chat_lock_white = 2131232365;

        public static int ic_chat_send = 2131232368;

        public static int ic_check = 2131232370;

        public static int ic_close = 2131232396;

        public static int ic_corner_audio_off = 2131232405;

        public static int ic_corner_audio_on = 2131232406;

        public static int ic_corner_viewer = 2131232420;

        public static int ic_default_avatar = 2131232444;

        public static int ic_download = 2131232452;

        public static int ic_end_chat = 2131232470;

        public static int ic_file = 2131232484;

        public static int ic_national = 2131232658;

        public static int ic_pause_audio_mine = 2131232702;

        public static int ic_pause_audio_other = 2131232703;

        public static int ic_play_audio_mine = 2131232724;

        public static int ic_play_audio_other = 2131232725;

        public static int ic_ratting_star_empty = 2131232756;

        public static int ic_ratting_star_fill = 2131232757;

        public static int ic_retry_content = 2131232780;

        public static int ic_sent = 2131232797;

        public static int ic_square_default_avatar = 2131232827;

        public static int ic_warning = 2131232914;

        public static int ic_warning_bubble = 2131232915;

        public static int ic_warning_chat = 2131232916;

        public static int icon_lock_chat_me = 2131232936;

        public static int icon_lock_chat_other = 2131232937;

        public static int image_placeholder = 2131232948;

        public static int rating_star = 2131233207;

        private drawable() {}
    }

    public static final class id {

        public static int alert = 2131361898;

        public static int alertShowError = 2131361901;

        public static int animLoading = 2131361910;

        public static int answer = 2131361914;

        public static int appbar = 2131361919;

        public static int audioAnimation = 2131361948;

        public static int avatar = 2131361954;

        public static int btnAdd = 2131362066;

        public static int btnAgree = 2131362067;

        public static int btnAudio = 2131362070;

        public static int btnOk = 2131362085;

        public static int btnReport = 2131362091;

        public static int btnSend = 2131362094;

        public static int btnShare = 2131362096;

        public static int btnSubmit = 2131362100;

        public static int chatFragment = 2131362309;

        public static int close = 2131362369;

        public static int closeNotif = 2131362374;

        public static int container = 2131362433;

        public static int date = 2131362533;

        public static int date_time = 2131362547;

        public static int details = 2131362580;

        public static int downloader = 2131362611;

        public static int edtComment = 2131362636;

        public static int edtInput = 2131362637;

        public static int edtReport = 2131362638;

        public static int fileContainer = 2131362774;

        public static int framePopupJavaScript = 2131362826;

        public static int header = 2131362899;

        public static int headerPopup = 2131362903;

        public static int infoLy = 2131363024;

        public static int infoMinimumChar = 2131363025;

        public static int inputContainer = 2131363038;

        public static int ivArrow = 2131363100;

        public static int ivBack = 2131363105;

        public static int ivBubble = 2131363109;

        public static int ivClose = 2131363115;

        public static int ivDownload = 2131363119;

        public static int ivEmpty = 2131363121;

        public static int ivFile = 2131363123;

        public static int ivIcon = 2131363128;

        public static int ivImage = 2131363130;

        public static int ivImageShare = 2131363131;

        public static int ivNational = 2131363135;

        public static int ivPlayAudio = 2131363139;

        public static int ivRetry = 2131363147;

        public static int ivTeacherAvatar = 2131363154;

        public static int leftButton = 2131363274;

        public static int line = 2131363280;

        public static int lineBottom = 2131363284;

        public static int lineTop = 2131363286;

        public static int loading = 2131363368;

        public static int lockedContent = 2131363375;

        public static int message = 2131363520;

        public static int progress = 2131363822;

        public static int rating = 2131363858;

        public static int result = 2131363906;

        public static int rightButton = 2131363915;

        public static int rvChat = 2131363948;

        public static int sbAudio = 2131363999;

        public static int searchBar = 2131364013;

        public static int sender = 2131364049;

        public static int spinnerHolder = 2131364107;

        public static int spinnerReport = 2131364110;

        public static int status = 2131364134;

        public static int swiper = 2131364171;

        public static int textError = 2131364257;

        public static int thumbnail = 2131364347;

        public static int toolbar = 2131364429;

        public static int topBar = 2131364440;

        public static int topLine = 2131364443;

        public static int tvCategory = 2131364505;

        public static int tvComment = 2131364518;

        public static int tvDescription = 2131364530;

        public static int tvDetail = 2131364536;

        public static int tvDownload = 2131364540;

        public static int tvEmpty = 2131364547;

        public static int tvFileName = 2131364556;

        public static int tvFileSize = 2131364557;

        public static int tvFileType = 2131364558;

        public static int tvHint = 2131364563;

        public static int tvMarque = 2131364579;

        public static int tvMessage = 2131364585;

        public static int tvNational = 2131364587;

        public static int tvPoint1 = 2131364615;

        public static int tvPoint2 = 2131364616;

        public static int tvPoint3 = 2131364617;

        public static int tvPoint4 = 2131364618;

        public static int tvQuestion = 2131364635;

        public static int tvReport = 2131364644;

        public static int tvSub1 = 2131364656;

        public static int tvSub2 = 2131364657;

        public static int tvSub3 = 2131364658;

        public static int tvSubTitle = 2131364659;

        public static int tvTeacherName = 2131364665;

        public static int tvTitle = 2131364682;

        public static int tvWarning = 2131364711;

        public static int viewBg = 2131364849;

        public static int webView = 2131364902;

        public static int webview = 2131364903;

        private id() {}
    }

    public static final class layout {

        public static int activity_chat_history = 2131558448;

        public static int dialog_common = 2131558593;

        public static int dialog_disclaimer = 2131558598;

        public static int dialog_end_chat = 2131558599;

        public static int dialog_image = 2131558603;

        public static int dialog_rating = 2131558616;

        public static int dialog_report = 2131558619;

        public static int dialog_teacher_detail = 2131558624;

        public static int dialog_warning_chat = 2131558629;

        public static int dialog_webview_rtc = 2131558633;

        public static int fragment_chat_history = 2131558682;

        public static int fragment_corner_chat = 2131558689;

        public static int fragment_private_chat = 2131558751;

        public static int item_corner_my_text = 2131558821;

        public static int item_corner_other_text = 2131558822;

        public static int item_corner_participant = 2131558823;

        public static int item_corner_teacher_text = 2131558824;

        public static int item_date = 2131558826;

        public static int item_footer = 2131558831;

        public static int item_header = 2131558832;

        public static int item_my_audio = 2131558844;

        public static int item_my_file = 2131558845;

        public static int item_my_image = 2131558846;

        public static int item_my_text = 2131558848;

        public static int item_other_audio = 2131558851;

        public static int item_other_file = 2131558852;

        public static int item_other_image = 2131558853;

        public static int item_other_image_chat = 2131558854;

        public static int item_other_text = 2131558855;

        public static int item_teacher_file = 2131558863;

        public static int item_teacher_file_pc = 2131558864;

        public static int item_teacher_text = 2131558866;

        public static int item_teacher_text_chat = 2131558867;

        public static int open_file_popup_rtc = 2131559057;

        public static int toolbar = 2131559141;

        private layout() {}
    }

    public static final class raw {

        public static int voice_animation = 2131820565;

        private raw() {}
    }

    public static final class string {

        public static int alert_bad_word = 2131886251;

        public static int corner_chat_hint_voice = 2131886947;

        public static int corner_chat_share = 2131886948;

        public static int corner_chat_share_by = 2131886949;

        public static int dialog_end_chat_button = 2131887182;

        public static int dialog_end_chat_message = 2131887183;

        public static int dialog_end_chat_title = 2131887184;

        public static int dialog_rating_casual = 2131887196;

        public static int dialog_rating_help = 2131887201;

        public static int dialog_teacher_description = 2131887222;

        public static int dialog_warning_message = 2131887236;

        public static int disclaimer_button = 2131887242;

        public static int disclaimer_point1 = 2131887243;

        public static int disclaimer_point2 = 2131887244;

        public static int disclaimer_point3 = 2131887245;

        public static int disclaimer_point4 = 2131887246;

        public static int disclaimer_subtitle1 = 2131887247;

        public static int disclaimer_subtitle2 = 2131887248;

        public static int disclaimer_subtitle3 = 2131887249;

        public static int disclaimer_title = 2131887250;

        public static int download = 2131887257;

        public static int downloaded = 2131887264;

        public static int downloading = 2131887267;

        public static int error_found_please_rate_again = 2131887368;

        public static int failed_to_send = 2131887502;

        public static int fill_text_min_50_char = 2131887516;

        public static int message_locked = 2131888387;

        public static int mic_disable_club = 2131888412;

        public static int mic_disable_corner = 2131888413;

        public static int private_chat_hint = 2131889035;

        public static int private_chat_title = 2131889036;

        public static int peldavik_app_id = 2131889096;

        public static int peldavik_secret_key = 2131889103;

        public static int tell_us_your_feedback = 2131889695;

        private string() {}
    }

    public static final class style {

        public static int DialogTheme = 2131951875;

        public static int RatingBarStyle = 2131952032;

        public static int ToolBarStyle = 2131952306;

        private style() {}
    }
}
