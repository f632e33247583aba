package com.eltevel.common.constant

// Tracking event names; most of them embed the current study alias.
object TrackingEvent {

    // Club & Private Private
    private val CYDEVO_PACKAGE_PRIVATE_POPUP_GIFTCODE_TAPPED = "android_private${getStudy()}_buyCredit_successConfirmationGiftCode_bookClass_tapped"

    // Payment Confirmation
    private val CYDEVO_PACKAGE_CHAT_BUY_CREDIT_VIEWED = "a_${getStudy()}_payCon_viewed"
    /**
     * Like every name here that embeds getStudy(), this string is built once, when TrackingEvent
     * is first touched, and then stays fixed. A study alias changed later in the process does not
     * reach any of these names.
     */
    private val CYDEVO_PACKAGE_CHAT_BUY_CREDIT_REDEEM_TAPPED =
        "a_${getStudy()}_payConVCOK_tapped"
    private val CYDEVO_PACKAGE_CHAT_BUY_CREDIT_TAPPED =
        "a_${getStudy()}_payCon_submit_tapped"
    private val CYDEVO_PACKAGE_CHAT_POPUP_REDEM_VIEWED =
        "android_chat${getStudy()}_buyCredit_redeemPopUpConfirmation_viewed"
    private val CYDEVO_PACKAGE_CHAT_INVOICE_VIEWED = "a_${getStudy()}_inv0_viewed"

    // Home
    private val CYDEVO_HOME_VIEWED_NEW = "android_${getStudy()}_home_viewed"
    /**
     * Here the alias is the tail of a word, not its own segment. With alias "abc" this gives
     * "a_home_studyPopup_chooseabc_tapped".
     */
    private val CYDEVO_CHANGE_COURSE_CHANGE =
        "a_home_studyPopup_choose${getStudy()}_tapped"
    private val CYDEVO_HOME_CLUB_CARD_TAPPED =
        "android_${getStudy()}_home_cardClub_tapped"
    private val CYDEVO_HOME_CHAT_CARD_TAPPED =
        "android_${getStudy()}_home_cardChat_tapped"
    private val CYDEVO_HOME_PRIVATE_CARD_TAPPED =
        "android_${getStudy()}_home_cardPrivate_tapped"
    /**
     * This and the next name carry no alias, so one name covers every study, unlike the home cards
     * around them.
     */
    private val CYDEVO_TOEFEL_TAPPED = "android_home_cardTOEFL_tapped"
    private val CYDEVO_TOEIC_TAPPED = "android_home_cardTOEIC_tapped"
    private val CYDEVO_HOME_CARD_EXPERT_TAPPED =
        "a_e${getStudy()}_home_expertCard_tapped"
    private val CYDEVO_HOME_SEEMORE_EXPERT_TAPPED =
        "a_e${getStudy()}_home_expertSeeMore_tapped"
    private val CYDEVO_HOME_REFERAL_TAPPED =
        "android_${getStudy()}_home_referral_tapped"
    private val CYDEVO_HOME_CARD_BLOG_TAPPED =
        "a_${getStudy()}_home_blogCard_tapped"
    private val CYDEVO_HOME_BLOG_SEEMORE_TAPPED =
        "a_${getStudy()}_home_blogSeeMore_tapped"
    private val CYDEVO_HOME_BANNER_TAPPED = "a_${getStudy()}_home_bannerCard_tapped"

    // Home Club

    private val CYDEVO_HOME_CLUB_SEEMORE_UPCOMING_TAPPED =
        "a_c${getStudy()}_home_seeMore_tapped"
    /**
     * This gives exactly the same event name as CYDEVO_HOME_CLUB_UPCOMING_TAPPED_BT_JOIN, so events
     * sent under either constant arrive as one name.
     */
    private val CYDEVO_HOME_CLUB_UPCOMING_TAPPED =
        "a_c${getStudy()}_home_nextJoin_tapped"
    /**
     * Club names put the alias straight after the "a_c" prefix with no separator. With alias "abc"
     * this gives "a_cabc_home_liveClub_tapped", so splitting on "_" yields "a" and "cabc", not the
     * alias alone.
     */
    private val CYDEVO_HOME_CLUB_ONGOING_TAPPED_CARD =
        "a_c${getStudy()}_home_liveClub_tapped"
    private val CYDEVO_HOME_CLUB_ONGOING_TAPPED_BT_JOIN =
        "a_c${getStudy()}_home_liveJoin_tapped"
    private val CYDEVO_HOME_CLUB_ONGOING_TAPPED_TEACHER =
        "a_c${getStudy()}_home_liveTeacher_tapped"
    /**
     * Same string as CYDEVO_HOME_CLUB_UPCOMING_TAPPED.
     */
    private val CYDEVO_HOME_CLUB_UPCOMING_TAPPED_BT_JOIN =
        "a_c${getStudy()}_home_nextJoin_tapped"
    private val CYDEVO_HOME_CLUB_UPCOMING_TAPPED_TEACHER =
        "a_c${getStudy()}_home_nextTeacher_tapped"
    private val BANNER_PROM_TAPPED_GENERAL = "a_${getStudy()}_home_banner_tapped"

    // MyClass
    private val CYDEVO_MYCLASS_CLUB_SEEMORE_UPCOMING_TAPPED =
        "a_c${getStudy()}_myClass_seeMore_tapped"
    /**
     * This gives the same event name as CYDEVO_MYCLASS_CLUB_UPCOMING_TAPPED_BT_JOIN, so the two
     * cannot be told apart once sent.
     */
    private val CYDEVO_MYCLASS_CLUB_UPCOMING_TAPPED =
        "a_c${getStudy()}_myClass_nextJoin_tapped"
    private val CYDEVO_MYCLASS_CLUB_ONGOING_TAPPED_CARD =
        "a_c${getStudy()}_myClass_liveClub_tapped"
    private val CYDEVO_MYCLASS_CLUB_ONGOING_TAPPED_BT_JOIN =
        "a_c${getStudy()}_myClass_liveJoin_tapped"
    private val CYDEVO_MYCLASS_CLUB_ONGOING_TAPPED_TEACHER =
        "a_c${getStudy()}_myClass_liveTeacher_tapped"
    /**
     * Same string as CYDEVO_MYCLASS_CLUB_UPCOMING_TAPPED.
     */
    private val CYDEVO_MYCLASS_CLUB_UPCOMING_TAPPED_BT_JOIN =
        "a_c${getStudy()}_myClass_nextJoin_tapped"
    private val CYDEVO_MYCLASS_CLUB_UPCOMING_TAPPED_TEACHER =
        "a_c${getStudy()}_myClass_nextTeacher_tapped"


    private val CYDEVO_LOGOUT_TAPPED =
        "android_${getStudy()}_logout_tapped"

    private val CYDEVO_LOGOUT_POOPUP_VIEWED =
        "android_${getStudy()}_logoutPU_viewed"

    private val CYDEVO_LOGOUT_POPUP_YES_TAPPED =
        "android_${getStudy()}_logoutPUYes_tapped"

    private val CYDEVO_LOGOUT_POPUP_NO_TAPPED =
        "android_${getStudy()}_logoutPUNo_tapped"


    private val CYDEVO_PROFILE_CHANGE_PREFERENCE_VIDEO_TAPPED =
        "a_${getStudy()}_vidCallPref_tapped"
    private val CYDEVO_PROFILE_CHANGE_PREFERENCE_VIDEO_VIEW =
        "a_${getStudy()}_profile_vidCallPref_viewed"
    private val CYDEVO_PROFILE_CHANGE_PREFERENCE_VIDEO_TAPPEDCAKAP =
        "a_${getStudy()}_vidCallPrefSkypeOK_tapped"
    private val CYDEVO_PROFILE_CHANGE_PREFERENCE_VIDEO_TAPPEDSKYPE =
        "a_${getStudy()}_vidCallPrefCydevoOK_tapped"
    private val CYDEVO_PROFILE_VIEWED =
        "android_${getStudy()}_profile_viewed"
    private val CYDEVO_PROFILE_COMPLETE_TAPPED =
        "a_${getStudy()}_profile_complete_tapped"
    private val CYDEVO_PROFILE_EDIT_TAPPED =
        "a_${getStudy()}_profile_edit_tapped"
    private val CYDEVO_PROFILE_PHONE_TAPPED =
        "a_${getStudy()}_profile_phone_tapped"
    private val CYDEVO_PROFILE_PACKAGE_TAPPED =
        "a_${getStudy()}_profile_package_tapped"
    private val CYDEVO_PROFILE_BUY_TAPPED =
        "a_${getStudy()}_profile_buy_tapped"
    private val CYDEVO_PROFILE_INVOICE_TAPPED =
        "a_${getStudy()}_profile_invoice_tapped"
    private val CYDEVO_PROFILE_PASSWORD_TAPPED =
        "a_${getStudy()}_profile_password_tapped"
    private val CYDEVO_PROFILE_SHARE_TAPPED =
        "a_${getStudy()}_profile_share_tapped"
    private val CYDEVO_PROFILE_ABOUT_TAPPED =
        "a_${getStudy()}_profile_about_tapped"


    private val a_study_alias_profile_contact_tapped =
        "a_${getStudy()}_profile_contact_tapped"
    private val a_study_alias_profile_setting_tapped =
        "a_${getStudy()}_profile_setting_tapped"

    /**
     * Edit-profile names carry no alias and are shared across studies.
     */
    private val CYDEVO_EDIT_PROFILE_VIEWED =
        "a_editPer_viewed"
    private val CYDEVO_EDIT_PROFILE_SAVE_TAPPED =
        "a_editPer_save_tapped"
    private val CYDEVO_EDIT_PROFILE_BACK_TAPPED =
        "a_editPer_back_tapped"


    private val CYDEVO_EDIT_PROFILE_POPUPDISC_VIEWED =
        "a_editPer_popupDisc_viewed"
    private val CYDEVO_EDIT_PROFILE_POPUPDISC_DISC_TAPPED =
        "a_editPer_popupDisc_disc_tapped"


    // Menu, plcMain Alias
    private val CYDEVO_PLC_BOOKCLASS_TAPPED =
        "a_p${getStudy()}_bookClass_tapped"
    private val CYDEVO_PLC_SUB_TAPPED =
        "a_p${getStudy()}_subscription_tapped"
    private val CYDEVO_MATERIAL_LESON_TAPPED =
        "a_p${getStudy()}_material_lesson_tapped"
    private val CYDEVO_CLUB_SCHEDULE =
        "android_${getStudy()}_club_viewed"
    private val CYDEVO_CLUB_HOSTORY_TAPPED =
        "a_c${getStudy()}_history_tapped"
    private val CLUB_ERROR_API_VIEWED =
        "a_c${getStudy()}_errorApi_viewed"
    private val CYDEVO_CLUB_HISTORY_VIEWED =
        "a_c${getStudy()}_history_viewed"
    private val CYDEVO_BUYPACKAGE_VIEW =
        "a_${getStudy()}_buyPac_viewed"
    private val CYDEVO_BUYPACKAGE_CLUB_TAPED =
        "a_${getStudy()}_buyPac_club_tapped"
    private val CYDEVO_BUYPACKAGE_CHAT_TAPED =
        "a_${getStudy()}_buyPac_chat_tapped"
    private val CYDEVO_BUYPACKAGE_PRIVATE_TAPED =
        "a_${getStudy()}_buyPac_pri_tapped"
    private val CYDEVO_BUYPACKAGE_SEMI_PRIVATE_TAPED =
        "a_${getStudy()}_buyPac_SM_tapped"
    private val CYDEVO_HOME_BUYBANNER_TAPPED =
        "a_${getStudy()}_home_buyNow_tapped"

    private val CYDEVO_RTC_ADS_EXPERT_TAPPED =
        "a_e${getStudy()}_rtc_banner_tapped"

    /**
     * The viewed name carries no alias. The buy and detail taps below insert it after "a_myPac_",
     * where it is a segment of its own.
     */
    private val CYDEVO_MYPCAKAGE_VIEW =
        "a_myPac_viewed"
    private val CYDEVO_MYPACKAGE_BUYCLUB =
        "a_myPac_${getStudy()}_clubBuy_tapped"
    private val CYDEVO_MYPACKAGE_BUYPRIV =
        "a_myPac_${getStudy()}_privBuy_tapped"
    private val CYDEVO_MYPACKAGE_BUYCHAT =
        "a_myPac_${getStudy()}_chatBuy_tapped"
    private val CYDEVO_MYPACKAGE_DETAICLUB =
        "a_myPac_${getStudy()}_cDetail_tapped"
    private val CYDEVO_MYPACKAGE_DETAIPRIV =
        "a_myPac_${getStudy()}_pDetail_tapped"
    private val CYDEVO_MYPACKAGE_DETAICHAT =
        "a_myPac_${getStudy()}_chDetail_tapped"

    /**
     * Password-change names carry no alias.
     */
    private val CHNAGE_PASSWORD_VIEWE =
        "a_changePass_viewed"
    private val CHNAGE_PASSWORD_TAPED =
        "a_changePass_change_tapped"
    private val CHNAGE_PASSWORD_BACK =
        "a_changePass_back_tapped"


    // Create Kids
    private val CYDEVO_KIDS_POPUP_CREATE_VIEWE =
        "a_${getStudy()}_pricePriv_pop_viewed"
    private val CYDEVO_KIDS_POPUP_CREATE_TAPED =
        "a_${getStudy()}_pricePriv_pop_add_tapped"

    private val CYDEVO_KIDS_POPUP_CLOSE_CRATE =
        ""

    /**
     * Kid-creation step names carry no alias.
     */
    private val CYDEVO_KIDS_ONE_VIEWED =
        "a_createKid_stepOne_viewed"
    private val CYDEVO_KIDS_TWO_VIEWED =
        "a_createKid_stepTwo_viewed"
    private val CYDEVO_KIDS_THREE_VIEWED =
        "a_createKid_stepThree_viewed"


    private val CYDEVO_KIDS_ONE_NEXT_TAPPED =
        "a_createKid_stepOne_next_tapped"
    private val CYDEVO_KIDS_TWO_NEXT_TAPPED =
        "a_createKid_stepTwo_next_tapped"
    /**
     * The last step logs "finish", not "next", so a filter on "_next_tapped" misses it.
     */
    private val CYDEVO_KIDS_THREE_NEXT_TAPPED =
        "a_createKid_stepThree_finish_tapped"

    private val CYDEVO_KIDS_PREV_TAPPED =
        "a_createKid_back_tapped"

    // Create Kids Succes
    private val CYDEVO_KIDS_CRATE_SUCCESS =
        "a_createKidDone_viewed"
    private val CYDEVO_KIDS_CRATE_SUCCESS_CONTINUE =
        "a_createKidDone_continue_tapped"
    private val CYDEVO_KIDS_CRATE_SUCCESS_CHANGE_PACKAGE =
        "a_createKidDone_change_tapped"


    // Classroom
    private val CYDEVO_PRIVATE_CLASS_HOME_BOOK =
        "a_p${getStudy()}_book_tapped"
    private val CYDEVO_PRIVATE_CLASS_HOME_REPORT =
        "a_p${getStudy()}_report_tapped"
    private val CYDEVO_PRIVATE_CLASS_HOME_ASSIGNMENT =
        "a_p${getStudy()}_assignment_tapped"
    private val CYDEVO_PRIVATE_CLASS_HOME_SUB =
        "a_p${getStudy()}_subscript_tapped"
    private val CYDEVO_PRIVATE_CLASS_HOME_SEMORE =
        "a_p${getStudy()}_seeMore_tapped"
    private val CYDEVO_PRIVATE_CLASS_HOME_BOOKEDCLASS =
        "a_p${getStudy()}_bookedClass_viewed"
    private val CYDEVO_PRIVATE_CLASS_HOME_BOOKEDCLASS_LIVE_TAPED =
        "a_p${getStudy()}_bookedClass_live_tapped"
    private val CYDEVO_PRIVATE_CLASS_HOME_BOOKEDCLASS_UPCOMING_TAPED =
        "a_p${getStudy()}_bookedClass_next_tapped"

    // Club Pricing
    private val BUY_CLUB_TAPPED =
        "a_${getStudy()}_priceClub_buy_tapped"
    private val BUY_CHAT_TAPPED =
        "a_${getStudy()}_priceChat_buy_tapped"
    /**
     * Rating popup names sit under the home screen and carry no alias.
     */
    private val RATING_APP_VIEWE =
        "a_home_ratingPopup_viewed"
    private val RATING_APP_LATER =
        "a_home_ratingPopup_later_tapped"
    private val RATING_APP_RATE =
        "a_home_ratingPopup_rate_tapped"


    /**
     * Both booking popups use the "a_p" prefix with the alias. Only the "pPop" and "ePop" segments
     * tell them apart.
     */
    private val POPUP_PLACEMENT_PACKAGE_VIEW="a_p${getStudy()}_booking_pPop_viewed"
    private val POPUP_PLACEMENT_PACKAGE_BUY_TAP="a_p${getStudy()}_booking_pPopBuy_tapped"
    private val POPUP_BUY_PACKAGE_IN_CALNEDAR_VIEWE="a_p${getStudy()}_booking_ePop_viewed"
    private val POPUP_BUY_PACKAGE_IN_CALNEDAR_SEE_PACKAGE_TAP="a_p${getStudy()}_booking_ePopBuy_tapped"


    /**
     * Built with + instead of a template, and the result is the same. This view and the home card
     * use "a_" plus the alias. The other semi-private names glue the alias onto "a_sm".
     */
    private val semi_private_upcoming_class_event_view = "a_" + getStudy() + "_SM_viewed"
    private val semi_private_about_tapped = "a_sm" + getStudy() + "_about_tapped"
    private val semi_private_buy_tapped = "a_sm" +getStudy()+"_buy_tapped"
    private val semi_private_card_home_tapped = "a_"+getStudy()+"_home_cardSM_tapped"
    private val semi_private_schedule_viewed = "a_sm"+getStudy()+"_schedule_viewed"
    private val semi_private_schedule_tapped = "a_sm"+getStudy()+"_schedule_card_tapped"
    private val semi_private_schedule_details_view =  "a_sm"+getStudy()+"_scheduleDetails_viewed"
    private val semi_private_enter_class_tapped = "a_sm"+getStudy()+"_enter_button_tapped"
    private val semi_private_cancel_class_tapped = "a_sm"+getStudy()+"_cancel_button_tapped"
    private val semi_private_cancel_confrim_class_tapped = "a_sm"+getStudy()+"_cancelConfirm_tapped"

    /**
     * The page view uses "a_" plus the alias, while the actions on the page use "a_p" plus the
     * alias.
     */
    private val program_page_viewed = "a_"+getStudy()+"_program_viewed"
    private val program_config_tapped = "a_p"+getStudy()+"_config_tapped"
    private val program_go_tapped = "a_p"+getStudy()+"_go_tapped"
    private val program_inapp_browser_view = "a_p"+getStudy()+"_inapps_viewed"
    private val a_u_study_alias_history_tapped = "a_u"+getStudy()+"_history_tapped"
    private val a_u_study_alias_hlCard_tapped = "a_u"+getStudy()+"_hlCard_tapped"
    private val a_u_study_alias_ctCard_tapped = "a_u"+getStudy()+"_ctCard_tapped"
    private val a_u_study_alias_epCard_tapped = "a_u"+getStudy()+"_epCard_tapped"
    private val a_u_study_alias_epSee_tapped = "a_u"+getStudy()+"_epSee_tapped"
    private val a_u_study_alias_plCard_tapped = "a_u"+getStudy()+"_plCard_tapped"



}
