package com.eltevel.student;

public final class R {
  private R() {}

  public static final class anim {
    public static int layout_animation_fall_down_in = 2130772023;
    private anim() {}


    public static int badge_show_in_animation = 2130771988;
    public static int badge_zoom_in = 2130771989;

    public static int badge_zoom_out = 2130771990;

    public static int show_bounche = 2130772032;

    public static int slide_in_from_bottom = 2130772035;

    public static int slide_in_left = 2130772036;

    public static int slide_in_right = 2130772038;

    public static int slide_out_left = 2130772044;

    public static int slide_out_right = 2130772045;

    public static int slide_out_top = 2130772047;
  }

  public static final class color {
    public static int grey_btn_dialog = 2131100058;
    public static int green_change_course = 2131100043;
    public static int black = 2131099719;
    public static int white_title = 2131100707;
    public static int transparent3 = 2131100685;
    public static int red_color_error = 2131100611;
    public static int red_color = 2131100610;
    public static int grey_text = 2131100067;
    public static int et_grey = 2131100003;
    public static int cydevo_white = 2131099803;
    public static int blue_otp_bt = 2131099737;
    public static int active_text_color = 2131099678;
    private color() {}


    public static int accent = 2131103360;

    public static int bg_blue = 2131099710;
    public static int black_notification = 2131099722;


    public static int black_tranparent = 2131099723;

    public static int colorPrimary = 2131099844;
    public static int cydevo_blackish = 2131099782;


    public static int float_transparent = 2131100017;

    public static int gray = 2131100026;
    public static int gray_EDE1E3E3 = 2131100033;

    public static int green_color53 = 2131100046;

    public static int grey_6 = 2131100055;

    public static int grey_7_bg = 2131100056;


    public static int greycolor = 2131100069;

    public static int notif_dark_tranparent = 2131100536;
    public static int notification_title = 2131100540;

    public static int orangeEC7F01 = 2131100545;

    public static int orangeFFECD6 = 2131100546;

    public static int pacific_blue = 2131100552;


    public static int white = 2131100703;
    public static int white_ish = 2131100706;
  }

  public static final class drawable {
    public static int active_color = 2131231513;
    public static int down_arrow = 2131265876;
    public static int expired_color = 0x7f08e600;
    public static int innactive_color = 0x7f08e601;
    public static int up_arrow = 0x7f08e602;
        public static int filter_active_icon = 2131289861;
        public static int filter_no_active_icon = 2131289862;
        public static int blue_active_button_rounded = 2131289863;
        public static int gray_light_noactive_button_rounded = 2131289864;
        public static int gray_noactive_button_rounded = 2131289865;
    public static int rounded_btn_blue = 2131233256;
    public static int dialog_kick = 2131289358;
    public static int corner_full_avatar = 2131289347;
    public static int cydevo_private_ico = 0x7f08e43e;
    public static int ic_loading = 0x7f08e43d;
    public static int ic_material_arrow = 0x7f08e435;
    public static int rounded_btn_grey = 2131233273;
    public static int rounded_btn_red = 0x7f0809fc;
    public static int tranparent_line_reed_bg = 2131288594;
    public static int rounded_gender_red_female = 2131288593;
    public static int rounded_gender_grey_male = 2131288592;
    public static int rounded_gender_grey_female = 2131288591;
    public static int rounded_gender_green_male = 2131288590;
    public static int onboarding_4 = 2131288589;
    public static int onboarding_3 = 2131288588;
    public static int onboarding_2 = 2131288587;
    public static int onboarding_1 = 2131288586;
    public static int ic_hidden_pass = 2131234452;
    public static int hide_password = 2131288585;
    public static int hide_pass_off = 2131288584;
    public static int gray_white_bg = 2131289096;
    public static int gray_line_bg = 2131288583;
    public static int blue_line_bg = 2131288582;
    public static int blue_bg_otp_bt = 2131288581;
    private drawable() {}

    public static int bg_buy_package = 2131231618;

    public static int bg_oval_grey = 2131231661;

    public static int bg_tnc_bottom = 2131231694;


    public static int button_gender_female = 2131234433;

    public static int button_gender_male = 2131234434;

    public static int button_gender_normal = 2131234435;

    public static int certificate_icon = 2131231944;
    public static int check_true = 2131231950;

    public static int circle_icon_cydevo = 2131231959;


    public static int com_facebook_profile_picture_blank_square = 2131234469;
    public static int corner_action_blue = 2131232020;


    public static int cydevo_chat_teacher_availability_busy = 2131231774;

    public static int cydevo_chat_teacher_availability_offline = 2131234470;

    public static int cydevo_chat_teacher_availability_online = 2131231776;

    public static int female = 2131234439;

    public static int flag_circle_english = 2131232183;

    public static int flag_circle_indonesia = 2131232184;

    public static int flag_circle_japan = 2131234471;

    public static int flag_circle_zh = 2131234472;

    public static int gray_button_background = 2131234440;

    public static int green_round_button = 2131234441;
    public static int ic_baseline_volume_off = 2131232273;

    public static int ic_buy_package_arrow = 2131232292;

    public static int ic_certificates_profile = 2131232353;


    public static int ic_feed = 2131234473;

    public static int ic_home_new = 2131234474;
    public static int ic_light_mode = 2131232607;


    public static int ic_mic_v2 = 2131234475;

    public static int ic_my_class_new = 2131234476;
    public static int ic_night_mode = 2131232670;


    public static int ic_photo_v2 = 2131234477;

    public static int ic_profile_new = 2131234478;
    public static int ic_round_volume_up = 2131232788;

    public static int ic_skill_badges_profile = 2131232817;


    public static int ic_small_arrow_right = 2131232820;
    public static int ic_sync_calendar_green = 2131232845;

    public static int ic_theme = 2131232859;


    public static int no_image_f = 2131233602;

    public static int no_image_m = 2131233603;
    public static int play_button_ups = 2131233164;

    public static int prakerja_icon_toast = 2131233172;

    public static int profile_bg = 2131233178;

    public static int question_icon = 2131233196;

    public static int rounded_blue_background = 2131233248;


    public static int rounded_btn_green_more = 2131233271;
    public static int tab_home_selector_background = 2131233353;

    public static int transparent_black_background = 2131233380;

    public static int voucher_background = 2131233402;

    public static int voucher_icon = 2131233403;
        public static int ic_not_sent = 2131232678;
        public static int ic_on_peldavik = 2131232688;
        public static int ic_retry = 2131232779;
        public static int ic_sent = 2131232797;
  }

  public static final class id {
    public static int iv_profile = 0x7f0ae380;
    public static int iv_camera = 0x7f0ae381;
    public static int et_first_name = 0x7f0ae382;
    public static int et_last_name = 0x7f0ae383;
    public static int et_day = 0x7f0ae384;
    public static int et_month = 0x7f0ae385;
    public static int et_year = 0x7f0ae386;
    public static int et_city = 0x7f0ae387;
    public static int tv_timezone = 0x7f0ae388;
    public static int btn_timezone = 0x7f0ae389;
    public static int btn_male = 0x7f0ae38a;
    public static int btn_female = 0x7f0ae38b;
    public static int noDataPackage = 0x7f0ae604;
    public static int txtHere = 0x7f0ae605;
    public static int btnShareReferral = 0x7f0ae600;
    public static int tvReferralLink = 0x7f0ae601;
    public static int close_promotion = 0x7f0ae602;
    public static int iv_promotion = 0x7f0ae603;
    public static int frame_cydevo_club = 0x7f0ae425;
    public static int public_frame = 0x7f0ae426;
    public static int private_frame = 0x7f0ae427;
    public static int frame_cydevo_chat = 0x7f0ae428;
    public static int frame_class_private = 0x7f0ae429;
    public static int float_popup = 0x7f0ae42a;
    public static int buy_package = 0x7f0ae42b;
    public static int subtitle_holder = 0x7f0ae42c;
    public static int title_holder = 0x7f0ae42d;
    public static int ic_holder = 0x7f0ae42e;
    public static int teacher_club = 0x7f0ae42f;
    public static int imgae_topic = 0x7f0ae430;
    public static int topic_title = 0x7f0ae431;
    public static int trial_tag = 0x7f0ae432;
    public static int include_no_package = 0x7f0ae433;
    public static int ly_teacher_list = 0x7f0ae434;
    public static int see_more = 0x7f0ae435;
    public static int shimer_cc = 0x7f0ae436;
    public static int include_have_schedule = 0x7f0ae437;
    public static int text_join = 0x7f0ae438;
    public static int rl_conten = 0x7f0ae439;
    public static int bt_enter_class = 0x7f0ae43a;
    public static int count_down = 0x7f0ae43b;
    public static int button_go = 0x7f0ae43c;
    public static int tag_private = 0x7f0ae43d;
    public static int title_topic = 0x7f0ae43e;
    public static int time_start = 0x7f0ae43f;
    public static int teacher_expert = 0x7f0ae440;
    public static int date_start = 0x7f0ae441;
    public static int day_start = 0x7f0ae442;
    public static int frame_myclass = 0x7f0ae443;
    public static int toolbarMyClass = 0x7f0ae444;
    public static int course_level = 0x7f0ae445;
        public static int listCategory = 2131420947;
        public static int exploreListView = 2131420948;
        public static int iconFilterActive = 2131420949;
        public static int activeFilterTv = 2131420950;
        public static int filterClass = 2131420951;
        public static int emptyRaw = 2131420952;
        public static int filterRaw = 2131420953;
        public static int resetFilterButton = 2131420954;
        public static int paidSelection = 2131420955;
        public static int freeSelection = 2131420956;
        public static int weekdaysSelection = 2131420957;
        public static int weekendSelection = 2131420958;
        public static int applyFilter = 2131420959;
        public static int resetFilter = 2131420960;
        public static int fragmentExplore = 2131420961;
        public static int btJoin = 2131420928;
        public static int btnSeeAll = 2131420929;
        public static int cardItem = 2131420930;
        public static int emptyViewHistoryClasses = 2131420931;
        public static int liveNow = 2131420932;
        public static int mainRecyclerView = 2131420933;
        public static int myUpskillClassList = 2131420934;
        public static int rv_upskill_history_class = 2131420935;
        public static int sectionCategoriesUpskillFragment = 2131420936;
        public static int sectionRecommendedUpskillFragment = 2131420937;
        public static int seeAllPlayback = 2131420938;
        public static int seeMoreMyUpskillClass = 2131420939;
        public static int seeall = 2131420940;
        public static int separateLine = 2131420941;
        public static int startTimeLable = 2131420942;
        public static int tagBooked = 2131420943;
        public static int playbackFragmentContainer = 2131420944;
        public static int historyUpskillClassContainer = 2131420945;
        public static int upskillNoClassText = 2131420946;
    public static int informationTextView = 2131420475;
    public static int tv_joinedAs = 2131420478;
    public static int tv_instruction = 2131420477;
    public static int tvTeacherDetail = 2131420476;
    public static int topic_cc = 2131420474;
    public static int teacher_pic_count = 2131420473;
    public static int teacher_count = 2131420472;
    public static int see_all = 2131420471;
    public static int rc_history_cc = 2131420470;
    public static int price_information = 2131420469;
    public static int package_content = 2131420468;
    public static int ly_private_tag = 2131420467;
    public static int ll_maxviewer = 2131420466;
    public static int llTypecorner = 2131420465;
    public static int iv_corner = 2131420464;
    public static int get_premium_banner = 2131420463;
    public static int decription_topic = 2131420462;
    public static int budget_type = 2131420461;
    public static int banner_topic_cc = 2131420460;
    public static int course_datetime = 0x7f0ae424;
    public static int swipe = 0x7f0ae423;
    public static int nodata = 0x7f0ae422;
    public static int recycler_view = 2131363880;
    public static int button_book_class = 0x7f0ae421;
    public static int ratingBarDetailTeacher = 0x7f0ae420;
    public static int tv_teacherLocation = 0x7f0ae41f;
    public static int buttonClassHistory = 0x7f0ae41e;
    public static int content = 2131365122;
    public static int ly_no_testimonies = 0x7f0ae41d;
    public static int rv_teacher_testimonies = 0x7f0ae41c;
    public static int bt_teacher_detail_viewAll = 0x7f0ae41b;
    public static int bt_teacher_detail_addComment = 0x7f0ae41a;
    public static int tv_teacher_desc = 0x7f0ae419;
    public static int layout_viewmore = 0x7f0ae418;
    public static int dialogAddTestimonies = 0x7f0ae417;
    public static int rv_all_testimonies = 0x7f0ae416;
    public static int ly_add_testimonies = 0x7f0ae415;
    public static int btn_add_testimony = 0x7f0ae414;
    public static int ly_edit_testimonies = 0x7f0ae413;
    public static int tv_attendance_canceled = 0x7f0ae412;
    public static int tv_attendance_missed = 0x7f0ae411;
    public static int tv_attendance_attended = 0x7f0ae410;
    public static int tv_attendance_booked = 0x7f0ae40f;
    public static int lyAttendanceStat = 0x7f0ae40e;
    public static int attendanceProgress = 0x7f0ae40d;
    public static int myClassSpinner = 0x7f0ae40c;
    public static int btn_class_detail = 0x7f0ae40b;
    public static int tv_username = 0x7f0ae40a;
    public static int detailLayout = 0x7f0ae409;
    public static int defaultLayout = 0x7f0ae408;
    public static int tvMateriTitle = 0x7f0ae407;
    public static int wrapper_text_verify_phone = 2131419701;
    public static int view_pager_image = 2131419700;
    public static int tvTitle = 2131364682;
    public static int tvSignupTermsConsLink = 2131419699;
    public static int tvSignupSignin = 2131419698;
    public static int tvSignupRequired = 2131419697;
    public static int tvSignupPassword = 2131419696;
    public static int tvSignupMale = 2131419695;
    public static int tvSignupFirstname = 2131419694;
    public static int tvSignupFemale = 2131419693;
    public static int tvSignupEmail = 2131419692;
    public static int tvSignupConfirmPass = 2131419691;
    public static int tvSignUpVer = 2131419690;
    public static int tvPhoneNumber = 2131419689;
    public static int tvLoginVer = 2131419688;
    public static int tvLoginSignupVer = 2131419687;
    public static int tvLoginSignupTermsConsLink = 2131419686;
    public static int tvLoginSignup = 2131419685;
    public static int tvLoginRequired = 2131419684;
    public static int tvLoginPass = 2131419683;
    public static int tvLoginForgotPass = 2131419682;
    public static int tvLoginEmail = 2131419681;
    public static int staging = 2131419680;
    public static int spinner_phone_prefix = 2131419679;
    public static int signupGender = 2131419678;
    public static int prev = 2131363792;
    public static int phone_error = 2131419677;
    public static int next = 2131363598;
    public static int label_email = 2131419676;
    public static int ivSignupHidePass = 2131419675;
    public static int ivSignupHideConfirm = 2131419674;
    public static int ivLoginHidePass = 2131419673;
    public static int input_phone_number = 2131419672;
    public static int input_email = 2131419671;
    public static int img_slide = 2131419670;
    public static int hotfix = 2131419669;
    public static int etSignupInputPass = 2131419668;
    public static int etSignupInputMail = 2131419667;
    public static int etSignupInputFirstname = 2131419666;
    public static int etSignupInputConfirm = 2131419665;
    public static int etLoginInputPass = 2131419664;
    public static int etLoginInputMail = 2131419663;
    public static int email_error = 2131419662;
    public static int dev = 2131419661;
    public static int containerDesc = 2131419660;
    public static int btn_send_phone_number = 2131419659;
    public static int btnSignupSubmit = 2131419658;
    public static int btnSignupMale = 2131419657;
    public static int btnSignupFemale = 2131419656;
    public static int btnLoginSubmit = 2131419655;
    public static int btnLoginSignupSignup = 2131419654;
    public static int btnLoginSignupLogin = 2131419653;
    public static int btnLoginSignupGoogle = 2131419652;
    public static int btnLoginSignupFacebook = 2131419651;
    public static int btnLoginGoogle = 2131419650;
    public static int btnLoginFacebook = 2131419649;
    public static int btnGetStart = 2131419648;
    public static int support_composable_wrapper = 0x7f0a0ed6;
    private id() {}

    public static int CardLiveExamInfo = 2131361796;

    public static int NameChild = 2131361803;

    public static int aboutExpired = 2131361812;

    public static int aboutpackage = 2131361813;

    public static int accountFrameLayout = 2131361848;

    public static int achievementFrameLayout = 2131361849;

    public static int actionImageButton = 2131361852;

    public static int active = 2131361876;

    public static int activeDateLy = 2131361877;

    public static int activeUntilLabel = 2131361878;

    public static int active_date = 2131361879;

    public static int activity_background = 2131361880;

    public static int activity_change_password = 2131361881;

    public static int activity_forgot_password = 2131361883;

    public static int activity_main = 2131361884;

    public static int activity_splash_screen = 2131361888;

    public static int addReviewLayout = 2131361890;

    public static int addTestimoniesRoot = 2131361891;

    public static int addUpdateReviewLayout = 2131361892;

    public static int alarmImageButton = 2131361897;

    public static int alertPackageNotActive = 2131361899;

    public static int alertPurposeEmpty = 2131361900;

    public static int alert_no_choose_course = 2131361903;

    public static int alert_no_choose_purpose = 2131361904;

    public static int animation_view = 2131361913;

    public static int answerDetailDone = 2131361915;

    public static int appBarFrame = 2131361916;

    public static int app_bar_layout = 2131361918;

    public static int appbar = 2131361919;

    public static int arrowFeatureImageView = 2131361921;

    public static int arrowFeatureImageView_shadow = 2131361922;

    public static int arrowIcon = 2131361923;

    public static int arrowImageView = 2131361924;

    public static int arrow_icon = 2131361925;

    public static int assDate = 2131361927;

    public static int assLevel = 2131361928;

    public static int assQuiz = 2131361929;

    public static int assTeacher = 2131361930;

    public static int assType = 2131361931;

    public static int assessmentResult = 2131361932;

    public static int assessmentResultData = 2131361933;

    public static int assetNavigation = 2131361934;

    public static int assignArrowLeft = 2131361935;

    public static int assignArrowRight = 2131361936;

    public static int assignedAnswer = 2131361937;

    public static int assignedBack = 2131361938;

    public static int assignedDetailNumber = 2131361939;

    public static int assignedDetailQuestion = 2131361940;

    public static int assignedDetailQuizName = 2131361941;

    public static int assignedNext = 2131361942;

    public static int assignedSaveAsDraft = 2131361943;

    public static int assignedSubmit = 2131361944;

    public static int attendSessionFrameLayout = 2131361946;

    public static int attendanceColor = 2131361947;

    public static int avatarImageView = 2131361956;

    public static int awaitingPayment = 2131361957;

    public static int awaitingPaymentBadgeCount = 2131361958;

    public static int back = 2131361959;

    public static int backBt = 2131361960;

    public static int backButton = 2131361962;

    public static int backChange = 2131361964;

    public static int backDetailDone = 2131361965;

    public static int backImageButton = 2131361966;

    public static int backgroundImageView = 2131361969;

    public static int bannerFrameLayout = 2131361981;

    public static int bannerImage = 2131361982;

    public static int banner_cydevo_chat = 2131361985;


    public static int banner_image = 2131365510;
    public static int banner_payment = 2131361986;

    public static int banner_payment_cc = 2131361987;

    public static int base_toolbar = 2131361992;

    public static int benefitOfCourseDesc = 2131361996;

    public static int bgAvatar = 2131362000;

    public static int bgCourse = 2131362001;

    public static int bgOtp = 2131362002;


    public static int bg_cydevo_live_private = 2131365511;
    public static int bg_title_private = 2131362007;

    public static int bgblue = 2131362008;

    public static int bgblue_shadow = 2131362009;

    public static int bglableActive = 2131362010;

    public static int bgstatus = 2131362011;

    public static int birthdayReward = 2131362013;


    public static int blog_load_failed = 2131365512;
    public static int bodyFrameLayout = 2131362015;

    public static int booked_class_wrapper = 2131362020;

    public static int bookingCongratsContent = 2131362021;

    public static int botombuttonraw = 2131362035;

    public static int bottomDialog = 2131362039;

    public static int bottomFrameLayout = 2131362040;

    public static int bottomLayout = 2131362041;

    public static int bottomMessage = 2131362042;

    public static int bottomPanel = 2131362043;

    public static int bottomSeparator = 2131362044;

    public static int bottomSheetFrameLayout = 2131362045;

    public static int bottom_bar = 2131362046;

    public static int btBuy = 2131362055;

    public static int btChangePhoneNumber = 2131362056;

    public static int btChosePhoto = 2131362057;

    public static int btRefer = 2131362058;

    public static int btSeeMore = 2131362059;

    public static int bt_change_testimony = 2131362061;


    public static int bt_club_home = 2131365513;
    public static int bt_serch_schedule = 2131362062;

    public static int bt_share = 2131362063;

    public static int bt_to_trial = 2131362064;

    public static int btbook = 2131362065;


    public static int btjoin_club = 2131365514;
    public static int btnBack = 2131362071;


    public static int btnBookGift = 2131365515;
    public static int btnBookTeacher = 2131362072;


    public static int btnBookingTrial = 2131365516;

    public static int btnBuyPackage = 2131365517;
    public static int btnCancelClass = 2131362073;

    public static int btnClose = 2131362074;

    public static int btnEditProfile = 2131362077;

    public static int btnGoToProfile = 2131362079;


    public static int btnJoinClass = 2131365518;

    public static int btnJoinClassInClass = 2131365519;
    public static int btnMatchNow = 2131362082;

    public static int btnNavigationBack = 2131362083;

    public static int btnNo = 2131362084;

    public static int btnPremium = 2131362087;

    public static int btnProgramToSetting = 2131362088;

    public static int btnProgramToWebView = 2131362089;

    public static int btnRequestChat = 2131362092;

    public static int btnShow = 2131362097;

    public static int btnSubmit = 2131362100;

    public static int btnTeacherYoutubeChannel = 2131362101;

    public static int btnUpgrade = 2131362102;

    public static int btnYes = 2131362103;

    public static int btn_action = 2131362104;


    public static int btn_blog_load_again = 2131365520;
    public static int btn_book_class = 2131362107;


    public static int btn_booking2 = 2131365521;
    public static int btn_buy_filled = 2131362108;

    public static int btn_buy_stroke = 2131362109;

    public static int btn_cancel = 2131362110;

    public static int btn_cancel_request = 2131362111;

    public static int btn_cancel_testimony = 2131362112;

    public static int btn_continue = 2131362115;

    public static int btn_course = 2131362119;

    public static int btn_delete = 2131362120;

    public static int btn_delete_testimony = 2131362121;

    public static int btn_disclaimer = 2131362122;

    public static int btn_edit_testimony = 2131362123;

    public static int btn_enter_class = 2131362124;

    public static int btn_gallery = 2131362125;


    public static int btn_help = 2131365522;
    public static int btn_info = 2131362128;

    public static int btn_leave = 2131362129;

    public static int btn_match_again = 2131362130;

    public static int btn_next = 2131362134;

    public static int btn_play = 2131362137;

    public static int btn_record = 2131362139;


    public static int btn_ref = 2131365523;
    public static int btn_refresh_topic = 2131362142;

    public static int btn_save = 2131362143;

    public static int btn_section = 2131362144;

    public static int btn_see_more = 2131362145;

    public static int btn_send_testimony = 2131362146;

    public static int btn_stop = 2131362152;

    public static int btn_submit_filter = 2131362154;

    public static int btn_submit_testimony = 2131362155;

    public static int btn_turn_off = 2131362156;

    public static int btncancel = 2131362158;

    public static int btnselect = 2131362159;

    public static int buttonBackToHome = 2131362161;

    public static int buttonBookClass = 2131362162;

    public static int buttonCancelClass = 2131362163;

    public static int buttonEnterClass = 2131362165;

    public static int buttonFilterAvailable = 2131362166;

    public static int buttonFilterShowAll = 2131362167;

    public static int buttonInfoText = 2131362168;

    public static int buttonNavigateToBookedClass = 2131362169;

    public static int buttonNavigationItem = 2131362170;

    public static int buttonPopupGmaillSync = 2131362173;

    public static int buttonTextView = 2131362175;

    public static int buttonVideoPlayerFullscreen = 2131362176;

    public static int buttonVideoPlayerMute = 2131362177;

    public static int button_add_image = 2131362178;

    public static int button_audio = 2131362180;

    public static int button_bottom_join = 2131362181;

    public static int button_camera = 2131362182;

    public static int button_cancel = 2131362183;

    public static int button_filter_submit = 2131362193;

    public static int button_hide = 2131362194;

    public static int button_learning_materials = 2131362198;

    public static int button_learning_materials_shadow = 2131362199;

    public static int button_negative = 2131362201;

    public static int button_positive = 2131362204;

    public static int button_remove = 2131362206;

    public static int button_resend_otp = 2131362207;

    public static int button_set_text_join = 2131362210;

    public static int button_show = 2131362211;

    public static int button_submit_otp = 2131362213;

    public static int button_sync_now = 2131362214;

    public static int button_welcome_start = 2131362215;

    public static int buyNow = 2131362218;

    public static int buyPackageButton = 2131362219;

    public static int buyPackageCardLayout = 2131362220;

    public static int buypackageStarted = 2131362222;


    public static int card_cydevo_live_item = 2131365524;

    public static int citySpinner = 2131365525;

    public static int contentContainer = 2131365526;
    public static int cydevoChatFrameLayout = 2131362225;

    public static int cydevoClubFrameLayout = 2131362227;

    public static int cydevoImageView = 2131362228;

    public static int cydevoPrivateFrameLayout = 2131362231;

    public static int cydevoSemiPrivateFrameLayout = 2131362233;

    public static int cydevo_chat_category_free_talk_button = 2131362234;

    public static int cydevo_chat_category_task_button = 2131362235;

    public static int cydevo_chat_category_topic_button = 2131362236;

    public static int cydevo_chat_current_list = 2131362237;

    public static int cydevo_chat_current_wrapper = 2131362238;

    public static int cydevo_chat_get_premium_button = 2131362239;

    public static int cydevo_chat_history_wrapper = 2131362240;

    public static int cydevo_chat_now_button = 2131362241;

    public static int cydevo_chat_package_expire_count = 2131362242;

    public static int cydevo_chat_package_status_container = 2131362243;

    public static int cydevo_chat_package_status_description = 2131362244;

    public static int cydevo_chat_package_type_badge = 2131362245;

    public static int cydevo_chat_premium_button_content = 2131362246;

    public static int cydevo_chat_premium_button_crown = 2131362247;

    public static int cydevo_chat_premium_button_title = 2131362248;

    public static int cydevo_chat_profile_layout = 2131362249;

    public static int cydevo_chat_student_name_package_crown = 2131362254;

    public static int cydevo_select = 2131362256;

    public static int cakapchatcontentitle = 2131362257;

    public static int calendarTeacherItemButtonBook = 2131362258;

    public static int calendarTeacherItemButtonDetail = 2131362259;

    public static int calendarTeacherList = 2131362260;

    public static int calendarTeacherScheduleEmpty = 2131362261;

    public static int calendarTeacherScheduleRecyclerView = 2131362262;

    public static int calendarTeacherScheduleWrapper = 2131362263;

    public static int calendarTeacherSearchResultEmpty = 2131362264;

    public static int cameraImageButton = 2131362265;

    public static int cancleBuuton = 2131362268;

    public static int captionNavigationItem = 2131362269;

    public static int cardChoosePeurpose = 2131362271;

    public static int cardInformationPackage = 2131362272;

    public static int cardView = 2131362274;

    public static int cardVoucherInformation = 2131362276;

    public static int card_chat_current = 2131362277;

    public static int card_dates = 2131362278;

    public static int card_dates_shadow = 2131362279;

    public static int cbPlaceHolder = 2131362285;

    public static int cbTermsAndConditions = 2131362286;

    public static int cb_all = 2131362287;

    public static int cb_email = 2131362288;

    public static int cb_notification = 2131362289;

    public static int cb_participant = 2131362290;

    public static int cb_private = 2131362291;

    public static int cb_public = 2131362292;

    public static int cb_viewer = 2131362294;

    public static int cc_start_date = 2131362296;

    public static int centerContent = 2131362298;

    public static int changePackage = 2131362305;

    public static int changeStudiesTextView = 2131362306;

    public static int chatNowLinearLayout = 2131362310;

    public static int chatSection = 2131362311;

    public static int chatSectionTitle = 2131362312;

    public static int chat_filter_root = 2131362313;

    public static int chat_history = 2131362314;

    public static int chat_history_filter_change = 2131362315;

    public static int chat_history_filter_clear = 2131362316;

    public static int chat_history_filter_date_range = 2131362317;

    public static int chat_history_filter_teacher_name = 2131362318;

    public static int chat_icon_center = 2131362319;

    public static int chat_time = 2131362320;

    public static int chat_unread_count = 2131362321;

    public static int checkBox_Text = 2131362322;

    public static int checkSchedule = 2131362323;

    public static int check_blue = 2131362324;

    public static int check_learning_material = 2131362325;

    public static int check_learning_material_shadow = 2131362326;

    public static int checkboxsound = 2131362331;

    public static int checkboxvibrate = 2131362332;

    public static int childName = 2131362334;

    public static int childPhoto = 2131362335;

    public static int chooseCourseButton = 2131362341;

    public static int chooseCourseHomeView = 2131362342;

    public static int chooseCourseRadioButton = 2131362343;

    public static int chooseCourseRecyclerView = 2131362344;

    public static int chooseCourseTextView = 2131362345;

    public static int chooseYourLevel = 2131362346;

    public static int choose_topics = 2131362347;

    public static int choose_topics_shadow = 2131362348;

    public static int cityTextView = 2131362352;

    public static int civ_teacher_avatar = 2131362354;

    public static int clNewNotify = 2131362356;

    public static int classFullDayDate = 2131362358;

    public static int classItem = 2131362359;

    public static int classList = 2131362360;

    public static int classTimeRange = 2131362361;

    public static int class_date = 2131362362;

    public static int class_description = 2131362363;

    public static int class_time_range = 2131362364;

    public static int close = 2131362369;

    public static int closeDialog = 2131362372;

    public static int closeImageView = 2131362373;

    public static int close_trial_x = 2131362376;

    public static int clubSection = 2131362377;

    public static int clubSectionTitle = 2131362378;

    public static int clubUi = 2131362379;

    public static int coach_layout = 2131362380;

    public static int collapsing_toolbar = 2131362385;

    public static int completeProfileText = 2131362409;

    public static int composeAppBar = 2131362411;

    public static int composeLoyaltyPoint = 2131362412;

    public static int composePopupUi = 2131362413;

    public static int composeProfile = 2131362414;

    public static int composeUiProfileEditSuggestion = 2131362416;

    public static int composeView = 2131362417;

    public static int composeViewPopUp = 2131362418;

    public static int compose_ui_buy_package = 2131362419;

    public static int compose_ui_placement_test = 2131362420;

    public static int compose_ui_skill_badge = 2131362421;

    public static int compose_view = 2131362422;

    public static int confirmButtonTnc = 2131362425;

    public static int confirmTncloading = 2131362426;

    public static int congratsImage = 2131362430;

    public static int congratsTitle = 2131362431;

    public static int container = 2131362433;

    public static int contentLinearLayout = 2131362456;

    public static int content_scroll = 2131362466;

    public static int contentpackage = 2131362468;

    public static int continueBuy = 2131362471;

    public static int continueChange = 2131362472;

    public static int countDownLinearLayout = 2131362476;

    public static int countDownSquTextView = 2131362477;

    public static int countDownTextView = 2131362478;

    public static int country_name = 2131362480;

    public static int courseLy = 2131362482;

    public static int courseText = 2131362483;

    public static int course_teacher = 2131362485;

    public static int coverBackground = 2131362486;

    public static int createButton = 2131362487;

    public static int createKids = 2131362488;

    public static int creditfreetext = 2131362489;

    public static int ctAutoPlayVideo = 2131362494;

    public static int ctFrameLayout = 2131362497;

    public static int ctLayout = 2131362498;

    public static int ctLayoutQuickGuideSnack = 2131362499;

    public static int ctLive = 2131362500;

    public static int ctName = 2131362502;

    public static int ctScrollView = 2131362505;

    public static int ctVerify = 2131362507;

    public static int ct_layout = 2131362508;

    public static int cvCountDown = 2131362515;

    public static int cvExtendError = 2131362516;

    public static int cvExtendPopup = 2131362517;

    public static int cvTalkProfile = 2131362521;

    public static int cv_container = 2131362522;

    public static int cv_email = 2131362523;

    public static int cv_free_talk = 2131362524;

    public static int cv_help_task = 2131362525;

    public static int cv_language = 2131362526;

    public static int cv_learn_by_topic = 2131362527;

    public static int cv_notification = 2131362528;

    public static int data_club = 2131362532;

    public static int date = 2131362533;

    public static int dateBirth = 2131362534;

    public static int dateBirthChild = 2131362535;

    public static int dateBooking = 2131362536;

    public static int dateExpired = 2131362537;

    public static int dateNumber = 2131362538;

    public static int dateOfBirthTextView = 2131362539;

    public static int dateStartClass = 2131362541;

    public static int dateText = 2131362542;

    public static int dateTextView = 2131362543;

    public static int dateTime = 2131362544;

    public static int dateTimeClass = 2131362545;


    public static int day = 2131365527;
    public static int dayCountDown = 2131362548;

    public static int dayName = 2131362549;

    public static int dayTextView = 2131362550;

    public static int descComprehension = 2131362558;

    public static int descFluency = 2131362559;

    public static int descLanguage = 2131362560;

    public static int descPronounciation = 2131362561;

    public static int descReccomendation = 2131362562;

    public static int descriptionClass = 2131362565;

    public static int descriptionFeatureTextView = 2131362566;

    public static int descriptionFooterTextView = 2131362567;

    public static int descriptionSpeaker = 2131362569;

    public static int descriptionTextVIew = 2131362570;

    public static int descriptionTextView = 2131362571;

    public static int description_terms_and_conditions = 2131362573;

    public static int desctInformationPackage = 2131362574;

    public static int details = 2131362580;

    public static int dialog_top_close = 2131362584;

    public static int discardButton = 2131362590;

    public static int discountTextView = 2131362591;


    public static int districtSpinner = 2131365528;
    public static int divider = 2131362596;

    public static int divider1 = 2131362597;

    public static int divider_shadow = 2131362599;

    public static int doDate = 2131362600;

    public static int doLevel = 2131362601;

    public static int doQuiz = 2131362602;

    public static int doStatus = 2131362603;

    public static int doTeacher = 2131362604;

    public static int doType = 2131362605;

    public static int dotsAboutPackage = 2131362607;

    public static int dotsImageButton = 2131362608;

    public static int downloadButton = 2131362609;

    public static int downloadIcon = 2131362610;

    public static int editButtonButton = 2131362622;

    public static int editTestimonieRoot = 2131362623;

    public static int edit_profile_layout = 2131362632;

    public static int edtComment = 2131362636;

    public static int emailTextView = 2131362640;

    public static int emptyErrorView = 2131362646;

    public static int emptyPackageChat = 2131362647;

    public static int emptyPackageClub = 2131362648;

    public static int emptyPackagePrivate = 2131362649;

    public static int emptyPackge = 2131362650;

    public static int enterMail = 2131362658;

    public static int errorTextView = 2131362660;

    public static int error_change = 2131362663;

    public static int error_image = 2131362664;

    public static int error_internal = 2131362665;

    public static int error_nointernet = 2131362672;

    public static int error_text = 2131362673;

    public static int et_edit_testimony = 2131362681;

    public static int et_email = 2131362682;

    public static int et_phone_number = 2131362687;

    public static int et_testimony = 2131362693;

    public static int exo_pause = 2131362725;

    public static int exo_play = 2131362726;

    public static int exo_progress = 2131362731;

    public static int expired = 2131362749;

    public static int expiredDate = 2131362750;

    public static int expiredDateLy = 2131362751;

    public static int expiredTitle = 2131362752;

    public static int expired_content = 2131362753;

    public static int expired_text = 2131362754;

    public static int expired_text_shadow = 2131362755;

    public static int expired_title = 2131362756;

    public static int exploreNowButton = 2131362757;

    public static int featureAvailable = 2131362761;

    public static int featureFrameLayout = 2131362762;

    public static int feed_fragment_tab_container = 2131362763;

    public static int femaleButton = 2131362765;

    public static int femaleGender = 2131362766;

    public static int field_message = 2131362771;

    public static int field_message_container = 2131362772;

    public static int fileTitle = 2131362775;

    public static int finalTestTag = 2131362783;

    public static int firstAndLastNameView = 2131362784;

    public static int firstFrameLayout = 2131362785;

    public static int fistNameEt = 2131362786;

    public static int fiturLy = 2131362791;

    public static int fiture = 2131362792;

    public static int flBackGround = 2131362796;

    public static int flRoot = 2131362803;

    public static int fl_cydevo_chat = 2131362804;

    public static int fl_container = 2131362805;

    public static int flag_circle = 2131362806;

    public static int flag_country_selected = 2131362807;

    public static int footer = 2131362810;


    public static int fr_banner_chat_child = 2131365529;
    public static int fragmentNewChat = 2131362814;

    public static int fragment_container = 2131362815;

    public static int fragment_match_chat = 2131362817;

    public static int fragment_materi = 2131362818;

    public static int frame = 2131362821;

    public static int frameBannerPromotion = 2131362822;

    public static int frameButtonBottom = 2131362823;

    public static int frameProfile = 2131362827;

    public static int frameSubmitData = 2131362828;

    public static int frameWindowSecondWebView = 2131362829;

    public static int frame_alert_empty = 2131362830;

    public static int frame_avatar = 2131362831;

    public static int frame_disclaimer = 2131362832;

    public static int frame_phone_verification = 2131362833;

    public static int frame_placeholder_history_cc = 2131362834;

    public static int frame_shedule = 2131362835;

    public static int frame_teacher_detail = 2131362836;

    public static int frame_topic = 2131362837;

    public static int freCredit = 2131362838;

    public static int from_date = 2131362839;

    public static int fullNameEditText = 2131362840;

    public static int fullNameFrameLayout = 2131362841;

    public static int full_badge = 2131362842;

    public static int full_screen_container = 2131362844;

    public static int genderChild = 2131362845;

    public static int giftPointCard = 2131362850;

    public static int gmtTextView = 2131362856;

    public static int goBooking = 2131362857;

    public static int goCalendar = 2131362859;

    public static int go_premium = 2131362860;

    public static int go_premium_shadow = 2131362861;

    public static int gradeComprehension = 2131362872;

    public static int gradeFluency = 2131362873;

    public static int gradeLanguage = 2131362874;

    public static int gradePronounciation = 2131362875;

    public static int group2 = 2131362878;

    public static int group_field_message_container = 2131362881;

    public static int guide_banner_profile_50 = 2131362887;

    public static int guide_banner_profile_50_shadow = 2131362888;

    public static int guide_text_profile = 2131362890;

    public static int guide_text_profile_shadow = 2131362891;

    public static int guideline4 = 2131362896;

    public static int headFrameLayout = 2131362898;

    public static int header = 2131362899;

    public static int headerFragment = 2131362900;

    public static int headerFrameLayout = 2131362901;

    public static int headerMateri = 2131362902;

    public static int header_profile = 2131362905;

    public static int header_profile_shadow = 2131362906;

    public static int helperText = 2131362912;

    public static int hintText = 2131362917;

    public static int historyImageButton = 2131362923;

    public static int homeBuyPackage = 2131362926;

    public static int homePlacementTest = 2131362927;

    public static int homeUi = 2131362928;

    public static int homeUiFrame = 2131362929;

    public static int home_activity_fragment_container = 2131362930;

    public static int home_fragment_tab_container = 2131362931;


    public static int hour = 2131365530;
    public static int hourCountDown = 2131362934;

    public static int icEmpty = 2131362938;

    public static int icSyncCalendar = 2131362939;

    public static int icTicket = 2131362940;

    public static int ic_chain = 2131362942;

    public static int ic_down = 2131362943;

    public static int ic_info = 2131362947;

    public static int ic_up = 2131362951;

    public static int iccakap = 2131362952;

    public static int icon = 2131362953;

    public static int iconArrowMateri = 2131362954;

    public static int iconChatBaseIntro = 2131362957;

    public static int iconCourseImageView = 2131362958;

    public static int iconDateStartClass = 2131362959;

    public static int iconFeatureImageView = 2131362960;

    public static int iconImageView = 2131362961;

    public static int iconLeft = 2131362962;

    public static int iconNavigationItem = 2131362963;

    public static int iconRight = 2131362967;

    public static int iconStudents = 2131362968;

    public static int iconTimeStartClass = 2131362969;

    public static int iconpassword = 2131362974;

    public static int iconpassword2 = 2131362975;

    public static int iconpassword3 = 2131362976;

    public static int icskype = 2131362977;

    public static int id_skype = 2131362978;

    public static int image = 2131362984;

    public static int imageArrow = 2131362985;

    public static int imageArrowA = 2131362986;

    public static int imageArrowB = 2131362987;

    public static int imageArrowC = 2131362988;

    public static int imageArrowDua = 2131362989;

    public static int imageButtonClose = 2131362990;

    public static int imagePurpose = 2131362992;

    public static int imageTeacherDetailDone = 2131362993;

    public static int imageView9 = 2131362995;

    public static int image_class_attended_close_image = 2131363002;

    public static int image_class_attended_preference = 2131363003;

    public static int image_teacher = 2131363006;

    public static int imgUserVerifiedOne = 2131363007;

    public static int imgUserVerifiedTwo = 2131363008;

    public static int img_icon = 2131363015;

    public static int img_student = 2131363018;

    public static int img_teacher = 2131363019;

    public static int img_testimony = 2131363020;

    public static int img_topic = 2131363021;

    public static int indicator = 2131363022;


    public static int indicator_live = 2131365531;
    public static int infocredit = 2131363027;

    public static int informationDateBirthday = 2131363028;

    public static int informationErrorBirthday = 2131363029;

    public static int informationFrameLayout = 2131363030;

    public static int inputEditText = 2131363039;

    public static int inputGender = 2131363040;

    public static int input_confirmpassword = 2131363041;

    public static int input_current_password = 2131363042;

    public static int input_new_password = 2131363043;

    public static int inputsearch = 2131363045;

    public static int instruction_password = 2131363064;

    public static int intruction_password = 2131363066;

    public static int inviteFriendsFrameLayout = 2131363068;

    public static int itemDaily = 2131363077;

    public static int itemEmailFrameLayout = 2131363078;

    public static int itemList = 2131363080;

    public static int itemPhoneNumberFrameLayout = 2131363081;

    public static int item_recording = 2131363087;

    public static int itemsListOne = 2131363089;

    public static int itemsListTwo = 2131363090;

    public static int ivAbout = 2131363091;

    public static int ivArrAbout = 2131363092;

    public static int ivArrChangePass = 2131363093;

    public static int ivArrChangevdPrefence = 2131363094;

    public static int ivArrEmail = 2131363095;

    public static int ivArrLogout = 2131363096;

    public static int ivArrPhone = 2131363097;

    public static int ivArrPrivacy = 2131363098;

    public static int ivArrTerms = 2131363099;

    public static int ivAuthorReviewAvatar = 2131363103;

    public static int ivBadgeAnimation = 2131363106;

    public static int ivChangePass = 2131363111;

    public static int ivChangeVdPrefence = 2131363112;

    public static int ivClose = 2131363115;

    public static int ivEmail = 2131363120;

    public static int ivFlagCountry = 2131363124;

    public static int ivIcon = 2131363128;

    public static int ivLock = 2131363132;

    public static int ivLogout = 2131363133;

    public static int ivPhone = 2131363137;

    public static int ivPhotoProfile = 2131363138;

    public static int ivPopup = 2131363141;

    public static int ivPrivacy = 2131363142;

    public static int ivProgramBanner = 2131363143;

    public static int ivQuickGuide = 2131363144;

    public static int ivSoal = 2131363149;

    public static int ivTeacher = 2131363153;

    public static int ivTeacherAvatar = 2131363154;

    public static int ivTerms = 2131363155;

    public static int ivTripleDots = 2131363158;

    public static int ivView = 2131363163;

    public static int iv_MatchNewTeacher = 2131363165;

    public static int iv_MatchNewTeacher2 = 2131363166;

    public static int iv_arrow = 2131363167;

    public static int iv_back = 2131363168;

    public static int iv_background = 2131363169;

    public static int iv_banner = 2131363170;

    public static int iv_cydevo_chat_history = 2131363171;

    public static int iv_cydevo_club_history = 2131363172;

    public static int iv_cydevo_filter = 2131363173;

    public static int iv_cydevo_history = 2131363174;

    public static int iv_close = 2131363176;

    public static int iv_creditcard = 2131363179;

    public static int iv_facebook = 2131363183;

    public static int iv_icon = 2131363184;

    public static int iv_instagram = 2131363187;

    public static int iv_line = 2131363188;

    public static int iv_money = 2131363189;

    public static int iv_notification = 2131363190;

    public static int iv_progress = 2131363191;

    public static int iv_refresh = 2131363192;

    public static int iv_sheet = 2131363193;

    public static int iv_sheet_shadow = 2131363194;

    public static int iv_teacherAvatar = 2131363195;

    public static int iv_teacher_avatar = 2131363196;

    public static int iv_twitter = 2131363198;


    public static int iv_type_message = 2131365532;
    public static int iv_youtube = 2131363199;

    public static int join_the_club = 2131363200;

    public static int kidsDataFrameLayout = 2131363203;

    public static int lable = 2131363206;

    public static int langOfInstruction = 2131363207;

    public static int langOfInstructionTitle = 2131363208;

    public static int languageCoursesFrameLayout = 2131363209;

    public static int languageInstructionContentCompose = 2131363210;

    public static int languageInstructionContentComposeCoach = 2131363211;


    public static int language_compose = 2131365533;
    public static int language_of_instruction = 2131363212;

    public static int language_of_instruction_shadow = 2131363213;

    public static int language_of_instruction_values = 2131363214;

    public static int lastNameEt = 2131363217;

    public static int last_chat = 2131363218;

    public static int laterButton = 2131363219;

    public static int layoutBahasa = 2131363222;

    public static int layoutBottom = 2131363224;

    public static int layoutButtonSendComment = 2131363225;

    public static int layoutClassBenefit = 2131363226;


    public static int layoutClassReady = 2131365534;
    public static int layoutComment = 2131363227;

    public static int layoutDateStartClass = 2131363228;

    public static int layoutEditTestimony = 2131363229;

    public static int layoutEnglish = 2131363230;


    public static int layoutGiftCredit = 2131365535;

    public static int layoutInClass = 2131365536;
    public static int layoutLanguage = 2131363232;

    public static int layoutListClass = 2131363233;

    public static int layoutNavigationView = 2131363235;


    public static int layoutNoUpComing = 2131365537;
    public static int layoutNumberOfStudentsRegistered = 2131363236;


    public static int layoutPackageBookClass = 2131365538;

    public static int layoutPackageExpired = 2131365539;
    public static int layoutPbNotif = 2131363237;

    public static int layoutRatingPerformance = 2131363238;

    public static int layoutRatingTeacher = 2131363239;

    public static int layoutReport = 2131363240;

    public static int layoutSyncButton = 2131363241;

    public static int layoutTimeStartClass = 2131363242;

    public static int layout_button_add_testimonies = 2131363252;

    public static int layout_cydevo_chat = 2131363253;

    public static int layout_container = 2131363254;

    public static int layout_detail_class = 2131363255;

    public static int layout_empty = 2131363256;

    public static int layout_history_empty = 2131363259;

    public static int learn_more_about = 2131363271;

    public static int letsbutton = 2131363277;

    public static int levelName = 2131363278;

    public static int line = 2131363280;

    public static int line1 = 2131363281;

    public static int lineBootomDescClass = 2131363283;

    public static int lineBreaker = 2131363285;

    public static int lineTopIntruction = 2131363287;

    public static int lineTopMoreClass = 2131363288;

    public static int lineView = 2131363289;


    public static int line_club = 2131365540;
    public static int line_two = 2131363290;

    public static int line_two_shadow = 2131363291;

    public static int linearDetail = 2131363293;

    public static int linearUtama = 2131363295;

    public static int listClass = 2131363298;

    public static int listEmptyTextView = 2131363300;

    public static int listExpertFrameLayout = 2131363301;

    public static int listMoreClass = 2131363303;

    public static int listNavigation = 2131363304;

    public static int listPrivateFragment = 2131363307;

    public static int listRecyclerView = 2131363308;

    public static int list_purpose = 2131363312;

    public static int list_schedule = 2131363313;

    public static int list_study = 2131363314;

    public static int liveBadge = 2131363315;

    public static int liveIndicator = 2131363316;

    public static int liveLinearLayout = 2131363317;

    public static int liveTextView = 2131363318;

    public static int llAbout = 2131363319;

    public static int llAddRating = 2131363320;

    public static int llAvailableFor = 2131363322;


    public static int llCydevoChat = 2131365541;
    public static int llCydevoChatBottomContainer = 2131363324;

    public static int llChangePassword = 2131363325;

    public static int llChangePhoneNumber = 2131363326;

    public static int llChangeVideoPrefence = 2131363327;

    public static int llContentLock = 2131363328;

    public static int llDescriptions = 2131363330;

    public static int llLogout = 2131363333;

    public static int llMyInvoice = 2131363334;

    public static int llPremiumInfo = 2131363336;

    public static int llPriceInformation = 2131363337;

    public static int llPrivacy = 2131363338;

    public static int llProgramContent = 2131363339;

    public static int llRadio = 2131363340;

    public static int llTermConditions = 2131363343;

    public static int ll_avatar = 2131363345;


    public static int ll_buy = 2131365542;
    public static int ll_container = 2131363347;


    public static int ll_corner = 2131365543;
    public static int ll_cornerDetailInstruction = 2131363348;

    public static int ll_group_button = 2131363350;

    public static int ll_live_class = 2131363351;

    public static int ll_package = 2131363352;

    public static int ll_placement_test = 2131363353;

    public static int ll_record = 2131363354;


    public static int ll_reference = 2131365544;
    public static int ll_relatif = 2131363356;

    public static int ll_resend = 2131363357;

    public static int llinputskypeId = 2131363361;

    public static int lm = 2131363362;

    public static int lnProgress = 2131363363;


    public static int ln_count = 2131365545;
    public static int loadCountry = 2131363367;

    public static int loading = 2131363368;

    public static int loadingPg = 2131363369;

    public static int loadingProgressBar = 2131363370;

    public static int logo_quit = 2131363376;

    public static int logoemail = 2131363377;

    public static int logoutButton = 2131363378;

    public static int lottie_layer = 2131363379;

    public static int loyaltyPoint = 2131363381;

    public static int ltDateTime = 2131363382;

    public static int ltDateTime2 = 2131363383;

    public static int ltDateTimeMinimized = 2131363384;

    public static int ltImage = 2131363385;

    public static int ltImprovements = 2131363386;

    public static int ltLesson = 2131363387;

    public static int ltLesson2 = 2131363388;

    public static int ltLevel = 2131363389;

    public static int ltLevel2 = 2131363390;

    public static int ltName = 2131363391;

    public static int ltName2 = 2131363392;

    public static int ltPurpose = 2131363393;

    public static int ltRecommendations = 2131363394;

    public static int ltStrength = 2131363395;

    public static int lt_top_noschedule = 2131363396;

    public static int lyActivepackage = 2131363398;

    public static int lyCourseSelect = 2131363400;

    public static int lySharePrivate = 2131363401;

    public static int lySharePublic = 2131363402;

    public static int lyShareType = 2131363403;

    public static int lyVpChat = 2131363404;

    public static int lyVpClub = 2131363405;

    public static int lyVpPrivate = 2131363406;

    public static int ly_category = 2131363407;

    public static int ly_content = 2131363408;

    public static int ly_content_cc_baner = 2131363409;

    public static int ly_content_club = 2131363410;

    public static int ly_edit_testimonies_holder = 2131363411;

    public static int ly_holder_detail = 2131363412;

    public static int ly_lang_instructions = 2131363413;

    public static int ly_lang_instructions_shadow = 2131363414;

    public static int ly_matching_state = 2131363415;

    public static int ly_nationality = 2131363416;

    public static int ly_no_teacher = 2131363417;

    public static int ly_package = 2131363418;

    public static int ly_profile = 2131363419;

    public static int ly_progress = 2131363420;

    public static int ly_schedule = 2131363421;

    public static int ly_search_teacher = 2131363422;

    public static int ly_spiner = 2131363423;

    public static int ly_tag = 2131363424;

    public static int ly_teacher_detail = 2131363425;

    public static int ly_top_banner = 2131363426;

    public static int ly_top_banner_shadow = 2131363427;


    public static int ly_unread_chat = 2131365546;

    public static int ly_unread_chat_badge = 2131365547;
    public static int ly_viewer_notif = 2131363428;

    public static int ly_viewmore = 2131363429;

    public static int lyfreecredit = 2131363430;

    public static int lyt_credit_burn = 2131363432;

    public static int mainBottomNavigationView = 2131363433;

    public static int mainButton = 2131363434;

    public static int mainEditText = 2131363435;

    public static int mainScrollView = 2131363436;

    public static int mainSpinner = 2131363437;

    public static int main_content = 2131363441;

    public static int maleButton = 2131363446;

    public static int maleGender = 2131363447;

    public static int materiTitle = 2131363449;

    public static int materialLabel = 2131363450;

    public static int materialName = 2131363451;

    public static int maxParti = 2131363472;

    public static int maxPartiTitle = 2131363473;

    public static int maxViewers = 2131363474;

    public static int maxViewersTitle = 2131363475;

    public static int maximizedView = 2131363476;


    public static int menu_bar = 2131365548;
    public static int menu_delete = 2131363514;

    public static int menu_edit = 2131363515;

    public static int messageActivePackage = 2131363521;

    public static int messageEmptyTimeSlot = 2131363522;

    public static int messageError = 2131363523;

    public static int message_verify_phone_number = 2131363525;


    public static int messagenotif = 2131365139;
    public static int minimizedView = 2131363530;

    public static int minuteCountDown = 2131363531;


    public static int minutes = 2131365549;
    public static int moreClassLayout = 2131363538;

    public static int myKidsFrameLayout = 2131363564;

    public static int myRecycler = 2131363565;

    public static int myReviewLayout = 2131363566;

    public static int namaTeacherDetailDone = 2131363568;

    public static int nama_country = 2131363569;

    public static int nameNotification = 2131363571;

    public static int namePackage = 2131363572;

    public static int nameTextView = 2131363573;

    public static int nameVerificationCard = 2131363574;

    public static int name_verified_info = 2131363575;

    public static int nationaliti_teacher = 2131363576;

    public static int navBookClass = 2131363577;

    public static int navidageFragment = 2131363579;

    public static int navigationItem = 2131363580;


    public static int navigation_feed = 2131365504;

    public static int navigation_home_new = 2131365505;

    public static int navigation_home_redesign = 2131365506;

    public static int navigation_my_class_new = 2131365507;

    public static int navigation_profile_page = 2131365508;

    public static int navigation_program = 2131365509;
    public static int nestedScrollView = 2131363591;

    public static int newHomeFrameLayout = 2131363595;

    public static int newIndicator = 2131363596;

    public static int nextButton = 2131363599;

    public static int nextDetailDone = 2131363600;

    public static int nextOnClubFrameLayout = 2131363601;

    public static int noAssignedData = 2131363603;

    public static int noButton = 2131363604;

    public static int noClassPage = 2131363605;

    public static int noDoneData = 2131363607;

    public static int no_topic_found = 2131363610;

    public static int noconection = 2131363611;

    public static int nodataNotification = 2131363612;

    public static int noteConversation = 2131363617;

    public static int noteGrammar = 2131363618;

    public static int noteListening = 2131363619;

    public static int noteReading = 2131363620;

    public static int noticNeedActivePackage = 2131363621;

    public static int notifCanSendEmail = 2131363622;

    public static int notifDot = 2131363623;

    public static int notification = 2131363624;

    public static int notificationTextView = 2131363625;

    public static int nsvContent = 2131363632;

    public static int nsvProgramContent = 2131363633;

    public static int numberDetailDone = 2131363634;

    public static int numberOfStudentsRegistered = 2131363635;

    public static int ok = 2131363637;

    public static int okButton = 2131363638;

    public static int okay = 2131363639;

    public static int onoff = 2131363645;

    public static int openCalendar = 2131363646;

    public static int oralAssessment = 2131363648;

    public static int oralAssessmentData = 2131363649;

    public static int oralText = 2131363650;

    public static int otherInformationLayout = 2131363651;

    public static int otherinfo = 2131363653;


    public static int othersEditText = 2131365550;
    public static int othersFrameLayout = 2131363654;

    public static int otp_digit_1 = 2131363655;

    public static int otp_digit_2 = 2131363656;

    public static int otp_digit_3 = 2131363657;

    public static int otp_digit_4 = 2131363658;

    public static int pacageName = 2131363662;

    public static int packageActive = 2131363663;

    public static int packageActivityBoard = 2131363664;

    public static int packageContent = 2131363665;

    public static int packageDescription = 2131363666;

    public static int packageDetailsLinearLayout = 2131363667;

    public static int packageEndDate = 2131363668;

    public static int packageExpired = 2131363669;

    public static int packageName = 2131363670;

    public static int packageNames = 2131363672;

    public static int packagePriceCoret = 2131363673;

    public static int packagePriceDiscount = 2131363674;

    public static int packageStartDate = 2131363675;

    public static int packageTitle = 2131363676;

    public static int packageTypeLabel = 2131363677;

    public static int package_icon_info = 2131363679;

    public static int package_icon_info_shadow = 2131363680;

    public static int package_info_text = 2131363682;

    public static int package_info_text_shadow = 2131363683;

    public static int package_name = 2131363686;

    public static int package_price = 2131363688;

    public static int package_title = 2131363690;

    public static int packagename = 2131363691;

    public static int packagetype = 2131363692;

    public static int pageDetailDone = 2131363695;

    public static int page_indicator = 2131363696;

    public static int parentFrame = 2131363700;

    public static int parentRelativeLayout = 2131363704;

    public static int parent_content = 2131363705;

    public static int participant_count = 2131363707;

    public static int pbComprehension = 2131363728;

    public static int pbConversation = 2131363729;

    public static int pbFluency = 2131363730;

    public static int pbGrammar = 2131363731;

    public static int pbLanguage = 2131363732;

    public static int pbListening = 2131363733;

    public static int pbLoading = 2131363734;

    public static int pbPronounciation = 2131363737;

    public static int pbReading = 2131363738;


    public static int pb_blog = 2131365551;
    public static int pb_corner = 2131363739;


    public static int pb_corner_private = 2131365552;

    public static int pb_promotion = 2131365553;
    public static int pb_top = 2131363740;

    public static int personalDataFrameLayout = 2131363745;

    public static int pg_lm = 2131363747;

    public static int pg_loading_green = 2131363748;

    public static int pg_topic = 2131363749;

    public static int pgb = 2131363750;

    public static int phone_number = 2131363751;

    public static int phone_number_prefix = 2131363752;

    public static int phone_number_prefix_selected = 2131363753;

    public static int photoImageView = 2131363755;

    public static int photoViewed = 2131363757;

    public static int photo_profile = 2131363758;

    public static int photo_profile_shadow = 2131363759;


    public static int pic_profile_cydevo_live = 2131365554;
    public static int picker_day = 2131363761;

    public static int picker_month = 2131363762;

    public static int picker_year = 2131363763;

    public static int pictureCardView = 2131363764;

    public static int pictureImageView = 2131363765;

    public static int placeHolder = 2131363767;

    public static int placeHolderChild = 2131363769;

    public static int placeholder_history_cc = 2131363770;

    public static int placeholder_loading = 2131363771;

    public static int placeholder_no_schedule = 2131363772;

    public static int placementTestFrameLayout = 2131363773;

    public static int playButton = 2131363774;

    public static int playImageView = 2131363776;

    public static int plusskype = 2131363778;

    public static int poinConversation = 2131363779;

    public static int poinGrammar = 2131363780;

    public static int poinListening = 2131363781;

    public static int poinReading = 2131363782;

    public static int prCount = 2131363788;

    public static int prDate = 2131363789;

    public static int prDateTime = 2131363790;

    public static int prName = 2131363791;

    public static int prevButton = 2131363793;

    public static int prevButton2 = 2131363794;

    public static int price = 2131363796;

    public static int priceInformationBottom = 2131363799;

    public static int priceInformationHasPaid = 2131363800;

    public static int priceInformationLayout = 2131363801;

    public static int priceInformationNeedBuy = 2131363802;

    public static int priceTextView = 2131363803;

    public static int priceTitle = 2131363804;

    public static int priceTitleHasPaid = 2131363805;

    public static int priceTotal = 2131363806;

    public static int primaryCourseFrameLayout = 2131363814;

    public static int privateSection = 2131363816;

    public static int privateSectionTitle = 2131363817;

    public static int profileIcon = 2131363818;

    public static int progress = 2131363822;

    public static int progressBar = 2131363823;

    public static int progressBarNotif = 2131363824;

    public static int progressBarNotifs = 2131363825;

    public static int progressBarTeacher = 2131363826;

    public static int progressBarr = 2131363827;

    public static int progressHome = 2131363828;

    public static int progressIndicator = 2131363829;

    public static int progressLoad = 2131363830;

    public static int progressProgram = 2131363831;

    public static int progressReport = 2131363832;

    public static int progressRequest = 2131363833;

    public static int progressView = 2131363835;

    public static int progress_bar = 2131363836;

    public static int progress_bar_match = 2131363839;

    public static int progressone = 2131363845;

    public static int progressthree = 2131363846;

    public static int progresstwo = 2131363847;


    public static int provinceSpinner = 2131365555;
    public static int questionDetailDone = 2131363848;

    public static int quickGuideClose = 2131363849;

    public static int quick_guide_close = 2131363850;

    public static int radio_bahasa = 2131363852;

    public static int radio_english = 2131363853;


    public static int radio_japanese = 2131365556;

    public static int radio_mandarin = 2131365557;
    public static int rateEditTimeStamp = 2131363854;

    public static int rateEditTitle = 2131363855;

    public static int rateNowButton = 2131363856;

    public static int rateTitle = 2131363857;

    public static int ratingBarAddRating = 2131363860;

    public static int ratingBarReview = 2131363861;

    public static int ratingBarTeacher = 2131363862;

    public static int ratingBarTeacherAddRate = 2131363863;

    public static int ratingBarTimeSlotDetail = 2131363864;

    public static int ratingBar_teacher = 2131363865;

    public static int rating_edit_testimony = 2131363866;

    public static int rating_indicator_testimony = 2131363867;

    public static int rating_testimony = 2131363868;

    public static int rbButton = 2131363871;

    public static int rcPackageList = 2131363872;

    public static int recyclerView = 2131363877;

    public static int recyclerViewMateri = 2131363878;

    public static int recycler_viewCourse = 2131363881;

    public static int recyclerview = 2131363882;

    public static int refresh = 2131363888;

    public static int refreshDataPurpose = 2131363889;

    public static int refresh_bt = 2131363890;

    public static int relative = 2131363893;

    public static int relativeLayoutNotif = 2131363894;

    public static int remainingcancel = 2131363897;

    public static int remainingcredit = 2131363898;

    public static int remainingcredits = 2131363899;

    public static int remarksText = 2131363900;

    public static int required = 2131363903;

    public static int resendEmail = 2131363904;


    public static int resultRecyclerView = 2131365558;
    public static int resultText = 2131363907;

    public static int reviewTeacherDetailDone = 2131363910;

    public static int rlChangeCourse = 2131363920;

    public static int rlDetailAssigned = 2131363921;

    public static int rlDetailDone = 2131363922;

    public static int rlHomeCydevoCornerMenuContainer = 2131363923;

    public static int rlHomeNotificationContainer = 2131363924;

    public static int rlTalkMenuContainer = 2131363925;

    public static int rl_live = 2131363927;

    public static int rl_package = 2131363928;

    public static int rl_participant = 2131363929;

    public static int rl_role = 2131363930;

    public static int rl_slider_background = 2131363931;

    public static int rl_slider_container = 2131363932;

    public static int rl_view_all = 2131363933;

    public static int rl_viewer = 2131363934;

    public static int rlgeneralinfo = 2131363935;

    public static int root = 2131363936;

    public static int rootHolder = 2131363937;

    public static int rootLayout = 2131363938;

    public static int rowSelectCydevo = 2131363940;

    public static int rowselectSkype = 2131363942;

    public static int rvAllTeacherReview = 2131363944;

    public static int rvAssigned = 2131363945;

    public static int rvCalendarDate = 2131363947;

    public static int rvClassList = 2131363949;

    public static int rvComment = 2131363950;

    public static int rvDone = 2131363951;

    public static int rvItemMaterial = 2131363953;

    public static int rvListCourse = 2131363954;

    public static int rvMyInvoice = 2131363955;

    public static int rvNotif = 2131363956;

    public static int rvProgress = 2131363958;

    public static int rvReviews = 2131363960;

    public static int rvTags = 2131363963;

    public static int rvTeacherComment = 2131363964;

    public static int rvTeachesOn = 2131363965;

    public static int rvTestPreparation = 2131363966;

    public static int rvTimeSlot = 2131363968;

    public static int rvTncPrivate = 2131363969;

    public static int rvTncSemiPrivate = 2131363970;


    public static int rv_baner_promotion_lits = 2131365559;

    public static int rv_blog = 2131365560;
    public static int rv_booked_class = 2131363974;


    public static int rv_corner = 2131365561;
    public static int rv_cydevo_chat_history = 2131363975;

    public static int rv_chat_history = 2131363976;

    public static int rv_chat_history_list = 2131363977;

    public static int rv_corner_cydevo_expert = 2131363979;

    public static int rv_corner_english_club = 2131363980;

    public static int rv_dates = 2131363981;

    public static int rv_dates_shadow = 2131363982;

    public static int rv_future_package = 2131363983;

    public static int rv_history = 2131363984;


    public static int rv_private_live = 2131365562;

    public static int rv_promotion = 2131365563;
    public static int rv_teacherChatAvailable = 2131363988;

    public static int rv_topic = 2131363989;

    public static int save = 2131363991;

    public static int saveChangesButton = 2131363992;

    public static int saved = 2131363997;

    public static int sb_slider = 2131364000;

    public static int scoreColor = 2131364003;

    public static int score_count = 2131364004;

    public static int scroll = 2131364006;

    public static int scrollNested = 2131364009;

    public static int scrollView = 2131364010;

    public static int scroll_view = 2131364011;

    public static int searchClear = 2131364014;

    public static int searchView = 2131364016;


    public static int second = 2131365564;
    public static int secondCountDown = 2131364028;

    public static int secondFrameLayout = 2131364029;

    public static int sectionTitle = 2131364031;

    public static int seeMoreButton = 2131364034;

    public static int seeMoreClassDescriptionButton = 2131364035;

    public static int seeOtherPackage = 2131364036;

    public static int select_category_title = 2131364040;

    public static int select_indicator = 2131364042;

    public static int selectedStudiesImageView = 2131364044;

    public static int selectedStudiesTextView = 2131364045;

    public static int separator = 2131364050;

    public static int session = 2131364051;

    public static int sessionHave = 2131364052;

    public static int sessionLy = 2131364053;

    public static int setting = 2131364054;

    public static int settings = 2131364055;

    public static int shimerLoad = 2131364058;

    public static int shimmerContentpackage = 2131364059;

    public static int shimmer_view_container = 2131364060;

    public static int sideCourseFrameLayout = 2131364081;

    public static int skip_otp = 2131364087;

    public static int skorDetailDone = 2131364088;

    public static int skype_select = 2131364089;

    public static int sp_category = 2131364099;

    public static int sp_level = 2131364100;

    public static int spaceForOnboarding = 2131364101;

    public static int sparatorOne = 2131364103;

    public static int spinnerLevel = 2131364108;

    public static int spinnerLevel2 = 2131364109;

    public static int spinnerText = 2131364111;

    public static int spinner_phone_number = 2131364112;

    public static int spinner_teacher_history = 2131364113;

    public static int starImageView = 2131364125;

    public static int startChatAbilityTalkProfile = 2131364127;

    public static int startDateText = 2131364128;

    public static int status = 2131364134;

    public static int statusExtendable = 2131364135;

    public static int statusSlotCourse = 2131364136;

    public static int status_schedule = 2131364139;

    public static int studentLevel = 2131364143;

    public static int studentName = 2131364144;

    public static int studentProfile = 2131364145;

    public static int student_avatar = 2131364146;

    public static int student_avatar_container = 2131364147;

    public static int student_level = 2131364148;

    public static int student_level_shadow = 2131364149;

    public static int student_name = 2131364150;

    public static int student_name_shadow = 2131364151;

    public static int study_flag = 2131364152;

    public static int study_list = 2131364153;

    public static int study_name = 2131364154;

    public static int study_radio = 2131364155;

    public static int subItemMateri = 2131364156;

    public static int subPopup = 2131364157;

    public static int subtitle_dialog = 2131364163;

    public static int subtitle_header_cc = 2131364164;

    public static int subtitle_popup = 2131364165;


    public static int suggestTextView = 2131365565;
    public static int swipe_refresh = 2131364170;

    public static int syncGoogleCalendar = 2131364173;

    public static int tabAss = 2131364174;

    public static int tabLayout = 2131364176;

    public static int tabLayoutChat = 2131364177;

    public static int tabLayoutClub = 2131364178;

    public static int tabLayoutPrivate = 2131364180;

    public static int tab_background = 2131364182;


    public static int tab_bar = 2131365566;

    public static int tab_booking = 2131365567;
    public static int tab_home = 2131364183;


    public static int tab_my_class = 2131365568;
    public static int tabss = 2131364187;

    public static int tagClubTrial = 2131364188;

    public static int take_placement_test_cc = 2131364202;

    public static int take_survey_quick_guide = 2131364203;

    public static int tcAttendance = 2131364204;

    public static int tcComment = 2131364205;

    public static int tcCount = 2131364206;

    public static int tcDate = 2131364207;

    public static int tcDateTime = 2131364208;

    public static int tcFluency = 2131364209;

    public static int tcGrammar = 2131364210;

    public static int tcImage = 2131364211;

    public static int tcLesson = 2131364212;

    public static int tcLevel = 2131364213;

    public static int tcName = 2131364214;

    public static int tcPronounciation = 2131364215;

    public static int tcVocabulary = 2131364216;

    public static int teacherAvatar = 2131364217;

    public static int teacherComment = 2131364218;

    public static int teacherName = 2131364219;

    public static int teacherNationality = 2131364220;

    public static int teacherPerformanceTimeSlotDetail = 2131364221;

    public static int teacherRemarks = 2131364222;

    public static int teacherRemarksData = 2131364223;

    public static int teacherTextView = 2131364224;


    public static int teacher_availability = 2131365569;
    public static int teacher_avatar = 2131364225;

    public static int teacher_chat_availability = 2131364226;

    public static int teacher_info_upcoming_class = 2131364227;

    public static int teacher_info_upcoming_class_layout = 2131364228;

    public static int teacher_list = 2131364229;

    public static int teacher_name = 2131364230;

    public static int teacher_name_selected = 2131364231;

    public static int teacher_pic = 2131364232;

    public static int testPreparationFrameLayout = 2131364241;

    public static int test_now = 2131364244;

    public static int testimonyHolderLayout = 2131364248;

    public static int testimony_rating = 2131364249;

    public static int text = 2131364250;

    public static int text1 = 2131364251;

    public static int textButton = 2131364253;

    public static int textCakapchat = 2131364254;

    public static int textCourse = 2131364255;

    public static int textLiveExamInfo = 2131364259;

    public static int textOne = 2131364260;

    public static int textStatusExtendable = 2131364265;

    public static int textSubtitle = 2131364266;

    public static int textSyncCalendar = 2131364267;

    public static int textTeacherPerformance = 2131364268;

    public static int textTitle = 2131364269;

    public static int textTwo = 2131364271;

    public static int textView2 = 2131364272;

    public static int textViewHavent = 2131364273;

    public static int textViewPlease = 2131364274;

    public static int textWarning = 2131364275;

    public static int text_bg = 2131364279;


    public static int text_club = 2131365570;
    public static int text_cydevo_chat_see_all_history = 2131364282;

    public static int text_change_phone = 2131364283;

    public static int text_class_attended_description = 2131364284;

    public static int text_class_attended_title = 2131364285;

    public static int text_countdown_otp_resend = 2131364287;

    public static int text_incorrect_otp = 2131364296;

    public static int text_input_skype_id = 2131364302;

    public static int text_message_not_get_otp = 2131364308;

    public static int textview_past = 2131364344;

    public static int thirdFrameLayout = 2131364345;

    public static int thumbnailVideoView = 2131364348;

    public static int time = 2131364352;

    public static int timeBooking = 2131364353;

    public static int timeSlotActiveIndicator = 2131364354;

    public static int timeSlotBadgeStatus = 2131364355;

    public static int timeSlotTimeRange = 2131364356;

    public static int timeSlotToggleIndicator = 2131364357;

    public static int timeStartClass = 2131364358;

    public static int timeTextView = 2131364359;

    public static int timeZone = 2131364360;

    public static int time_scheduler = 2131364361;

    public static int time_start_end = 2131364362;

    public static int timezoneTextView = 2131364363;


    public static int titelNotif = 2131365148;
    public static int title = 2131364365;

    public static int titleCC = 2131364369;

    public static int titleCity = 2131364370;

    public static int titleDescTextView = 2131364371;

    public static int titleDetailDone = 2131364372;

    public static int titleDialog = 2131364373;

    public static int titleEmail = 2131364375;

    public static int titleFeatureTextView = 2131364376;

    public static int titleFollowUs = 2131364377;

    public static int titleFooterTextView = 2131364378;

    public static int titleMessageHasBooked = 2131364379;

    public static int titleMoreClass = 2131364380;

    public static int titleNavigation = 2131364381;

    public static int titlePopup = 2131364382;

    public static int titlePurpose = 2131364383;

    public static int titleQuickGuide = 2131364384;

    public static int titleSectionWithLive = 2131364387;

    public static int titleTextView = 2131364388;

    public static int titleTimezone = 2131364389;

    public static int title_book_congrats = 2131364397;

    public static int title_disclaimer = 2131364399;

    public static int title_header_cc = 2131364401;

    public static int title_popup = 2131364404;

    public static int title_quick_guide = 2131364406;

    public static int title_rv_cydevo_expert = 2131364407;

    public static int title_rv_english_club = 2131364408;

    public static int title_terms_and_conditions = 2131364411;

    public static int title_verify_phone_number = 2131364412;

    public static int titlebar = 2131364413;

    public static int titleexpired = 2131364414;

    public static int titlenamepackage = 2131364415;

    public static int tncRichText = 2131364416;

    public static int tncScroll = 2131364417;

    public static int tncTitle = 2131364418;

    public static int toDetailPackage = 2131364420;


    public static int to_cydevo_expert_activity = 2131365571;
    public static int to_date = 2131364421;

    public static int to_history = 2131364422;

    public static int to_history_shadow = 2131364423;

    public static int toolTipTeacherProfile = 2131364425;

    public static int toolTipTeacherView = 2131364426;

    public static int toolTipTimeSlotDetail = 2131364427;

    public static int toolbar = 2131364429;

    public static int toolbarFragment = 2131364431;

    public static int toolbarFrameLayout = 2131364432;

    public static int toolbarLinearLayout = 2131364434;

    public static int toolbarSolidFrameLayout = 2131364435;

    public static int toolbarTransparentFrameLayout = 2131364436;

    public static int toolbarWebview = 2131364437;

    public static int topClose = 2131364441;

    public static int topFrameLayout = 2131364442;

    public static int topSeparator = 2131364445;

    public static int top_layout = 2131364446;

    public static int topic = 2131364448;

    public static int topicChild = 2131364449;

    public static int topicUpskillText = 2131364450;

    public static int topic_image = 2131364451;

    public static int topic_image_banner = 2131364452;

    public static int topic_name = 2131364453;

    public static int topic_name_in_bottom = 2131364454;

    public static int topic_text_layout = 2131364455;

    public static int topic_text_view = 2131364456;

    public static int topic_time_layout = 2131364457;

    public static int trialNotic = 2131364472;

    public static int trialNoticText = 2131364473;

    public static int trial_cydevo_chat_item_list_layout = 2131364474;

    public static int tvAbout = 2131364477;

    public static int tvAccount = 2131364480;

    public static int tvAddRatingDescription = 2131364486;

    public static int tvAddReviewLabel = 2131364487;

    public static int tvAdditionalInformationLabel = 2131364488;

    public static int tvAllReviewsLabel = 2131364489;

    public static int tvAppVersion = 2131364491;

    public static int tvAuthorName = 2131364495;

    public static int tvBuyDate = 2131364497;

    public static int tvCancelConfirmTit = 2131364498;

    public static int tvCancelConfirmVote = 2131364499;

    public static int tvCancelLimit = 2131364500;

    public static int tvCantCancelError = 2131364501;

    public static int tvCantCancelNote = 2131364502;

    public static int tvCantCancelTit = 2131364503;

    public static int tvChangeCourse = 2131364509;

    public static int tvChangePass = 2131364510;

    public static int tvChangePassVal = 2131364511;

    public static int tvChangeVdPrefence = 2131364512;

    public static int tvChangevdPrevenceval = 2131364513;

    public static int tvClassAttended = 2131364516;

    public static int tvComingSoonContent = 2131364517;

    public static int tvCountDown = 2131364521;

    public static int tvCourse = 2131364525;

    public static int tvCourseName = 2131364527;

    public static int tvDescription = 2131364530;

    public static int tvDescriptionFeature = 2131364532;


    public static int tvDescriptionInClass = 2131365572;
    public static int tvDescriptionLabel = 2131364534;

    public static int tvDuration = 2131364544;

    public static int tvEmail = 2131364545;

    public static int tvEmailVal = 2131364546;

    public static int tvExpire = 2131364553;

    public static int tvExpired = 2131364554;

    public static int tvExpiredDate = 2131364555;


    public static int tvGiftRemaining = 2131365573;
    public static int tvHomeNotificationCount = 2131364564;

    public static int tvInvoiceTitle = 2131364575;

    public static int tvLanguage = 2131364576;

    public static int tvLogout = 2131364577;

    public static int tvLvlProfile = 2131364578;

    public static int tvMaxParticipant = 2131364583;

    public static int tvMaxViewer = 2131364584;

    public static int tvMessage = 2131364585;

    public static int tvName = 2131364586;

    public static int tvNotifContent = 2131364589;

    public static int tvNotifDate = 2131364590;

    public static int tvNotifType = 2131364591;

    public static int tvNotificationTitle = 2131364592;

    public static int tvOther = 2131364593;

    public static int tvPackage = 2131364594;

    public static int tvParticipant = 2131364601;

    public static int tvPhone = 2131364613;

    public static int tvPhoneVal = 2131364614;

    public static int tvPriceAfterDiscount = 2131364620;

    public static int tvPriceInformation = 2131364621;

    public static int tvPriceInformationHasPaid = 2131364622;

    public static int tvPrivacy = 2131364625;

    public static int tvPrivate = 2131364626;

    public static int tvProgramDescription = 2131364627;

    public static int tvProgramDescriptionLabel = 2131364628;

    public static int tvProgramExpiredDate = 2131364629;

    public static int tvProgramRegisteredDate = 2131364630;

    public static int tvProgramTitle = 2131364631;

    public static int tvPublic = 2131364633;

    public static int tvRatingValue = 2131364636;

    public static int tvRatingYourTeacherLabel = 2131364637;

    public static int tvReviewDate = 2131364645;

    public static int tvReviewDescription = 2131364646;

    public static int tvSearch = 2131364648;

    public static int tvSessionUsed = 2131364650;

    public static int tvStartDate = 2131364653;

    public static int tvStatus = 2131364654;

    public static int tvStatusActive = 2131364655;

    public static int tvTarget = 2131364663;

    public static int tvTeacherName = 2131364665;

    public static int tvTeacherNationality = 2131364666;

    public static int tvTeacherPerformance = 2131364667;

    public static int tvTeacherProfileName = 2131364668;

    public static int tvTeacherProfileNationality = 2131364669;

    public static int tvTeachesOnLabel = 2131364670;

    public static int tvTeachesOnValue = 2131364671;

    public static int tvTerms = 2131364674;

    public static int tvTimezone = 2131364681;

    public static int tvTitlePopup = 2131364685;

    public static int tvTitleWebView = 2131364687;

    public static int tvTotalSesison = 2131364696;

    public static int tvTotalTeacher = 2131364697;

    public static int tvViewer = 2131364704;

    public static int tvWouldYouSync = 2131364712;

    public static int tvYourReview = 2131364713;

    public static int tv_Role = 2131364715;

    public static int tv_base_title = 2131364717;


    public static int tv_blog = 2131365574;

    public static int tv_book_description = 2131365575;
    public static int tv_calendar = 2131364720;

    public static int tv_caption = 2131364721;

    public static int tv_category_matching = 2131364722;


    public static int tv_chat_content = 2131365576;
    public static int tv_close = 2131364724;

    public static int tv_contact_us = 2131364726;

    public static int tv_content_date = 2131364728;

    public static int tv_corner_topic = 2131364729;

    public static int tv_countdown = 2131364730;

    public static int tv_credit_burn = 2131364731;


    public static int tv_cydevo_private_corner = 2131365577;
    public static int tv_date = 2131364733;


    public static int tv_date_chat = 2131365578;

    public static int tv_date_cydevo_live = 2131365579;
    public static int tv_defaultcurrencyval = 2131364734;

    public static int tv_delete_account = 2131364735;

    public static int tv_description = 2131364736;

    public static int tv_dialog_confirm = 2131364737;

    public static int tv_dialog_note = 2131364738;

    public static int tv_email_sent = 2131364740;


    public static int tv_empty_blog = 2131365580;
    public static int tv_empty_corner = 2131364741;


    public static int tv_empty_promotion = 2131365581;
    public static int tv_error = 2131364744;

    public static int tv_error_desc = 2131364745;

    public static int tv_gift_credit = 2131364747;

    public static int tv_gift_title = 2131364748;

    public static int tv_language = 2131364751;


    public static int tv_language_cydevo_live = 2131365582;
    public static int tv_level = 2131364752;

    public static int tv_live = 2131364753;

    public static int tv_liveNow = 2131364754;

    public static int tv_matching_state = 2131364755;

    public static int tv_mycardval = 2131364758;

    public static int tv_next_package = 2131364759;

    public static int tv_notic = 2131364760;

    public static int tv_participant = 2131364764;

    public static int tv_platform_information = 2131364765;

    public static int tv_platform_information_value = 2131364766;

    public static int tv_private_cydevo_live = 2131364767;

    public static int tv_question = 2131364768;

    public static int tv_record_again = 2131364769;

    public static int tv_record_time = 2131364770;

    public static int tv_request_state = 2131364772;

    public static int tv_session = 2131364773;

    public static int tv_setting = 2131364774;

    public static int tv_share_cydevo = 2131364775;

    public static int tv_status = 2131364777;

    public static int tv_step1 = 2131364778;

    public static int tv_step2 = 2131364779;

    public static int tv_step3 = 2131364780;

    public static int tv_step4 = 2131364781;

    public static int tv_step5 = 2131364782;

    public static int tv_teacher = 2131364784;

    public static int tv_teacherName = 2131364785;

    public static int tv_teacherNationality = 2131364786;

    public static int tv_teacherNotFound = 2131364787;


    public static int tv_teacher_cydevo_live = 2131365583;
    public static int tv_teacher_location = 2131364788;


    public static int tv_teacher_name = 2131365584;
    public static int tv_teacher_nationality = 2131364789;

    public static int tv_testimony_content = 2131364790;

    public static int tv_testimony_timestamp = 2131364791;

    public static int tv_testimony_user_name = 2131364792;

    public static int tv_time = 2131364793;


    public static int tv_time_live = 2131365585;
    public static int tv_timer = 2131364794;

    public static int tv_title = 2131364795;


    public static int tv_title_cydevo_live = 2131365586;
    public static int tv_title_dialog = 2131364796;

    public static int tv_topic = 2131364797;


    public static int tv_unread_chat = 2131365587;
    public static int tv_viewer = 2131364802;

    public static int tv_viewmore = 2131364803;

    public static int tvbudgetType = 2131364805;

    public static int tvstartDate = 2131364806;

    public static int tvteacherName = 2131364807;

    public static int tvtime = 2131364808;

    public static int txtBahasaCC = 2131364810;

    public static int txtConfirm = 2131364811;

    public static int txtEnglishCC = 2131364812;

    public static int type = 2131364814;

    public static int typeLy = 2131364815;

    public static int typeTextView = 2131364816;

    public static int update = 2131364825;

    public static int upskillCrossSelling = 2131364826;

    public static int upskillRecordingMoreClassLayout = 2131364827;

    public static int upskill_cross_selling = 2131364828;

    public static int utc = 2131364832;

    public static int vFilter = 2131364834;

    public static int vSwitcher = 2131364835;

    public static int verificationName = 2131364838;


    public static int verifiedTextView = 2131365588;
    public static int verified_text = 2131364840;

    public static int verifyFullName = 2131364841;

    public static int videoPlaySurfaceDetail = 2131364844;

    public static int viewConnectionLost = 2131364851;

    public static int viewLiveNow = 2131364855;

    public static int viewPager = 2131364856;

    public static int viewPagerContent = 2131364857;

    public static int viewPagerPromotion = 2131364860;

    public static int view_error_nointernet = 2131364862;

    public static int view_filter_chat_active = 2131364863;

    public static int view_filter_chat_inactive = 2131364864;

    public static int view_separator = 2131364869;

    public static int viewpagerAss = 2131364875;

    public static int voucherInformation = 2131364880;

    public static int voucherLayout = 2131364881;

    public static int vpChat = 2131364895;

    public static int vpClub = 2131364896;

    public static int vpPrivate = 2131364897;

    public static int vpProgram = 2131364898;

    public static int warning = 2131364899;

    public static int warningClass = 2131364900;

    public static int webview = 2131364903;

    public static int welcomeFrameLayout = 2131364905;

    public static int what_join_club_today = 2131364906;

    public static int what_join_club_today_shadow = 2131364907;

    public static int wrapper_active_date = 2131364917;

    public static int wrapper_expire = 2131364918;

    public static int wrapper_gift_credit = 2131364919;

    public static int wrapper_input_otp = 2131364920;

    public static int wrapper_teacher_location = 2131364921;

    public static int wrappingLayout = 2131364922;

    public static int yesButton = 2131364924;
        public static int failed_to_send = 2131412224;
        public static int image_loading = 2131412225;
        public static int image_resend = 2131412226;
  }

  public static final class layout {
    public static int activity_my_package = 0x7f0de602;
    public static int activity_referral = 0x7f0de600;
    public static int promotion_popup_fragment = 0x7f0de601;
    public static int toolbar_content_my_class = 0x7f0de406;
    public static int my_spinner_text_item = 0x7f0de405;
    public static int item_upcoming_class = 0x7f0de404;
    public static int activity_upcoming_class = 0x7f0de403;
    public static int fragment_teacher_all_testimonies = 0x7f0de402;
    public static int dialog_cancel_class = 0x7f0de401;
        public static int explore_layout_fragment = 2131617550;
        public static int layout_filter_bottom = 2131617551;
        public static int activity_explore_layout = 2131617552;
        public static int xfragment_upskill_categories_section = 2131617536;
        public static int xfragment_upskill_class_section = 2131617537;
        public static int xfragment_upskill_explore_section = 2131617538;
        public static int xfragment_upskill_highlight_section = 2131617539;
        public static int xfragment_upskill_playback_section = 2131617540;
        public static int xview_upskill_explore_item = 2131617541;
        public static int item_list_my_upskill_class = 2131617542;
        public static int layout_upskill_class_more = 2131617543;
        public static int fragment_upskill_history_class = 2131617544;
        public static int fragment_upskill_recommended_section = 2131617545;
        public static int playback_more_items_fragment = 2131617546;
        public static int playback_activity = 2131617547;
        public static int activity_upskill_history_class = 2131617548;
        public static int upskill_no_class_layout = 2131617549;
    public static int teacher_available_countcc = 2131617046;
    public static int teacher_available_cc = 2131617045;
    public static int item_home_corner_view_all = 2131617044;
    public static int item_home_corner = 2131617043;
    public static int detail_profile_cydevo_club = 2131617042;
    public static int child_fragment_topic_cc = 2131617041;
    public static int dialog_teacher_class_attended = 0x7f0de400;
    public static int spinner_prefix_number_item = 2131616263;
    public static int slide_image = 2131616262;
    public static int signup_layoute_new = 2131616261;
    public static int fragment_submit_phone = 2131616260;
    public static int content_activity_login = 2131616259;
    public static int change_env_apis = 2131616258;
    public static int activity_login_sign_up = 2131616257;
    public static int activity_intro_slider = 2131616256;
    private layout() {}

    public static int about_cydevo_activity = 2131558428;

    public static int acitivity_change_phone_number = 2131558429;

    public static int activity_all_teacher_review = 2131558433;

    public static int activity_base = 2131558438;

    public static int activity_booking_congrats = 2131558442;


    public static int activity_change_course = 2131562112;
    public static int activity_cydevo_club = 2131558444;

    public static int activity_change_password = 2131558446;

    public static int activity_change_phone_number_congrats = 2131558447;

    public static int activity_chat_history = 2131558448;

    public static int activity_core_cydevo_chat = 2131558450;

    public static int activity_corner = 2131558451;

    public static int activity_corner_detail = 2131558453;

    public static int activity_create_kids = 2131558454;

    public static int activity_create_password = 2131558455;

    public static int activity_detail_class = 2131558459;

    public static int activity_detail_semi_private_class = 2131558461;

    public static int activity_edit_notification = 2131558463;


    public static int activity_edit_profile = 2131562113;
    public static int activity_fature_two = 2131558464;

    public static int activity_force_update_pop_up = 2131558465;

    public static int activity_forgot_password = 2131558466;


    public static int activity_home = 2131562114;
    public static int activity_mypackage_new = 2131558482;

    public static int activity_new_home = 2131558483;

    public static int activity_no_package = 2131558485;

    public static int activity_notification = 2131558486;

    public static int activity_otp_verification = 2131558488;

    public static int activity_phone_verification_new = 2131558492;

    public static int activity_profile = 2131558495;

    public static int activity_resend_email_pop_up = 2131558497;

    public static int activity_setting = 2131558500;

    public static int activity_splash_screen = 2131558501;

    public static int activity_teacher_detail = 2131558502;

    public static int activity_template = 2131558504;

    public static int activity_timezone = 2131558505;

    public static int activity_web_view = 2131558508;

    public static int activity_welcome = 2131558511;

    public static int alert_empty_mypackage = 2131558514;

    public static int assigned_item = 2131558519;

    public static int booking_confimation_dialog = 2131558525;

    public static int booking_dialog_sync_calendar = 2131558526;

    public static int booking_dialog_warning_pre_trial = 2131558527;


    public static int custom_allert = 2131558559;
    public static int cydevo_chat_history_list = 2131558531;

    public static int cydevo_chat_profile = 2131558532;

    public static int cydevo_chat_rv_item = 2131558533;

    public static int calendar_teacher_schedule_title_section = 2131558536;

    public static int cant_book_other_class_dialog = 2131558537;

    public static int chat_filter_spinner_dropdown_item = 2131558538;

    public static int chat_filter_spinner_selected_item = 2131558539;

    public static int club_past_class_item = 2131558540;

    public static int confirmation_buy_kids_package = 2131558552;

    public static int content_cc_baner = 2131558553;

    public static int corner_detail_description = 2131558555;

    public static int custom_tab = 2131558562;


    public static int cydevo_live_private_item = 2131562115;
    public static int detail_package_mypackage = 2131558578;

    public static int detail_periodical_report = 2131558579;

    public static int detail_teacher_comment = 2131558580;

    public static int details_cc_description_content = 2131558582;

    public static int dialog_booking_per_day_limit_class_item = 2131558584;

    public static int dialog_booking_per_day_limit_reached = 2131558585;

    public static int dialog_buy_package_private = 2131558586;

    public static int dialog_cancel_class_semiprivate = 2131558587;

    public static int dialog_cancel_error = 2131558588;

    public static int dialog_cannot_enter_class = 2131558589;

    public static int dialog_change_language = 2131558590;

    public static int dialog_change_vcpreference = 2131558591;

    public static int dialog_delete_testimonies = 2131558597;

    public static int dialog_general_error = 2131558601;

    public static int dialog_have_another = 2131558602;

    public static int dialog_logout_new = 2131558608;

    public static int dialog_matching_canceled = 2131558609;

    public static int dialog_package_placement = 2131558611;

    public static int dialog_placement_test_cc = 2131558613;

    public static int dialog_private_home_status_checker = 2131558614;

    public static int dialog_teacher_classess_attended = 2131558623;

    public static int dialog_teacher_full_cc = 2131558625;

    public static int dialog_trial_user_book_or_join_club = 2131558627;

    public static int dialog_warning_close_change = 2131558630;

    public static int dialog_warning_pre_trial_indicator_active = 2131558631;

    public static int dialog_warning_pre_trial_indicator_inactive = 2131558632;

    public static int disclaimer_layout_cc = 2131558634;

    public static int done_item = 2131558635;

    public static int force_logout_activity = 2131558659;

    public static int fragment_add_teacher_review = 2131558660;

    public static int fragment_assigned = 2131558661;

    public static int fragment_assignment = 2131558662;

    public static int fragment_assignment_quiz = 2131558663;

    public static int fragment_banner_invite_friends = 2131558664;

    public static int fragment_banner_payment_cc = 2131558666;

    public static int fragment_book_class = 2131558668;

    public static int fragment_button_send_verification = 2131558669;

    public static int fragment_buy_package_card = 2131558670;


    public static int fragment_city_choose = 2131562116;

    public static int fragment_city_search = 2131562117;
    public static int fragment_cydevo_chat_profile_detail = 2131558672;

    public static int fragment_cydevo_chat_room = 2131558673;

    public static int fragment_cydevo_club_home = 2131558675;

    public static int fragment_calendar_new = 2131558676;

    public static int fragment_calendar_teacher_list = 2131558677;

    public static int fragment_calendar_teacher_list_item = 2131558678;

    public static int fragment_chat_available_teacher = 2131558679;

    public static int fragment_chat_choose_category = 2131558680;

    public static int fragment_chat_filter = 2131558681;

    public static int fragment_choose_course = 2131558683;

    public static int fragment_choose_purpose = 2131558684;

    public static int fragment_clone_of_profile_without_invoice = 2131558685;

    public static int fragment_confirm_setting = 2131558688;

    public static int fragment_detail_assigned = 2131558691;

    public static int fragment_detail_done = 2131558692;

    public static int fragment_dialog_create_kids = 2131558694;

    public static int fragment_email_sent = 2131558704;

    public static int fragment_email_verification = 2131558705;

    public static int fragment_feature_home = 2131558706;

    public static int fragment_fragment_change_course_v2 = 2131558708;

    public static int fragment_header_home = 2131558709;

    public static int fragment_history_filter = 2131558710;


    public static int fragment_home = 2131562118;
    public static int fragment_home_upskill_merge = 2131558711;

    public static int fragment_list_blog = 2131558733;


    public static int fragment_list_home = 2131562119;
    public static int fragment_list_tc_cc = 2131558734;

    public static int fragment_main_search_city = 2131558736;

    public static int fragment_match_chat = 2131558737;

    public static int fragment_material = 2131558738;

    public static int fragment_material_item = 2131558739;

    public static int fragment_my_kids = 2131558742;

    public static int fragment_new_home = 2131558744;

    public static int fragment_new_profile = 2131558745;

    public static int fragment_otp_verification = 2131558747;

    public static int fragment_placement_test_home = 2131558750;

    public static int fragment_profile_edit = 2131558752;


    public static int fragment_profile_edit_item = 2131562120;

    public static int fragment_profile_edit_items = 2131562121;
    public static int fragment_profile_header = 2131558753;

    public static int fragment_profile_photo = 2131558754;

    public static int fragment_profile_update_personal_data = 2131558755;


    public static int fragment_profile_without_invoice = 2131562122;
    public static int fragment_program = 2131558756;

    public static int fragment_progress = 2131558757;

    public static int fragment_request_chat = 2131558759;

    public static int fragment_select_topic = 2131558760;

    public static int fragment_setting_dialog = 2131558761;

    public static int fragment_skill_badge = 2131558762;

    public static int fragment_submit_email = 2131558763;

    public static int fragment_teacher_profile = 2131558764;

    public static int fragment_teacher_schedule_bottom_sheet = 2131558765;

    public static int fragment_template1 = 2131558766;

    public static int fragment_test_preparation_home = 2131558767;

    public static int fragment_test_report = 2131558768;

    public static int fragment_tnc = 2131558770;

    public static int fragment_trialuser_cakapchat = 2131558771;

    public static int fragment_upskill_cross_selling = 2131558773;

    public static int frame_center_cc = 2131558778;

    public static int frame_placement_test_cc = 2131558779;

    public static int frgment_fill_data_child = 2131558780;

    public static int frgment_fill_parent_child = 2131558781;

    public static int frgment_fill_photo_child = 2131558782;

    public static int future_package_item = 2131558783;

    public static int get_premium_banner_pc = 2131558784;

    public static int internal_error = 2131558809;

    public static int internet_lost_connection = 2131558810;

    public static int item_add_my_reviews = 2131558811;

    public static int item_banner_club_schedule = 2131558813;

    public static int item_cydevo_chat_course = 2131558815;

    public static int item_calendar_date = 2131558816;

    public static int item_chat_history = 2131558817;

    public static int item_choose_study = 2131558818;

    public static int item_choose_study_v2 = 2131558819;

    public static int item_corner = 2131558820;

    public static int item_empty_package_list = 2131558828;

    public static int item_filter_corner = 2131558830;

    public static int item_history_upskill_classes = 2131558833;


    public static int item_home_blog = 2131562123;

    public static int item_home_promotion = 2131562124;
    public static int item_image_radio = 2131558834;

    public static int item_list_chat_teacher_available = 2131558837;

    public static int item_list_notif = 2131558838;

    public static int item_list_notif_title = 2131558839;

    public static int item_loading = 2131558840;

    public static int item_material = 2131558841;

    public static int item_material_fast_adapter = 2131558842;

    public static int item_menu_row = 2131558843;

    public static int item_my_reviews = 2131558847;

    public static int item_navigation = 2131558849;

    public static int item_new_reviews = 2131558850;

    public static int item_private_corner = 2131558857;

    public static int item_profile_my_invoice = 2131558858;

    public static int item_purpose_list = 2131558859;


    public static int item_recent_chat = 2131562125;
    public static int item_schedule_teacher_available = 2131558861;

    public static int item_teacher_testimoni = 2131558865;

    public static int item_teaches_on = 2131558868;

    public static int item_time_slot_calendar = 2131558870;

    public static int item_time_slot_detail_class = 2131558871;

    public static int item_time_slot_detail_holder = 2131558872;

    public static int item_time_slot_detail_navigation = 2131558873;

    public static int item_topic = 2131558875;


    public static int item_upskill_in_home = 2131562126;
    public static int itemlist_package = 2131558878;

    public static int landing_page = 2131558880;

    public static int layout_activity_history_cc = 2131558881;

    public static int layout_activity_home_private = 2131558882;

    public static int layout_add_testimonies = 2131558886;

    public static int layout_cydevo_chat = 2131558897;

    public static int layout_coachmark_club_homepage = 2131558899;

    public static int layout_dialog_score_cc = 2131558907;

    public static int layout_edit_testimonies = 2131558908;

    public static int layout_header_home_private = 2131558913;

    public static int layout_listupcoming_home_private = 2131558921;

    public static int layout_message_icon = 2131558928;

    public static int layout_naviagte_home_private = 2131558930;

    public static int layout_popup_package_cc = 2131558937;

    public static int layout_popup_package_pc = 2131558938;

    public static int layoute_dialog_cant_entercalass_cc_waiting = 2131558957;


    public static int list_banner_promotion_new = 2131562127;
    public static int list_cc_hitory_class = 2131558958;

    public static int list_package_cydevo = 2131558961;

    public static int list_schedule_cc = 2131558962;

    public static int list_study_in_package = 2131558963;

    public static int list_teacher_schedule_cc = 2131558964;

    public static int list_upcoming_class_new = 2131558965;

    public static int media_player_custom = 2131558998;

    public static int month_year_picker = 2131559005;

    public static int my_dropdown = 2131559034;

    public static int my_spinner_text_center = 2131559035;

    public static int nohave_class_coming = 2131559038;

    public static int notification_countdown = 2131559041;

    public static int package_child_view_holder = 2131559058;

    public static int package_group_view_holder = 2131559059;

    public static int place_holder_list_class = 2131559069;

    public static int place_holder_no_schedule = 2131559070;

    public static int placeholder_shimmer_cc = 2131559071;

    public static int placement_test_club = 2131559072;

    public static int popup_confirm_enter_skype = 2131559075;

    public static int popup_create_kids_full_screen = 2131559076;

    public static int popup_detail_package_active = 2131559077;

    public static int profile_layout_activity = 2131559094;

    public static int progress_report_item = 2131559096;

    public static int project_item = 2131559097;

    public static int quick_guide_snack = 2131559098;

    public static int section_promotion_layout = 2131559104;

    public static int semore_class_activity = 2131559108;

    public static int setting_prefence_video_call = 2131559109;

    public static int slide_program = 2131559111;

    public static int snack_bar_custom = 2131559113;

    public static int spiner_layout_pref_country = 2131559115;

    public static int spinner_prefix_number_dropdown = 2131559116;

    public static int spinner_prefix_number_dropdownew = 2131559117;

    public static int spinner_prefix_number_item_new = 2131559118;

    public static int tab_custom = 2131559122;

    public static int teacher_comment_item = 2131559123;

    public static int timezone_layout = 2131559139;

    public static int title_item_text = 2131559140;

    public static int trial_cydevo_chat_item_list = 2131559144;

    public static int view_actionbar = 2131559157;

    public static int view_adapter_personal_data = 2131559158;

    public static int view_adapter_profile_item = 2131559159;

    public static int view_adapter_update_profile = 2131559160;

    public static int view_app_rating_dialog = 2131559161;

    public static int view_badge_feed = 2131559162;

    public static int view_badge_live_now = 2131559163;

    public static int view_banner_home_adapter = 2131559164;

    public static int view_blog_home_adapter = 2131559165;

    public static int view_choose_course_adapter = 2131559166;

    public static int view_choose_course_dialog = 2131559167;

    public static int view_choose_course_home = 2131559168;

    public static int view_choose_course_recyclerview = 2131559169;

    public static int view_edit_text = 2131559171;

    public static int view_expert_home_adapter = 2131559174;

    public static int view_input_edit_text = 2131559179;

    public static int view_input_edit_text_kids_name = 2131559180;

    public static int view_input_full_name = 2131559181;

    public static int view_input_gender = 2131559182;

    public static int view_is_changes_dialog = 2131559183;

    public static int view_item_checked = 2131559184;

    public static int view_item_feature_fragment = 2131559185;

    public static int view_item_preparation_fragment = 2131559186;

    public static int view_list_banner_promotion = 2131559187;

    public static int view_live_now = 2131559188;

    public static int view_live_now_def_show = 2131559189;

    public static int view_live_now_visible_black_live = 2131559190;

    public static int view_promotion_home_adapter = 2131559191;

    public static int view_recycler_view = 2131559192;

    public static int view_recycleview_profile_list = 2131559193;


    public static int view_see_more_fragment = 2131562128;

    public static int view_simple_adapter = 2131562129;
    public static int view_spinner = 2131559195;

    public static int view_tag_private = 2131559196;

    public static int view_template_recycler_view = 2131559197;

    public static int view_toolbar_home = 2131559199;

    public static int view_welcome_fragment = 2131559200;

    public static int view_welcome_to_english_kids = 2131559201;

    public static int warning_enter_private_mm = 2131559205;

    public static int webinar_sync_calendar = 2131559206;

    public static int xview_upskill_category_item = 2131559207;

    public static int xview_upskill_highlights_item = 2131559208;

    public static int xview_upskill_playback_item = 2131559209;
        public static int chat_item_teacher_messagetext = 2131608832;
        public static int item_chat_footer = 2131608833;
        public static int item_chat_header = 2131608834;
        public static int item_chat_my_audio = 2131608835;
        public static int item_chat_my_file = 2131608836;
        public static int item_chat_my_image = 2131608837;
        public static int item_chat_my_text = 2131608838;
        public static int item_chat_other_audio = 2131608839;
        public static int item_chat_other_image = 2131608840;
        public static int item_chat_teacher_file_pc = 2131608841;
  }

  public static final class menu {
    private menu() {}

    public static int home_menu = 2131623937;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131689472;

    public static int ic_launcher_foreground = 2131689473;
  }

  public static final class raw {
    private raw() {}

    public static int blue_load_cydevo = 2131820544;

    public static int cydevo_logo = 2131820546;

    public static int live_now = 2131820553;

    public static int live_now_badge = 2131820554;

    public static int matching_animation = 2131820557;

    public static int regencies = 2131820560;

    public static int request_chat_animation = 2131820561;

    public static int splash_cydevo_2023 = 2131820563;
  }

  public static final class string {
    public static int title_mypackage = 0x7f120ef9;
    public static int activeuntil = 2131886216;
    public static int referral_menu_title = 0x7f12e600;
        public static int filter_active_title = 2131945231;
        public static int filter_active_titles = 2131945233;
        public static int upskill_no_class = 2131945232;
    public static int verify_name_success = 2131945226;
    public static int title_page_history_cc = 2131889925;
    public static int text_joined_as = 2131889761;
    public static int sharebar = 2131889416;
    public static int share_content_playback = 2131944734;
    public static int role_viewer = 2131889255;
    public static int role_participant = 2131889252;
    public static int popup_promotion_general_title = 2131888989;
    public static int next_topic_title = 2131944733;
    public static int have_not_level = 2131944717;
    public static int get_tickets = 2131945220;
    public static int general_cancel_button = 2131944730;
    public static int free_tag = 2131943425;
    public static int corner_full_title = 2131886995;
    public static int corner_full_message = 2131886994;
    public static int corner_dialog_kick_button = 2131886979;
    public static int corner_dialog_banned_title = 2131886970;
    public static int corner_dialog_banned_content = 2131886969;
    public static int corner_detail_join_class_step5 = 2131886966;
    public static int corner_detail_join_class_step4 = 2131886965;
    public static int corner_detail_enter_class = 2131886959;
    public static int corner_detail = 2131886952;
    public static int session_credit_day = 2131950905;
    public static int session_credit_days = 2131950906;
    public static int session_title_detail = 2131950899;
    public static int sessions_credit_with_day = 2131950898;
    public static int sessions_credit_with_days = 2131950897;
    public static int sessions_title_detail = 2131950896;
    public static int bt_book_no_trial = 2131886484;
    public static int subtitle_no_class_mcs_private = 2131889598;
    public static int title_no_class_mcs_private = 2131889915;
    public static int title_bt_0ngoing_myclass_club = 2131889865;
    public static int bt_book_trial = 2131886485;
    public static int subtitle_no_class_mcs_private_trial = 2131889599;
    public static int title_no_class_mcs_private_trial = 2131889916;
    public static int buy_package = 2131886550;
    public static int subtitle_no_package_mcs_private = 2131889602;
    public static int title_no_package_mcs_private = 2131889919;
    public static int class_start_title_in_conutdown = 2131886803;
    public static int lable_in_private_class_online = 0x7f12e44d;
    public static int title_booked_class = 2131889864;
    public static int add_comment = 2131886237;
    public static int general_button_update_comment = 0x7f12e43f;
    public static int general_button_view_less = 0x7f12e43e;
    public static int general_button_view_more = 0x7f12e43d;
    public static int fragment_teacher_testimonies_title = 0x7f12e43c;
    public static int my_class_header_class_detail_button_title = 0x7f12e43a;
    public static int my_class_header_booked_detail_time = 0x7f12e439;
    public static int my_class_header_booked_title = 0x7f12e438;
    public static int my_class_header_start_learn_title = 0x7f12e437;
    public static int my_class_header_find_out_level_now = 0x7f12e436;
    public static int my_class_header_your_level_is = 0x7f12e435;
    public static int my_class_header_greeting = 0x7f12e434;
    public static int title_progress = 2131889942;
    public static int material_title = 0x7f12e433;
    public static int title_assignment = 2131889858;
    public static int resend_email_verify_material = 0x7f12e432;
    public static int dialog_cancel_class_note = 0x7f12e42b;
    public static int dialog_cancel_class_title = 0x7f12e42a;
    public static int dialog_cancel_class_hint = 0x7f12e429;
    public static int general_dialog_button_back = 0x7f12e409;
    public static int general_dialog_button_yes = 0x7f12061c;
    public static int title_input_phone_email = 2131889902;
    public static int singup_hint_email = 2131889473;
    public static int signup_tv_pass = 2131889470;
    public static int signup_tv_firstname = 2131889468;
    public static int signup_tv_email = 2131889467;
    public static int signup_password_min_length = 2131943961;
    public static int signup_pass_error = 2131943960;
    public static int signup_hint_pass = 2131951436;
    public static int signup_hint_confirm_pass = 2131943959;
    public static int signup_gender_error = 2131943958;
    public static int onboarding_title_4 = 2131888641;
    public static int onboarding_title_3 = 2131888640;
    public static int onboarding_title_2 = 2131888639;
    public static int onboarding_title_1 = 2131888638;
    public static int onboarding_description_4 = 2131943957;
    public static int onboarding_description_3 = 2131943956;
    public static int onboarding_description_2 = 2131943955;
    public static int onboarding_description_1 = 2131943954;
    public static int more_phone_number_alert = 2131943953;
    public static int message_otp_post_resend = 2131943952;
    public static int message_otp_empty = 2131943951;
    public static int message_error_phone_number_min = 2131943950;
    public static int message_error_phone_number_max = 2131943949;
    public static int fillrequired = 2131939362;
    public static int fill_all_required_form_alert = 2131943948;
    public static int failedlogin = 2131943947;
    public static int error_email_exists = 2131943946;
    public static int err_msg_email = 2131943936;
    public static int dialog_logout_confirm_2 = 2131943944;
    public static int button_yes = 2131886535;
    public static int button_no = 2131886525;
    private string() {}

    public static int achievement_title = 2131886206;


    public static int add_email = 2131886238;
    public static int app_name = 2131886281;

    public static int asset_statements = 2131886316;

    public static int certificate_title = 2131886732;


    public static int change_email = 2131886738;

    public static int change_number = 2131886740;

    public static int chooserequired = 2131886782;
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131886819;


    public static int corner_days_left = 2131886951;

    public static int corner_live_now = 2131939417;
    public static int credit_burn = 2131887055;

    public static int default_web_client_id = 2131887082;


    public static int double_click_to_close = 2131939334;

    public static int edit_profile_city = 2131939337;

    public static int edit_profile_dob = 2131939338;

    public static int edit_profile_first_name = 2131939340;

    public static int edit_profile_last_name = 2131939348;

    public static int editprofil = 2131939355;

    public static int err_idskype_minus = 2131939357;

    public static int feed = 2131939418;
    public static int firebase_database_url = 2131887533;

    public static int gcm_defaultSenderId = 2131887626;


    public static int general_dialog_button_save = 2131939419;

    public static int general_message_error = 2131887646;

    public static int get_certificates_incentives_by_uploading_your_certificates = 2131939420;

    public static int global_something_went_wrong = 2131939421;
    public static int google_api_key = 2131887666;

    public static int google_app_id = 2131887667;

    public static int google_crash_reporting_api_key = 2131887668;

    public static int google_storage_bucket = 2131887669;

    public static int group_class_right_for_your = 2131887692;


    public static int hint_email = 2131939367;

    public static int home = 2131939368;

    public static int home_empty_blog = 2131939422;

    public static int home_empty_corner = 2131939423;

    public static int home_empty_promotion = 2131939424;

    public static int informaion_update_profile = 2131939425;

    public static int information_take_a_survey = 2131939426;

    public static int information_verify_now = 2131939427;

    public static int kids_data = 2131939428;

    public static int language = 2131939429;

    public static int learn_with_expert = 2131939430;

    public static int message_error_special_caharacter = 2131939431;

    public static int message_input_empty_error = 2131939432;

    public static int message_otp_incorrect = 2131939383;

    public static int message_wait_otp_resend = 2131939433;

    public static int my_class = 2131939384;

    public static int my_class_gift_remaining = 2131939434;
    public static int new_feature = 2131888541;


    public static int next = 2131888544;

    public static int no_thanks = 2131939435;
    public static int notification_channel = 2131888599;


    public static int onecredit_free = 2131939390;
    public static int password_confirmation_cancel = 2131888720;

    public static int password_confirmation_description = 2131888721;

    public static int password_confirmation_submit = 2131888722;

    public static int password_confirmation_title = 2131888723;


    public static int personal_data = 2131939394;

    public static int popup_freecredit = 2131939396;

    public static int prefence_video_call_title = 2131939398;

    public static int profile = 2131939400;

    public static int profile_complete_profile = 2131939401;

    public static int profile_course_bahasa = 2131939436;

    public static int profile_course_dont_have = 2131939402;

    public static int profile_course_english = 2131939437;

    public static int profile_course_japanease = 2131939438;

    public static int profile_course_madirin = 2131939439;
    public static int profile_junior_account = 2131889070;

    public static int project_id = 2131889082;


    public static int rate_desc = 2131939440;

    public static int referral_share_message = 2131939441;

    public static int referral_share_via = 2131939442;

    public static int save = 2131889267;
    public static int see_all = 2131889291;


    public static int sending_certificate = 2131939443;

    public static int signup_firstname_error = 2131939444;

    public static int signup_lastname_error = 2131939445;
    public static int skill_badge_collections_desc = 2131889475;

    public static int skill_badge_collections_title = 2131889476;

    public static int skill_badge_detail_competencies = 2131889477;

    public static int skill_badge_detail_courses_continue_learning = 2131889478;

    public static int skill_badge_detail_courses_description = 2131889479;

    public static int skill_badge_detail_courses_see_details = 2131889480;

    public static int skill_badge_detail_courses_start_learning = 2131889481;

    public static int skill_badge_detail_courses_title = 2131889482;

    public static int skill_badge_detail_description = 2131889483;

    public static int skill_badge_empty_btn = 2131889484;

    public static int skill_badge_empty_desc = 2131889485;

    public static int skill_badge_empty_title = 2131889486;

    public static int skill_badge_profile_title = 2131889488;

    public static int skill_badge_see_complete_final_assessment = 2131889491;

    public static int skill_badge_see_details = 2131889492;

    public static int skill_badge_target_desc = 2131889493;

    public static int skill_badge_target_title = 2131889494;

    public static int skill_badge_title = 2131889495;


    public static int sub_trial_no_package = 2131889578;

    public static int submit_phone_phone_num = 2131889580;

    public static int take_a_survey = 2131889671;

    public static int text_bottom_overlay_card = 2131889718;

    public static int text_top_overlay_card = 2131889819;
    public static int title_activity_grade_scale = 2131889855;


    public static int title_bookclass = 2131889863;

    public static int title_myclass = 2131889911;

    public static int title_profil = 2131889941;
    public static int title_signin = 2131889955;

    public static int ui_all = 2131890026;

    public static int update = 2131890074;

    public static int update_profile = 2131890080;

    public static int upgrade_your_soft_skills = 2131890082;

    public static int upskill = 2131890088;

    public static int verify_now = 2131890255;

    public static int your_certificates = 2131890383;
        public static int cydevo_chat_end_chat_system_message = 2131886586;
        public static int error_found_please_rate_again = 2131887368;
        public static int package_restrict_permission = 2131888703;
  }

  public static final class style {
    private style() {}

    public static int AppBar2Mode = 2131951631;

    public static int AppBottomSheetDialogTheme = 2131951635;

    public static int AppModalStyle = 2131951636;

    public static int AppTheme = 2131951637;

    public static int AppTheme_NoActionBar = 2131951638;

    public static int CydevoMaterialSearchViewStyle = 2131951868;

    public static int CustomDialog = 2131951873;

    public static int DialogTheme = 2131951875;

    public static int FullscreenTheme = 2131951918;

    public static int NoAnimation = 2131951979;

    public static int ProgressGreenRounded = 2131952031;

    public static int SpinnerStyleBase = 2131952072;

    public static int TextLabel = 2131952173;

    public static int Theme_AppCompat_Light_NoActionBar_FullScreen = 2131952195;

    public static int Theme_Dialog = 2131952304;

    public static int Widget_AppCompat_ProgressBar_Horizontal = 2131952366;

    public static int basicOrangeTextView = 2131952511;

    public static int basicRedTextView = 2131952512;

    public static int basicSquButton = 2131952513;

    public static int basicSquEditText = 2131952514;

    public static int basicSquInput = 2131952515;

    public static int basicSquSpinner = 2131952517;

    public static int greenWhiteSquButton = 2131952533;

    public static int largeRatingBar = 2131952534;

    public static int mediumRatingBar = 2131952543;

    public static int redWhiteSquButton = 2131952544;

    public static int smallRatingBar = 2131952545;

    public static int smallRatingBar14x14 = 2131952546;

    public static int smallRatingBar16x16 = 2131952547;

    public static int spinner_style = 2131952548;
  }

  public static final class xml {
    private xml() {}

    public static int filepaths = 2132082690;

    public static int network_security_config = 2132082692;
  }
  public static final class bool {
    private bool() {}
    public static int isTablet = 2131037824;
  }
  public static final class dimen {
    private dimen() {}
    public static int _150sdp = 2131168896;
    public static int _2sdp = 2131168897;
    public static int _5sdp = 2131168898;
    public static int _8sdp = 2131168899;
  }
}
