package com.cydevo.rtc_ui;

public final class R {
  private R() {
  }

  public static final class color {
    public static int alertText=2131099680;
    public static int chatCount=2131099822;
    public static int colorAccent=2131099840;
    public static int colorPrimary=2131099844;
    public static int colorPrimaryDark=2131099845;
    public static int colorPrimaryLight=2131099846;
    public static int message=2131100468;
    public static int participantText=2131100562;
    public static int speakerText=2131100632;
    public static int status=2131100633;
    public static int thanksText=2131100675;
    public static int viewerText=2131100700;

    private color() {
    }
  }

  public static final class drawable {
    public static int ic_square_default_avatar = 2131232827;
    public static int ic_img_class_end = 2131289344;
    public static int avatar_participant=2131231534;
    public static int avatar_viewer=2131231535;
    public static int bg_black_white_round_border=2131231596;
    public static int bg_border_square=2131231602;
    public static int bg_chat_count=2131231619;
    public static int bg_club=2131231631;
    public static int bg_input_text_error=2131231649;
    public static int bg_local_video=2131231651;
    public static int bg_private_class=2131231665;
    public static int bg_private_class_top=2131231666;
    public static int bg_rounded_white=2131231671;
    public static int btn_audio=2131231722;
    public static int btn_audio_off=2131231723;
    public static int btn_chat=2131231725;
    public static int btn_exit_full_screen=2131231733;
    public static int btn_full_screen=2131231734;
    public static int btn_rtc_switch_camera=2131231744;
    public static int btn_video=2131231746;
    public static int btn_video_off=2131231747;
    public static int default_avatar=2131232052;
    public static int ic_back=2131232254;
    public static int ic_bad_network=2131232261;
    public static int ic_check=2131232370;
    public static int ic_clicker_black_24=2131232391;
    public static int ic_close=2131232396;
    public static int ic_corner_detail_participant=2131232408;
    public static int ic_corner_detail_teacher=2131232415;
    public static int ic_corner_detail_viewer=2131232416;
    public static int ic_corner_switch=2131232418;
    public static int ic_corner_switch_role=2131232419;
    public static int ic_ellipse_black_24=2131232460;
    public static int ic_join_class_restriction=2131232589;
    public static int ic_kicked=2131232593;
    public static int ic_menu_setting=2131232641;
    public static int ic_network_good=2131232662;
    public static int ic_no_network=2131232675;
    public static int ic_participant=2131232695;
    public static int ic_pencil_black_24=2131232708;
    public static int ic_pentagram_blac_24=2131232710;
    public static int ic_poor_network=2131232730;
    public static int ic_rectangle_black_24=2131232759;
    public static int ic_red_profile=2131232762;
    public static int ic_rhombus=2131232781;
    public static int ic_speechballoon_black_24=2131232823;
    public static int ic_text_black_24=2131232858;
    public static int ic_triangle_black_24=2131232869;
    public static int round_background_white_radius_16=2131233228;

    private drawable() {
    }
  }

  public static final class id {
    public static int action_settings=2131361872;
    public static int barrier=2131361989;
    public static int barrier_video=2131361990;
    public static int bgParticipant=2131362003;
    public static int bgTop=2131362004;
    public static int bgViewer=2131362005;
    public static int bottomBanner=2131362037;
    public static int bottomLayout=2131362041;
    public static int btTop=2131362060;
    public static int btnAllow=2131362068;
    public static int btnOk=2131362085;
    public static int btnSetting=2131362095;
    public static int btnSubmit=2131362100;
    public static int chatButton=2131362307;
    public static int chatContainer=2131362308;
    public static int cl_share=2131362357;
    public static int composeView=2131362417;
    public static int container=2131362433;
    public static int edtReport=2131362638;
    public static int fragmentContainer=2131362813;
    public static int fragment_whereby_container=2131362819;
    public static int fragment_whiteboard_view=2131362820;
    public static int guide_bottom_quarter=2131362889;
    public static int guide_top_quarter=2131362892;
    public static int guideline=2131362893;
    public static int ivAudio=2131363101;
    public static int ivAvatar=2131363104;
    public static int ivBack=2131363105;
    public static int ivBanner=2131363108;
    public static int ivCamOff=2131363110;
    public static int ivChat=2131363113;
    public static int ivCheck=2131363114;
    public static int ivClose=2131363115;
    public static int ivFullScreen=2131363125;
    public static int ivFullScreenLandscape=2131363126;
    public static int ivIcon=2131363128;
    public static int ivImage=2131363130;
    public static int ivMicOff=2131363134;
    public static int ivParticipant=2131363136;
    public static int ivSwitchCamera=2131363151;
    public static int ivSwitchVideo=2131363152;
    public static int ivTeacher=2131363153;
    public static int ivVideo=2131363161;
    public static int ivViewer=2131363164;
    public static int iv_tools=2131363197;
    public static int leftButton=2131363274;
    public static int line=2131363280;
    public static int loading=2131363368;
    public static int localVideo=2131363372;
    public static int mainVideo=2131363438;
    public static int menu_report=2131363516;
    public static int networkIndicator=2131363592;
    public static int remoteVideo=2131363901;
    public static int rightButton=2131363915;
    public static int rvAvatar=2131363946;
    public static int rv_controls=2131363978;
    public static int secondVideo=2131364030;
    public static int shareVideo=2131364057;
    public static int spinnerHolder=2131364107;
    public static int spinnerReport=2131364110;
    public static int surfaceMainLayout=2131364168;
    public static int toolbar=2131364429;
    public static int tvContent=2131364519;
    public static int tvCountChat=2131364520;
    public static int tvCountDown=2131364521;
    public static int tvCountUp=2131364524;
    public static int tvGuide=2131364562;
    public static int tvMessage=2131364585;
    public static int tvName=2131364586;
    public static int tvNotice=2131364588;
    public static int tvParticipantCount=2131364602;
    public static int tvRunningMessage=2131364647;
    public static int tvStatus=2131364654;
    public static int tvTeacher=2131364664;
    public static int tvTime=2131364680;
    public static int tvTitle=2131364682;
    public static int tvTopic=2131364689;
    public static int tvViewerCount=2131364705;
    public static int tvWarning=2131364711;
    public static int view=2131364848;
    public static int view_tools_background=2131364870;
    public static int whiteboardView=2131364909;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_corner_class=2131558452;
    public static int activity_private_class=2131558493;
    public static int dialog_class_report=2131558592;
    public static int dialog_corner=2131558595;
    public static int dialog_invite_participant=2131558605;
    public static int dialog_join_class_restriction=2131558606;
    public static int dialog_leave=2131558607;
    public static int dialog_switch_viewer=2131558622;
    public static int dialog_thanks=2131558626;
    public static int fragment_corner_viewer=2131558690;
    public static int fragment_permission=2131558749;
    public static int fragment_whiteboard=2131558777;
    public static int item_avatar=2131558812;
    public static int item_corner_viewer=2131558825;
    public static int layout_whiteboard_tools_list_item=2131558954;

    private layout() {
    }
  }

  public static final class menu {
    public static int menu_class=2131623938;

    private menu() {
    }
  }

  public static final class raw {
    public static int chat_loading=2131820548;
    public static int voice_animation=2131820565;

    private raw() {
    }
  }

  public static final class string {
    public static int switching = 0x7f12e580;

    public static int please_wait_switching = 0x7f12e581;

    public static int view_leader_board = 2131944712;
    public static int get_my_bonus = 2131944711;
    public static int fill_text_min_50_char = 2131887516;
    public static int feedback_exit_class_now = 2131944710;
    public static int exit_class_now_here = 2131944709;
    public static int dialog_report_problem_technical = 2131887214;
    public static int dialog_report_problem_teacher = 2131887213;
    public static int dialog_report_problem_others = 2131887212;
    public static int corner_you_have_not_been_invite_into_class = 2131944708;
    public static int corner_you_have_been_invite_into_class = 2131944707;
    public static int club_you_have_not_been_invite_into_class = 2131944706;
    public static int club_you_have_been_invite_into_class = 2131944705;
    public static int absent=2131886197;
    public static int assessment=2131886304;
    public static int cydevo_speaker=2131886660;
    public static int cydevo_tutor=2131886661;
    public static int class_message_teacher_disconnected=2131886797;
    public static int class_teacher=2131886804;
    public static int club_message_idling=2131886815;
    public static int club_running_message=2131886816;
    public static int club_teacher=2131886817;
    public static int contact_number=2131886917;
    public static int corner_club_class=2131886950;
    public static int corner_joined_as=2131887008;
    public static int corner_message_idling=2131887011;
    public static int corner_role_participant=2131887012;
    public static int corner_role_viewer=2131887014;
    public static int corner_running_message=2131887015;
    public static int corner_status_idling=2131887016;
    public static int corner_upskill_class=2131887017;
    public static int dialog_corner_kicked_message=2131887172;
    public static int dialog_corner_kicked_title=2131887173;
    public static int dialog_corner_participant_message=2131887174;
    public static int dialog_corner_participant_now_message=2131887175;
    public static int dialog_corner_participant_now_title=2131887176;
    public static int dialog_corner_participant_title=2131887177;
    public static int dialog_corner_switch_viewer_message=2131887178;
    public static int dialog_corner_switch_viewer_title=2131887179;
    public static int dialog_corner_viewer_message=2131887180;
    public static int dialog_corner_viewer_title=2131887181;
    public static int dialog_invite_participant_message=2131887186;
    public static int dialog_invite_participant_title=2131887187;
    public static int dialog_leave_message=2131887188;
    public static int dialog_leave_title=2131887189;
    public static int dialog_leave_title_private=2131887190;
    public static int dialog_switch_viewer_message=2131887220;
    public static int dialog_switch_viewer_title=2131887221;
    public static int dialog_thanks_message=2131887228;
    public static int dialog_thanks_title=2131887229;
    public static int finished=2131887532;
    public static int in_progress=2131887786;
    public static int join_class_restriction_button=2131888001;
    public static int join_class_restriction_message=2131888002;
    public static int join_class_restriction_title=2131888003;
    public static int lower_hand=2131888176;
    public static int material=2131888283;
    public static int menu_report=2131888356;
    public static int menu_setting=2131888358;
    public static int message_class_auto_end=2131888364;
    public static int message_class_auto_end_teacher_not_joined=2131888365;
    public static int missed_assessment=2131888419;
    public static int network_alert_lost_connection=2131888537;
    public static int network_alert_lost_connection_message=2131888538;
    public static int network_alert_poor_connect=2131888539;
    public static int not_started=2131888590;
    public static int open_final_leaderboard=2131888653;
    public static int private_class_message_oops=2131889038;
    public static int private_class_status_oops=2131889040;
    public static int raise_Hand=2131889106;
    public static int rolechange_button=2131889256;
    public static int rolechange_to_participant_message=2131889257;
    public static int rolechange_to_participant_title=2131889258;
    public static int rolechange_to_viewer_message=2131889259;
    public static int rolechange_to_viewer_title=2131889260;
    public static int there_is_no_assessment_available=2131889834;
    public static int there_is_no_material_available=2131889836;
    public static int title_class_auto_end=2131889880;
    public static int title_class_auto_end_teacher_not_joined=2131889881;
    public static int topic=2131889998;
    public static int total_assessment=2131890005;
    public static int upskill_teacher=2131890103;
    public static int your_score=2131890395;

    private string() {
    }
  }

  public static final class style {
    public static int AppTheme=2131951637;
    public static int DialogFragmentTheme=2131951874;
    public static int FullscreenTheme=2131951918;
    public static int FullscreenThemeWithActionBar=2131951919;
    public static int Theme_AppCompat_Translucent=2131952197;

    private style() {
    }
  }

  public static final class xml {
    public static int filepaths=2132082690;

    private xml() {
    }
  }
}
