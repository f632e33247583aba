package com.eltevel.common.constant

/**
 * Kotlin initializes this object on first access, so every study-based name below is built from
 * the preference as it stands at that moment.
 */
object TrackingEvent {

    /**
     * This is read only once. If perfered_study changes later, the names built from it keep the
     * old key until the process restarts.
     */
    val study = getStudyKey(sharedPrefManager.perfered_study)

    //semi_private
    var semi_private_upcoming_class_event_view = ""
    var semi_private_schedule_viewed = ""
    var semi_private_schedule_tapped = ""
    var semi_private_schedule_details_view = ""
    var semi_private_enter_class_tapped = ""
    var semi_private_cancel_class_tapped = ""
    var semi_private_cancel_confrim_class_tapped = ""
    var semi_private_about_tapped = ""
    var semi_private_buy_tapped = ""
    var semi_private_card_home_tapped = ""


    var postedDate = ""


    //Program
    var program_page_viewed = ""
    var program_config_tapped = ""
    var program_go_tapped = ""
    var program_inapp_browser_view = ""


    //feed blog
    var feed_blog_opened = ""
    var feed_blog_post_opened = ""

    /**
     * The study key is spliced into the name. For a key K this gives "a_K_payCon_viewed", so each
     * study produces its own event name.
     */
    var CYDEVO_PACKAGE_CHAT_BUY_CREDIT_VIEWED = "a_" + study + "_payCon_viewed"
    var CYDEVO_PACKAGE_CHAT_BUY_CREDIT_TAPPED = "a_" + study + "_payCon_submit_tapped"
    var CYDEVO_PACKAGE_CHAT_BUY_CREDIT_REDEEM_TAPPED = "a_" + study + "_payConVCOK_tapped"
    /**
     * There is no separator after "android_chat", so a key K yields
     * "android_chatK_buyCredit_redeemPopUpConfirmation_viewed". Line 41 follows the same pattern.
     */
    var CYDEVO_PACKAGE_CHAT_POPUP_REDEM_VIEWED = "android_chat" + study + "_buyCredit_redeemPopUpConfirmation_viewed"
    var CYDEVO_PACKAGE_CHAT_INVOICE_VIEWED = "a_" + study + "_inv0_viewed"

    var CYDEVO_PACKAGE_PRIVATE_POPUP_GIFTCODE_TAPPED = "android_private" + study + "_buyCredit_successConfirmationGiftCode_bookClass_tapped"
    var CYDEVO_PROFILE_VIEWED = "android_" + study + "_profile_viewed"

    /**
     * Entries like this one hold their own name as their value and do not depend on the study.
     */
    var CYDEVO_PROFILE_COMPLETE_TAPPED = "CYDEVO_PROFILE_COMPLETE_TAPPED"
    var CYDEVO_PROFILE_INVOICE_TAPPED = "CYDEVO_PROFILE_INVOICE_TAPPED"
    var CYDEVO_PROFILE_EDIT_TAPPED = "CYDEVO_PROFILE_EDIT_TAPPED"
    var CYDEVO_PROFILE_BUY_TAPPED = "android_" + study + "_buyPackage_tapped"
    var CYDEVO_PROFILE_SHARE_TAPPED = "CYDEVO_PROFILE_SHARE_TAPPED"
    var CYDEVO_PROFILE_PACKAGE_TAPPED = "CYDEVO_PROFILE_PACKAGE_TAPPED"
    var CYDEVO_PROFILE_CHANGE_PREFERENCE_VIDEO_VIEW =
        "CYDEVO_PROFILE_CHANGE_PREFERENCE_VIDEO_VIEW"
    var CYDEVO_PROFILE_CHANGE_PREFERENCE_VIDEO_TAPPED =
        "CYDEVO_PROFILE_CHANGE_PREFERENCE_VIDEO_TAPPED"
    var CYDEVO_PROFILE_CHANGE_PREFERENCE_VIDEO_TAPPEDCAKAP =
        "CYDEVO_PROFILE_CHANGE_PREFERENCE_VIDEO_TAPPEDCAKAP"
    var CYDEVO_PROFILE_CHANGE_PREFERENCE_VIDEO_TAPPEDSKYPE =
        "CYDEVO_PROFILE_CHANGE_PREFERENCE_VIDEO_TAPPEDSKYPE"
    var CYDEVO_PROFILE_PHONE_TAPPED = "CYDEVO_PROFILE_PHONE_TAPPED"
    var CYDEVO_PROFILE_ABOUT_TAPPED = "CYDEVO_PROFILE_ABOUT_TAPPED"
    var CYDEVO_PROFILE_PASSWORD_TAPPED = "CYDEVO_PROFILE_PASSWORD_TAPPED"

    var CHNAGE_PASSWORD_VIEWE = "CHNAGE_PASSWORD_VIEWE"
    var CHNAGE_PASSWORD_BACK = "CHNAGE_PASSWORD_BACK"
    var CHNAGE_PASSWORD_TAPED = "CHNAGE_PASSWORD_TAPED"

    var RATING_APP_VIEWE = "RATING_APP_VIEWE"
    var RATING_APP_LATER = "RATING_APP_LATER"
    var RATING_APP_RATE = "RATING_APP_RATE"

    var CYDEVO_MYPCAKAGE_VIEW = "a_myPac_viewed"
    var CYDEVO_MYPACKAGE_BUYCLUB = "a_myPac_" + study + "_clubBuy_tapped"
    var CYDEVO_MYPACKAGE_BUYPRIV = "a_myPac_" + study + "_privBuy_tapped"
    var CYDEVO_MYPACKAGE_DETAICLUB = "a_myPac_" + study + "_cDetail_tapped"
    var CYDEVO_MYPACKAGE_DETAIPRIV = "a_myPac_" + study + "_pDetail_tapped"
    var CYDEVO_MYPACKAGE_DETAICHAT = "a_myPac_" + study + "_chDetail_tapped"
    var CYDEVO_PLC_BOOKCLASS_TAPPED = "a_p" + study + "_bookClass_tapped"
    var CYDEVO_PLC_SUB_TAPPED = "a_p" + study + "_subscription_tapped"

    var POPUP_BUY_PACKAGE_IN_CALNEDAR_VIEWE = "CALNEDAR_VIEWEA_P" + study + "_wider_viewed"
    var POPUP_BUY_PACKAGE_IN_CALNEDAR_SEE_PACKAGE_TAP = "A_P" + study + "_SEE_PACKAGE_WIDER_tapped"

    var POPUP_PLACEMENT_PACKAGE_VIEW = "POPUP_PLACEMENT_PACKAGE_VIEW"
    var POPUP_PLACEMENT_PACKAGE_BUY_TAP = "POPUP_PLACEMENT_PACKAGE_BUY_TAP"

    var CYDEVO_RTC_ADS_EXPERT_TAPPED = "CYDEVO_RTC_ADS_EXPERT_TAPPED"
    var CYDEVO_RATING_POPUP_TAPPED_SUBMIT_SUCCESS = "CYDEVO_RATING_POPUP_TAPPED_SUBMIT_SUCCESS"
    var CYDEVO_RATING_POPUP_TAPPED_SUBMIT_FAILED = "CYDEVO_RATING_POPUP_TAPPED_SUBMIT_FAILED"

    /**
     * This builds exactly the same string as CYDEVO_PLC_SUB_TAPPED, so the two events cannot be
     * told apart once logged.
     */
    var CYDEVO_PRIVATE_CLASS_HOME_SUB = "a_p" + study + "_subscription_tapped"
    var CYDEVO_PRIVATE_CLASS_HOME_BOOK = "a_p" + study + "_book_tapped"
    var CYDEVO_PRIVATE_CLASS_HOME_REPORT = "a_p" + study + "_report_tapped"
    var CYDEVO_PRIVATE_CLASS_HOME_ASSIGNMENT = "a_p" + study + "_assignment_tapped"
    var CYDEVO_PRIVATE_CLASS_HOME_SEMORE = "a_p" + study + "_seeMore_tapped"
    var CYDEVO_PRIVATE_CLASS_HOME_BOOKEDCLASS = "a_p" + study + "_bookedClass_viewed"
    var CYDEVO_PRIVATE_CLASS_HOME_BOOKEDCLASS_LIVE_TAPED = "a_p" + study + "_bookedClass_live_tapped"
    var CYDEVO_PRIVATE_CLASS_HOME_BOOKEDCLASS_UPCOMING_TAPED = "a_p" + study + "_bookedClass_next_tapped"

    var CYDEVO_MY_CLASS_PRIVATE_BOOK_CLASS_CARD_TAPPED = "android_private" + study + "_myClass_bookClass_card_tapped"
    var CYDEVO_MY_CLASS_PRIVATE_ENTER_CLASS_TAPPED = "a_p" + study + "_bClass_enter_tapped"
    var CYDEVO_MY_CLASS_PRIVATE_CANCEL_BOOK_TAPPED = "a_p" + study + "_bClass_cancel_tapped"
    var CYDEVO_MY_CLASS_PRIVATE_CANCEL_BOOK_CONFIRMATION_TAPPED = "a_p" + study + "_bClass_cPopup_c_tapped"

    var CLUB_ERROR_API_VIEWED = "CLUB_ERROR_API_VIEWED"


    var CYDEVO_TOEFEL_TAPPED = "CYDEVO_TOEFEL_TAPPED"
    var CYDEVO_TOEIC_TAPPED = "CYDEVO_TOEIC_TAPPED"

    var CYDEVO_SUCCESS_MATCHING_CHAT = "CYDEVO_SUCCESS_MATCHING_CHAT"


}
