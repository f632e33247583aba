package com.eltevel.common;

public final class R {
  private R() {}

  public static final class anim {
    public static int enter=0x7f01002b;

    public static int exit=0x7f01002c;

    public static int fall_down_in=0x7f01002d;

    public static int layout_animation_fall_down_in=0x7f010037;

    private anim() {}
  }

  public static final class color {
    public static int alert_text_color=0x7f060024;

    public static int alert_title_color=0x7f060025;

    public static int bg_blue=0x7f06003e;

    public static int black_tranparent=0x7f06004b;

    public static int blue_00ADC6=0x7f06004e;

    public static int blue_bar=0x7f06004f;

    public static int blue_change_course=0x7f060055;

    public static int cydevo_chat_badge_get_premium_button_background=0x7f060089;

    public static int cydevo_chat_session_run_out_match_again_text=0x7f060095;

    public static int cydevo_chat_teacher_state_busy=0x7f060097;

    public static int cydevo_chat_teacher_state_offline=0x7f060098;

    public static int cydevo_chat_teacher_state_online=0x7f060099;

    public static int chatBackground=0x7f0600ad;

    public static int chatDateBackground=0x7f0600af;

    public static int chatDateColor=0x7f0600b0;

    public static int chat_history_teacher_name_text=0x7f0600b8;

    public static int clockBackground=0x7f0600bf;

    public static int colorGrey=0x7f0600c2;

    public static int colorGreyDark=0x7f0600c3;

    public static int color_green=0x7f0600ca;

    public static int color_title_slide=0x7f0600d2;

    public static int corner_chat_bg=0x7f0600f3;

    public static int corner_chat_participant_activities_text=0x7f0600f4;

    public static int corner_history_filter_divider=0x7f0600f5;

    public static int dialogColorBaseWhite=0x7f060138;

    public static int dialogColorCancel=0x7f060139;

    public static int dialogColorOK=0x7f06013a;

    public static int dialogColorSelector=0x7f06013b;

    public static int dividerLighterGray=0x7f06014b;

    public static int duskyellow=0x7f060154;

    public static int green_border_avatar=0x7f06018a;

    public static int green_opacity_50=0x7f060194;

    public static int grey_btn_dialog=0x7f06019a;

    public static int grey_change_course=0x7f06019b;

    public static int greytext=0x7f0601a7;

    public static int leftChat=0x7f0601be;

    public static int light_blue=0x7f0601bf;

    public static int lightgrey=0x7f0601c3;

    public static int my_class_bold_text=0x7f06036c;

    public static int my_class_empty_text=0x7f06036d;

    public static int my_class_normal_text=0x7f06036e;

    public static int navyblue=0x7f060374;

    public static int new_chat_bottom_background=0x7f060375;

    public static int new_chat_recording_background=0x7f060376;

    public static int participant_confirm_tit_color=0x7f060393;

    public static int peldavik_light_grey=0x7f0603b6;

    public static int peldavik_primary_text=0x7f0603b7;

    public static int peldavik_red=0x7f0603b8;

    public static int peldavik_secondary_text=0x7f0603b9;

    public static int peldavik_transparent_black=0x7f0603ba;

    public static int peldavik_white=0x7f0603bb;

    public static int rightChat=0x7f0603c8;

    public static int student_detail_color_teacher=0x7f0603df;

    public static int student_detail_color_viewer=0x7f0603e0;

    public static int trsp=0x7f060412;

    public static int turquoise=0x7f060413;

    public static int up_linear_grey=0x7f060414;

    public static int videoCallText=0x7f06041a;

    public static int videoCallTime=0x7f06041b;

    private color() {}
  }

  public static final class dimen {
    public static int TeacherVideoHeight=0x7f070000;

    public static int VideoSectionHeight=0x7f070001;

    public static int all_category_height=0x7f070360;

    public static int availableTextSize=0x7f070362;

    public static int back_arrow_icon_padding_start=0x7f070363;

    public static int bookedClassTitleHeadingSize=0x7f07036a;

    public static int bookingConfirmationScreenStartPadding=0x7f07036b;

    public static int buyLearningPackageTextSize=0x7f070370;

    public static int buy_learning_package_card_hight=0x7f070371;

    public static int buy_learning_package_font_size=0x7f070372;

    public static int cydevoClubPaymentBackArrowSize=0x7f070373;

    public static int cydevoClubPaymentImageSize=0x7f070374;

    public static int cydevoClubPaymentTextSize=0x7f070375;

    public static int cydevo_logo_width=0x7f070376;

    public static int calenderPopUp=0x7f070377;

    public static int card_height=0x7f070378;

    public static int createKidsProfileHeadingTextSize=0x7f070395;

    public static int cross_icon_size=0x7f070396;

    public static int currentCourseImageSize=0x7f070397;

    public static int currentCourseSubTitleTextSize=0x7f070398;

    public static int currentCourseTitleTextSize=0x7f070399;

    public static int description_font_size_placement_test=0x7f0703a0;

    public static int dialog_popup_image_padding_end=0x7f0703d0;

    public static int dialog_popup_image_padding_top=0x7f0703d1;

    public static int dialog_popup_image_size=0x7f0703d2;

    public static int downArrowSize=0x7f0703d9;

    public static int editProfileScreenHeadingTextSize=0x7f0703da;

    public static int editProfileScreenTextFieldHeight=0x7f0703db;

    public static int emailSendSubTextSize=0x7f0703de;

    public static int emailSendTextSize=0x7f0703df;

    public static int email_verification_button_hight=0x7f0703e0;

    public static int email_verification_button_text_size=0x7f0703e1;

    public static int filter_icon_padding_end=0x7f07040c;

    public static int forgotPasswordEmailTextSize=0x7f07040e;

    public static int forgotPasswordErrorTextSize=0x7f07040f;

    public static int forgotPasswordImageHeight=0x7f070410;

    public static int forgotPasswordImageWidth=0x7f070411;

    public static int forgotPasswordMarginStart=0x7f070412;

    public static int forgotPasswordTextSize=0x7f070413;

    public static int fragmentHeaderHomeHeight=0x7f070417;

    public static int frameBannerPromotionMarginTop=0x7f070418;

    public static int gender_card_margin_end=0x7f070419;

    public static int grade_size=0x7f07041a;

    public static int headerSectionMarginBottom=0x7f07041b;

    public static int heading_font_size=0x7f07041d;

    public static int heading_font_size_placement_test=0x7f07041e;

    public static int historyTitleSize=0x7f070427;

    public static int homeScreenTabIcon=0x7f070428;

    public static int homeScreenTabIconMarginTop=0x7f070429;

    public static int homeScreenTabText=0x7f07042a;

    public static int image_padding_actionbar=0x7f07042e;

    public static int item_pick_language_header_text_title=0x7f070432;

    public static int kick_out_popup_height=0x7f070436;

    public static int kick_out_popup_width=0x7f070437;

    public static int kidsProfileIconDOBPaddingTop=0x7f070438;

    public static int kidsProfileTextDOBPaddingTop=0x7f070439;

    public static int kidsScreenButtonHeight=0x7f07043a;

    public static int kidsScreenCountTextSize=0x7f07043b;

    public static int kidsScreenItemPadding=0x7f07043c;

    public static int language_card_height=0x7f07043d;

    public static int language_description_font_size=0x7f07043e;

    public static int language_description_line_height=0x7f07043f;

    public static int language_heading_font_size=0x7f070440;

    public static int language_upskill_title_font_size=0x7f070441;

    public static int live_speaking_button_font_size=0x7f070442;

    public static int live_speaking_button_height=0x7f070443;

    public static int live_speaking_button_width=0x7f070444;

    public static int live_speaking_test_price_off_size=0x7f070445;

    public static int live_speaking_test_price_size=0x7f070446;

    public static int live_speaking_test_sub_title_size=0x7f070447;

    public static int live_speaking_test_title_size=0x7f070448;

    public static int live_webinar_card_padding=0x7f070449;

    public static int logoutBtnTextSize=0x7f07044b;

    public static int margin_width=0x7f07044d;

    public static int margin_width_cydevo_blog_card=0x7f07044e;

    public static int margin_width_learning_card=0x7f07044f;

    public static int margin_width_next_on_club_card=0x7f070450;

    public static int margin_width_next_on_upskill_card=0x7f070451;

    public static int margin_width_refer_friend_card=0x7f070452;

    public static int methodsAvailableTextSize=0x7f0704c6;

    public static int my_class_history_back_arrow=0x7f07057e;

    public static int no_course_card_height=0x7f07057f;

    public static int no_course_card_width=0x7f070580;

    public static int no_webinar_title_text_line_height=0x7f070581;

    public static int no_webinar_title_text_size=0x7f070582;

    public static int notification_title_margin_start=0x7f070590;

    public static int notification_title_margin_top=0x7f070591;

    public static int overlayControllerCenterIconSize=0x7f070595;

    public static int overlayControllerCrossIconSize=0x7f070596;

    public static int overlayControllerIconSize=0x7f070597;

    public static int overlayControllerTextSize=0x7f070598;

    public static int overlayControllerWhiteBoardSize=0x7f070599;

    public static int padding_end_actionbar=0x7f07059a;

    public static int padding_start_actionbar=0x7f07059b;

    public static int pakerja_card_height=0x7f07059c;

    public static int permissionScreenHeaderTextSize=0x7f07059e;

    public static int permissionScreenImageHeight=0x7f07059f;

    public static int permissionScreenImageWidth=0x7f0705a0;

    public static int permissionScreenSpacerHeight=0x7f0705a1;

    public static int permissionScreenSubTextSize=0x7f0705a2;

    public static int permissionScreenTextSize=0x7f0705a3;

    public static int prakerjaCardHeight=0x7f0705a4;

    public static int preCallTestScreenBoxHeight=0x7f0705a5;

    public static int preCallTestScreenBoxWidth=0x7f0705a6;

    public static int preCallTestScreenSubBoxHeight=0x7f0705a7;

    public static int preCallTestScreenSubBoxWidth=0x7f0705a8;

    public static int preCallTestScreenSubTextSize=0x7f0705a9;

    public static int preCallTestScreenTextSize=0x7f0705aa;

    public static int profileHeaderPadding=0x7f0705b1;

    public static int profileHeaderTextSize=0x7f0705b2;

    public static int profileScreenLogoutBtnHeight=0x7f0705b3;

    public static int profileScreenLogoutBtnWidth=0x7f0705b4;

    public static int referFriend_card_height=0x7f0705b7;

    public static int report_popup_button_width=0x7f0705b8;

    public static int report_popup_card_width=0x7f0705b9;

    public static int result_status_section_size=0x7f0705ba;

    public static int seeMoreButtonSize=0x7f0705be;

    public static int see_all_padding_end=0x7f0705bf;

    public static int seemore_text_size=0x7f0705c0;

    public static int simulationMarginBottom=0x7f0705c1;

    public static int simulationMarginStart=0x7f0705c2;

    public static int simulationSectionMarginBottom=0x7f0705c3;

    public static int studentVideoSectionHeight=0x7f0705cb;

    public static int studentVideoSectionWidth=0x7f0705cc;

    public static int subHeadingTextSize=0x7f0705cd;

    public static int tabLayoutMarginTop=0x7f0705ce;

    public static int tabLayoutPaddingStart=0x7f0705cf;

    public static int textSize_actionbar=0x7f0705d3;

    public static int textsize_actionbar_header=0x7f0705d7;

    public static int thanks_popup_button_width=0x7f0705d9;

    public static int thanks_popup_image_padding_top=0x7f0705da;

    public static int thanks_popup_image_size=0x7f0705db;

    public static int thanks_popup_message_padding_end=0x7f0705dc;

    public static int thanks_popup_message_padding_start=0x7f0705dd;

    public static int thanks_popup_width=0x7f0705de;

    public static int thanks_popup_width_no_participant=0x7f0705df;

    public static int title_line_height_text=0x7f0705e3;

    public static int title_profile_size=0x7f0705e4;

    public static int title_profiletext_size=0x7f0705e5;

    public static int title_text_size=0x7f0705e6;

    public static int title_theme_text=0x7f0705e7;

    public static int upcomingClassFontSize=0x7f0705f9;

    public static int update_kids_DOB_height=0x7f0705fa;

    public static int viewPagerPromotionHeight=0x7f0705fc;

    public static int your_categories_height=0x7f0705fd;

    public static int your_categories_padding_start=0x7f0705fe;

    public static int your_categories_padding_top=0x7f0705ff;

    private dimen() {}
  }

  public static final class drawable {
        public static int ic_illustration_transaction_success = 2131289095;
    public static int app_icon=0x7f080321;

    public static int arrow_white=0x7f080328;

    public static int audio_icon=0x7f08032d;

    public static int back_icon_cydevo=0x7f080336;

    public static int bg_border_green=0x7f080371;

    public static int bg_button_blue_chat=0x7f080377;

    public static int bg_button_green=0x7f08037a;

    public static int bg_button_grey=0x7f08037b;

    public static int bg_button_red=0x7f08037e;

    public static int bg_button_white_green=0x7f080380;

    public static int bg_button_white_red=0x7f080381;

    public static int bg_circle_button=0x7f08038a;

    public static int bg_edit_text=0x7f080394;

    public static int bg_edt_white=0x7f080395;

    public static int bg_gradient_fade_black=0x7f080399;

    public static int bg_green=0x7f08039a;

    public static int bg_green_line=0x7f08039b;

    public static int bg_green_rounded=0x7f08039c;

    public static int bg_img_onboarding=0x7f08039e;

    public static int bg_information_error=0x7f08039f;

    public static int bg_information_orange=0x7f0803a0;

    public static int bg_rounded_grey=0x7f0803b5;

    public static int bg_rounded_white=0x7f0803b7;

    public static int bg_selector_btn_green=0x7f0803b9;

    public static int bg_selector_btn_green2=0x7f0803ba;

    public static int bg_selector_btn_green4=0x7f0803bb;

    public static int bg_solid_rounded2_98c93c_green=0x7f0803bf;

    public static int bg_solid_rounded2_ddddea_grey=0x7f0803c0;

    public static int bg_solid_rounded4_98c93c_green=0x7f0803c1;

    public static int bg_solid_rounded4_9f0404_red=0x7f0803c2;

    public static int bg_solid_rounded4_ddddea_grey=0x7f0803c3;

    public static int bg_solid_rounded8_1a00adc6_tosca=0x7f0803c4;

    public static int bg_solid_rounded8_98c93c_green=0x7f0803c5;

    public static int bg_solid_rounded8_ddddea_grey=0x7f0803c6;

    public static int bg_solid_rounded8_f4f4fd_gray=0x7f0803c7;

    public static int bg_stroke_rounded4_9f0404_red=0x7f0803cb;

    public static int bg_stroke_rounded8_f4f2f9_grey=0x7f0803cc;

    public static int border_square=0x7f0803e4;

    public static int cydevo_chat_recording=0x7f08041c;

    public static int cydevo_chat_teacher_availability_busy=0x7f08041e;

    public static int cydevo_chat_teacher_availability_online=0x7f080420;

    public static int cydevo_logo=0x7f080422;

    public static int cydevo_logo_circle=0x7f080423;

    public static int cancelled_class=0x7f080433;

    public static int close_icon_x=0x7f0804e0;

    public static int custom_back_toolbar=0x7f08051b;

    public static int custom_buttonwhite=0x7f080520;

    public static int emoji1=0x7f080553;

    public static int emoji2=0x7f080554;

    public static int emoji3=0x7f080555;

    public static int emoji4=0x7f080556;

    public static int emoji5=0x7f080557;

    public static int empty_voucher_referral=0x7f08055a;

    public static int ic__voucher_with_start=0x7f0805dd;

    public static int ic_action_navigation_close=0x7f0805e0;

    public static int ic_back=0x7f0805fe;

    public static int ic_back_row=0x7f080604;

    public static int ic_cydevo_chat_audio=0x7f08062a;

    public static int ic_cydevo_chat_camera=0x7f08062d;

    public static int ic_cydevo_chat_crown_white=0x7f080631;

    public static int ic_cydevo_chat_lock=0x7f080637;

    public static int ic_cydevo_chat_picture=0x7f080639;

    public static int ic_cydevo_chat_session_run_out=0x7f08063b;

    public static int ic_cam_off=0x7f080658;

    public static int ic_close=0x7f08068c;

    public static int ic_close_grey=0x7f08068e;

    public static int ic_close_vector=0x7f08068f;

    public static int ic_corner_detail_participant=0x7f080698;

    public static int ic_corner_detail_viewer=0x7f0806a0;

    public static int ic_crown_dialog_premium=0x7f0806b1;

    public static int ic_empty_chat=0x7f0806d2;

    public static int ic_empty_ui_image=0x7f0806d5;

    public static int ic_error_close=0x7f0806d9;

    public static int ic_file_filled=0x7f0806e6;

    public static int ic_fullscreen_off=0x7f0806f0;

    public static int ic_fullscreen_on=0x7f0806f1;

    public static int ic_green_class=0x7f080707;

    public static int ic_illustration_voucher=0x7f080739;

    public static int ic_mic_off=0x7f080782;

    public static int ic_nationality_darker=0x7f080794;

    public static int ic_new_chat_file=0x7f080797;

    public static int ic_new_chat_hide=0x7f080798;

    public static int ic_new_chat_info=0x7f080799;

    public static int ic_new_chat_leave=0x7f08079a;

    public static int ic_new_chat_voice_active=0x7f08079b;

    public static int ic_not_sent=0x7f0807a6;

    public static int ic_on_peldavik=0x7f0807b0;

    public static int ic_program_round_campaign=0x7f0807ec;

    public static int ic_quit=0x7f0807f0;

    public static int ic_retry=0x7f08080b;

    public static int ic_star_empty=0x7f080840;

    public static int ic_star_fill=0x7f080841;

    public static int ic_voucher_illustration=0x7f08088b;

    public static int ic_voucher_with_start_gray=0x7f080890;

    public static int ic_warning=0x7f080892;

    public static int ic_webinar_header=0x7f080898;

    public static int media_problem_ic=0x7f080939;

    public static int new_chat_text_field_background=0x7f080956;

    public static int next_button_media=0x7f08095b;

    public static int notification_icon=0x7f08096e;

    public static int notification_small_icon=0x7f080971;

    public static int pause_button=0x7f080983;

    public static int play=0x7f08098b;

    public static int play_icon=0x7f08098d;

    public static int prev_button=0x7f080997;

    public static int rating_custom=0x7f0809ae;

    public static int recording_background=0x7f0809b8;

    public static int rounded_bg_green=0x7f0809d2;

    public static int rounded_bg_white=0x7f0809d8;

    public static int rounded_bg_white_stroke_green=0x7f0809dd;

    public static int rounded_bg_white_stroke_grey=0x7f0809de;

    public static int rounded_btn_blue=0x7f0809e8;

    public static int rounded_btn_cydevo_orage=0x7f0809f0;

    public static int rounded_btn_gray=0x7f0809f4;

    public static int rounded_btn_green=0x7f0809f5;

    public static int rounded_btn_green_more=0x7f0809f7;

    public static int rounded_btn_green_tranparent_more=0x7f0809f8;

    public static int rounded_btn_grey=0x7f0809f9;

    public static int rounded_btn_red=0x7f0809fc;

    public static int rounded_btn_red_transparent_more=0x7f0809fd;

    public static int rounded_btn_silver=0x7f0809fe;

    public static int rounded_btn_turqoise=0x7f0809ff;

    public static int rounded_btn_whitegrey=0x7f080a03;

    public static int tnc_btn_gray=0x7f080a5c;

    private drawable() {}
  }

  public static final class id {
    public static int appBarFrame=0x7f0a007c;

    public static int appIcon=0x7f0a007d;

    public static int backButton=0x7f0a00aa;

    public static int base_toolbar=0x7f0a00c8;

    public static int btnLeft=0x7f0a0120;

    public static int btnOk=0x7f0a0125;

    public static int btnRight=0x7f0a012d;

    public static int btnSolid=0x7f0a0132;

    public static int btnStroke=0x7f0a0133;

    public static int btn_allow=0x7f0a013a;

    public static int btn_go_setting=0x7f0a014e;

    public static int btn_multiple_container=0x7f0a0153;

    public static int btn_multiple_left=0x7f0a0154;

    public static int btn_multiple_right=0x7f0a0155;

    public static int btn_single=0x7f0a0163;

    public static int btn_single_container=0x7f0a0164;

    public static int btn_solid1=0x7f0a0165;

    public static int btn_solid2=0x7f0a0166;

    public static int btn_solid_top=0x7f0a0167;

    public static int btn_stroke_bottom=0x7f0a0169;

    public static int buttonOpenWeb=0x7f0a017b;

    public static int button_remove=0x7f0a019e;

    public static int cydevoLogo=0x7f0a01b5;

    public static int close=0x7f0a0241;

    public static int composeAppBar=0x7f0a026b;

    public static int composeUi=0x7f0a026f;

    public static int dialogTopClose=0x7f0a0316;

    public static int enable=0x7f0a035c;

    public static int errorMessage=0x7f0a0363;

    public static int errorTextView=0x7f0a0364;

    public static int errorVideo=0x7f0a0365;

    public static int errorView=0x7f0a0366;

    public static int errrotitle=0x7f0a0372;

    public static int exo_audio_toggle=0x7f0a038a;

    public static int exo_duration=0x7f0a0395;

    public static int exo_enlarge=0x7f0a0396;

    public static int exo_ffwd=0x7f0a039a;

    public static int exo_pause=0x7f0a03a5;

    public static int exo_play=0x7f0a03a6;

    public static int exo_position=0x7f0a03a9;

    public static int exo_progress=0x7f0a03ab;

    public static int exo_rew=0x7f0a03ae;

    public static int flImageIcon=0x7f0a03ef;

    public static int flImageIconLeft=0x7f0a03f0;

    public static int flImageIconRight=0x7f0a03f1;

    public static int flRoot=0x7f0a03f3;

    public static int frameDialog=0x7f0a0409;

    public static int ib_close=0x7f0a0478;

    public static int ic_cam=0x7f0a047d;

    public static int ic_mic=0x7f0a0484;

    public static int icon=0x7f0a0489;

    public static int iconPopup=0x7f0a0496;

    public static int ivClose=0x7f0a052b;

    public static int ivDialogBackground=0x7f0a052d;

    public static int ivDialogIllustration=0x7f0a052e;

    public static int iv_back=0x7f0a0560;

    public static int iv_cydevo_chat_history=0x7f0a0563;

    public static int iv_cydevo_club_history=0x7f0a0564;

    public static int iv_cydevo_filter=0x7f0a0565;

    public static int iv_cydevo_history=0x7f0a0566;

    public static int iv_notification=0x7f0a0576;

    public static int layoutView=0x7f0a05ab;

    public static int ln_allow=0x7f0a0624;

    public static int ln_claim=0x7f0a0625;

    public static int ln_inactive=0x7f0a0626;

    public static int lock_screen=0x7f0a062e;

    public static int message_content=0x7f0a06c4;

    public static int nexButton=0x7f0a070d;

    public static int password=0x7f0a077c;

    public static int pbLoading=0x7f0a0796;

    public static int photoView=0x7f0a07ac;

    public static int placeHolder=0x7f0a07b7;

    public static int placeHolderBottom=0x7f0a07b8;

    public static int playPauseButton=0x7f0a07c1;

    public static int positiveButton=0x7f0a07c9;

    public static int prevButton=0x7f0a07d1;

    public static int prgressBar=0x7f0a07d3;

    public static int progress=0x7f0a07ee;

    public static int raw_play=0x7f0a081e;

    public static int refresh_bt=0x7f0a0832;

    public static int reloadTextView=0x7f0a0837;

    public static int reloadVideo=0x7f0a0838;

    public static int rlHomeCydevoCornerMenuContainer=0x7f0a0853;

    public static int rlHomeNotificationContainer=0x7f0a0854;

    public static int rlTalkMenuContainer=0x7f0a0855;

    public static int root=0x7f0a0860;

    public static int seekBarTime=0x7f0a08c5;

    public static int streamTime=0x7f0a092d;

    public static int tabLayoutImageViewer=0x7f0a0953;

    public static int titlePopup=0x7f0a0a1e;

    public static int toolbarConstraint=0x7f0a0a4e;

    public static int topBackground=0x7f0a0a57;

    public static int tvCantCancelTit=0x7f0a0a97;

    public static int tvDialogDescription=0x7f0a0ab9;

    public static int tvDialogTitle=0x7f0a0aba;

    public static int tvHomeNotificationCount=0x7f0a0ad4;

    public static int tvIndexPaymentStep=0x7f0a0ad7;

    public static int tvPaymentStepContent=0x7f0a0b04;

    public static int tvTncItemContent=0x7f0a0b50;

    public static int tv_Hint=0x7f0a0b6a;

    public static int tv_base_title=0x7f0a0b6d;

    public static int tv_block=0x7f0a0b6f;

    public static int tv_claim=0x7f0a0b73;

    public static int tv_guide=0x7f0a0b8d;

    public static int tv_multiple_left=0x7f0a0b94;

    public static int tv_multiple_right=0x7f0a0b95;

    public static int tv_off=0x7f0a0b9a;

    public static int tv_single=0x7f0a0ba8;

    public static int videoPlaySurface=0x7f0a0beb;

    public static int videoTime=0x7f0a0bed;

    public static int videoTittle=0x7f0a0bee;

    public static int viewPagerImageViewer=0x7f0a0bfa;

    public static int view_error_nointernet=0x7f0a0bfe;

    private id() {}
  }

  public static final class layout {
    public static int cydevo_video_play_layout=0x7f0d0487;

    public static int compose_activity=0x7f0d0494;

    public static int custom_dialog_frame=0x7f0d04a1;

    public static int dialog_force_change_study=0x7f0d04c8;

    public static int dialog_input_password_debug=0x7f0d04cc;

    public static int feed_player_controller=0x7f0d0500;

    public static int feed_video_play_layout=0x7f0d0501;

    public static int fragment_cydevo_chat_package_expired=0x7f0d050f;

    public static int fragment_cydevo_chat_session_run_out=0x7f0d0512;

    public static int fragment_dialog_detail_cancel=0x7f0d0527;

    public static int fragment_dialog_image_with_button=0x7f0d0528;

    public static int fragment_dialog_new_onboarding=0x7f0d0529;

    public static int fragment_dialog_one_button=0x7f0d052a;

    public static int fragment_dialog_two_button=0x7f0d052c;

    public static int fragment_dialog_two_button_danger=0x7f0d052d;

    public static int fragment_dialog_two_button_vertical=0x7f0d052e;

    public static int item_payment_step=0x7f0d05c8;

    public static int item_tnc_detail_class=0x7f0d05da;

    public static int layout_crown_image=0x7f0d05f8;

    public static int layout_package_cam_mic=0x7f0d0617;

    public static int ok_cancel_default_layout=0x7f0d068f;

    public static int player_controller=0x7f0d06a1;

    public static int project_item=0x7f0d06b9;

    public static int ui_base_activity=0x7f0d06ea;

    public static int video_play_layout=0x7f0d06f4;

    public static int view_error_section=0x7f0d0705;

    public static int view_general_no_internet_connection=0x7f0d0708;

    public static int view_image_viewer_pop_up=0x7f0d0709;

    public static int view_image_viewer_pop_up_slider=0x7f0d070a;

    private layout() {}
  }

  public static final class plurals {
    public static int days_ago=0x7f100001;

    public static int hours_ago=0x7f100004;

    public static int minutes_ago=0x7f100005;

    public static int months_ago=0x7f100006;

    public static int seconds_ago=0x7f100008;

    public static int weeks_ago=0x7f100009;

    public static int years_ago=0x7f10000a;

    private plurals() {}
  }

  public static final class raw {
    public static int cydevo_sound=0x7f110003;

    public static int chat_loading=0x7f110004;

    public static int loading_cydevo_two=0x7f11000c;

    public static int raisehand=0x7f11000f;

    public static int voice_animation=0x7f110015;

    private raw() {}
  }

  public static final class string {
    public static int show_result = 0x7f12e411;
    public static int agora_app_id=0x7f1200a4;

    public static int badword_alert=0x7f1200fa;

    public static int bt_agree=0x7f120193;

    public static int button_leave=0x7f1201b8;

    public static int button_no=0x7f1201bd;

    public static int button_nope=0x7f1201be;

    public static int button_submit=0x7f1201c4;

    public static int button_switch=0x7f1201c5;

    public static int button_yes=0x7f1201c7;

    public static int cydevo_chat_button_end_chat=0x7f1201da;

    public static int cydevo_chat_category_free_talk_title=0x7f1201dd;

    public static int cydevo_chat_category_task_title=0x7f1201df;

    public static int cydevo_chat_content_lock_message=0x7f1201e4;

    public static int cydevo_chat_content_lock_message_audio=0x7f1201e5;

    public static int cydevo_chat_content_upgrade_message=0x7f1201e6;

    public static int cydevo_chat_end_chat_message=0x7f1201f9;

    public static int cydevo_chat_end_chat_system_message=0x7f1201fa;

    public static int cydevo_chat_end_chat_title=0x7f1201fb;

    public static int cydevo_chat_extend_error_message=0x7f1201fc;

    public static int cydevo_chat_extend_message=0x7f1201fd;

    public static int cydevo_chat_finish_current_chat=0x7f1201fe;

    public static int cydevo_chat_get_premium_to_start_chat=0x7f120201;

    public static int cydevo_chat_image_confirm=0x7f120208;

    public static int cydevo_chat_lock_message=0x7f120209;

    public static int cydevo_chat_no_package=0x7f12020a;

    public static int cydevo_chat_rating_conversation=0x7f120222;

    public static int cydevo_chat_rating_title=0x7f120223;

    public static int cydevo_chat_remaining_label=0x7f120224;

    public static int cydevo_chat_request_chat_label=0x7f120225;

    public static int cydevo_chat_session_run_out_button=0x7f12022a;

    public static int cydevo_chat_slide_to_cancel=0x7f12022b;

    public static int cydevo_chat_teacher_busy=0x7f12022e;

    public static int cydevo_chat_teacher_offline_label=0x7f12022f;

    public static int cydevo_chat_title_for_upgrade_message=0x7f120230;

    public static int cydevo_chat_upgrade_premium_text=0x7f120231;

    public static int cydevo_chat_upgrade_to_premium=0x7f120232;

    public static int chat_history_empty_chat=0x7f1202a3;

    public static int class_upcoming_title=0x7f1202d7;

    public static int close_text=0x7f1202dc;

    public static int club_dialog_content_viewer=0x7f1202dd;

    public static int confirmation_leave_class=0x7f12033a;

    public static int conten_bar_chat_trial=0x7f12034b;

    public static int corner_dialog_content_leave=0x7f12037b;

    public static int corner_dialog_content_participant=0x7f12037c;

    public static int corner_dialog_content_participant_now=0x7f12037d;

    public static int corner_dialog_content_participant_now_upskill=0x7f12037e;

    public static int corner_dialog_content_participant_selected=0x7f12037f;

    public static int corner_dialog_content_participant_upskill=0x7f120380;

    public static int corner_dialog_content_switch_mode=0x7f120381;

    public static int corner_dialog_content_viewer=0x7f120382;

    public static int corner_dialog_kick_content=0x7f120384;

    public static int corner_dialog_kick_ok=0x7f120385;

    public static int corner_dialog_kick_title=0x7f120386;

    public static int corner_dialog_record=0x7f120387;

    public static int corner_dialog_title_leave=0x7f120388;

    public static int corner_dialog_title_not_viewer=0x7f120389;

    public static int corner_dialog_title_participant=0x7f12038a;

    public static int corner_dialog_title_participant_now=0x7f12038b;

    public static int corner_dialog_title_participant_selected=0x7f12038c;

    public static int corner_dialog_title_role_now=0x7f12038d;

    public static int corner_dialog_title_switch_mode=0x7f12038e;

    public static int corner_dialog_title_viewer=0x7f12038f;

    public static int corner_dialog_title_viewer_now=0x7f120390;

    public static int corner_dialog_yes=0x7f120391;

    public static int corner_hint_voice=0x7f120394;

    public static int corner_hint_voice_speaker_offline=0x7f120395;

    public static int corner_hint_voice_teacher_offline=0x7f120396;

    public static int corner_history_as_participant=0x7f120397;

    public static int corner_history_as_viewer=0x7f120398;

    public static int corner_history_text_all=0x7f120399;

    public static int corner_history_text_filter=0x7f12039b;

    public static int corner_join_class=0x7f12039f;

    public static int corner_leave_class=0x7f1203a1;

    public static int course_title_1=0x7f1203c1;

    public static int course_title_2=0x7f1203c2;

    public static int course_title_3=0x7f1203c3;

    public static int course_title_5=0x7f1203c4;

    public static int decline_text_general=0x7f1203e7;

    public static int dialog_cant_cancel_tit=0x7f12043e;

    public static int dialog_class_rating_title=0x7f12043f;

    public static int dialog_rating_call_quality=0x7f12045b;

    public static int dialog_rating_chat_question=0x7f12045d;

    public static int dialog_rating_chat_title=0x7f12045e;

    public static int dialog_rating_comment=0x7f12045f;

    public static int dialog_rating_dl_title=0x7f120460;

    public static int dialog_rating_hint=0x7f120462;

    public static int dialog_rating_question1=0x7f120463;

    public static int dialog_rating_question2=0x7f120464;

    public static int dialog_rating_title=0x7f120465;

    public static int dialog_report_empty_warning=0x7f12046a;

    public static int dialog_report_message=0x7f12046b;

    public static int dialog_report_problem_others=0x7f12046c;

    public static int dialog_report_problem_teacher=0x7f12046d;

    public static int dialog_report_problem_technical=0x7f12046e;

    public static int dialog_report_title=0x7f12046f;

    public static int dialog_testimonies_delete_title=0x7f12047b;

    public static int download_notification_content=0x7f12049d;

    public static int download_title=0x7f12049f;

    public static int downloaded_title=0x7f1204a2;

    public static int downloading_title=0x7f1204a5;

    public static int failed_to_play_video=0x7f12058d;

    public static int failed_to_send=0x7f12058e;

    public static int fragment_bottom_sheet_filter_private=0x7f1205cc;

    public static int fragment_bottom_sheet_filter_public=0x7f1205cd;

    public static int general_button_cancel=0x7f12060e;

    public static int general_button_ok=0x7f12060f;

    public static int general_button_submit=0x7f120611;

    public static int general_dialog_button_nope=0x7f12061a;

    public static int general_dialog_button_yes=0x7f12061c;

    public static int general_dialog_default_message=0x7f12061d;

    public static int insider_notification_icon=0x7f1206e9;

    public static int insider_notification_large_icon=0x7f1206ea;

    public static int just_today=0x7f12078c;

    public static int just_tomorrow=0x7f12078d;

    public static int just_upcoming=0x7f12078e;

    public static int just_yesterday=0x7f12078f;

    public static int layout_allow_cam_mic_not_active=0x7f1207b3;

    public static int layout_cam_mic_allow=0x7f1207b4;

    public static int layout_cam_mic_go_settings=0x7f1207b5;

    public static int layout_cam_mic_not_active=0x7f1207b6;

    public static int layout_package_allow_claim=0x7f1207b7;

    public static int layout_package_allow_claim_no_cam=0x7f1207b8;

    public static int layout_package_cam_mic_block=0x7f1207b9;

    public static int layout_package_cam_mic_guide=0x7f1207ba;

    public static int layout_package_mic_guide=0x7f1207bb;

    public static int leave_subtitle_room=0x7f1207c9;

    public static int leave_text_general=0x7f1207ca;

    public static int leave_title_room=0x7f1207cb;

    public static int lost_connection_alert_body=0x7f12082e;

    public static int lost_connection_alert_title=0x7f12082f;

    public static int marque_reminder_status=0x7f12088d;

    public static int menu_report=0x7f1208e4;

    public static int message_failed_play_video=0x7f1208f7;

    public static int message_full_participant_swith_to_viewer=0x7f1208f8;

    public static int message_hint=0x7f1208fb;

    public static int message_title=0x7f120915;

    public static int next=0x7f1209a0;

    public static int notic_failf_access_doc=0x7f1209d1;

    public static int okay_bt_in_cc=0x7f1209f0;

    public static int open_video_in_browser=0x7f120a10;

    public static int open_website_title=0x7f120a11;

    public static int package_layout_btn_allow=0x7f120a38;

    public static int package_layout_cam_mic_turn_on=0x7f120a39;

    public static int package_layout_mic_turn_on=0x7f120a3a;

    public static int package_restrict_permission=0x7f120a3f;

    public static int participant_full_move_viewer=0x7f120a4b;

    public static int permission_desc_android_12=0x7f120b25;

    public static int permission_desc_android_12_club=0x7f120b26;

    public static int permission_message_android_12=0x7f120b27;

    public static int permission_message_android_12_club=0x7f120b28;

    public static int placement_purchase_kids_webview_title=0x7f120b37;

    public static int placement_purchase_webview_title=0x7f120b38;

    public static int point_1_disclaimer=0x7f120b4f;

    public static int point_2_disclaimer=0x7f120b50;

    public static int point_3_disclaimer=0x7f120b51;

    public static int point_4_disclaimer=0x7f120b52;

    public static int poor_connect_title=0x7f120b53;

    public static int popup_promotion_content_message=0x7f120b5c;

    public static int popup_promotion_general_title=0x7f120b5d;

    public static int popup_promotion_join_text_button=0x7f120b5e;

    public static int popup_promotion_maybelater_text_button=0x7f120b5f;

    public static int popup_promotion_midle_title=0x7f120b60;

    public static int popup_promotion_top_title=0x7f120b61;

    public static int previous=0x7f120b86;

    public static int private_placement_test_adult_card_description=0x7f120b91;

    public static int private_placement_test_adult_description=0x7f120b92;

    public static int private_placement_test_adult_title=0x7f120b93;

    public static int private_placement_test_card_action_label=0x7f120b94;

    public static int private_placement_test_card_title=0x7f120b95;

    public static int private_placement_test_kid_card_description=0x7f120b96;

    public static int private_placement_test_kids_card_title=0x7f120b97;

    public static int private_placement_test_kids_description=0x7f120b98;

    public static int private_placement_test_kids_title=0x7f120b99;

    public static int pupup_activated_notic_message=0x7f120bc5;

    public static int peldavik_app_id=0x7f120bc8;

    public static int peldavik_secret_key=0x7f120bcf;

    public static int ratting_1=0x7f120bdd;

    public static int ratting_2=0x7f120bde;

    public static int ratting_3=0x7f120bdf;

    public static int ratting_4=0x7f120be0;

    public static int ratting_5=0x7f120be1;

    public static int remainder_speaker_notentercalss=0x7f120c48;

    public static int remainder_techer_notentercalss=0x7f120c49;

    public static int report_description_placeholder=0x7f120c4d;

    public static int report_thank_you_content=0x7f120c4e;

    public static int report_thank_you_title=0x7f120c4f;

    public static int report_title_others=0x7f120c50;

    public static int report_title_popup=0x7f120c51;

    public static int report_title_technical_problem=0x7f120c52;

    public static int report_warning_empty=0x7f120c53;

    public static int role_participant=0x7f120c64;

    public static int role_speaker=0x7f120c65;

    public static int role_teacher=0x7f120c66;

    public static int role_viewer=0x7f120c67;

    public static int session_end_cydevo_chat_subtitle=0x7f120cdf;

    public static int session_end_cydevo_chat_title=0x7f120ce0;

    public static int setting=0x7f120cec;

    public static int share_text=0x7f120d05;

    public static int share_text_now=0x7f120d06;

    public static int sharebar=0x7f120d08;

    public static int size_title=0x7f120d42;

    public static int startat_title=0x7f120d8b;

    public static int sub_remainder_teacher_notenterclass=0x7f120da9;

    public static int subtitle_1_disclaimer=0x7f120db0;

    public static int subtitle_2_disclaimer=0x7f120db1;

    public static int subtitle_3_disclaimer=0x7f120db2;

    public static int sure_text_general=0x7f120ddf;

    public static int switch_general_text=0x7f120de2;

    public static int talk_teacher_desciption=0x7f120e0b;

    public static int teacher_course=0x7f120e11;

    public static int title_popup_change_study=0x7f120f0e;

    public static int try_again=0x7f120f60;

    public static int video_call_class_leave_by_teacher=0x7f121055;

    public static int video_call_content_idle=0x7f121056;

    public static int video_call_content_idle_upskill=0x7f121057;

    public static int video_call_content_oops=0x7f121058;

    public static int video_call_content_oops_upskill=0x7f121059;

    public static int video_call_content_speaker_left=0x7f12105a;

    public static int video_call_content_teacher_left=0x7f12105b;

    public static int video_call_status_oops=0x7f12105c;

    public static int video_call_status_teacher_left=0x7f12105d;

    public static int video_call_status_teacher_left_participant=0x7f12105e;

    public static int video_preview_lock_content=0x7f121061;

    private string() {}
  }

  public static final class style {
    public static int AppTheme=0x7f130015;

    public static int AppThemeWithNoStatusBar=0x7f130017;

    public static int BasePopupMenu=0x7f1300f5;

    public static int BasePopupMenuBold=0x7f1300f6;

    public static int DialogFragmentTheme=0x7f130102;

    public static int DialogTheme=0x7f130103;

    public static int FullscreenTheme=0x7f13012e;

    public static int FullscreenThemeWithActionBar=0x7f13012f;

    public static int MaterialCardView=0x7f130147;

    public static int NoAnimation=0x7f13016b;

    public static int custom_rating_bar=0x7f130390;

    public static int custom_rating_bar_indicator=0x7f130391;

    public static int custom_rating_bar_small=0x7f130392;

    private style() {}
  }
}
