package com.eltevel.common.constant

/**
 * Every property is set once, in declaration order, when TrackingEvent is first touched, so
 * getStudy() is called at that moment and its result is kept. A later change in what getStudy()
 * returns is not picked up; a var changes only when reassigned, and a val never does.
 */
object TrackingEvent {

    /*WaitingRoom*/
    var a_c_rtc_waitingBanner_viewed = "a_c_rtc_waitingBanner_viewed"
    /**
     * The alias sits between underscores here: with getStudy() giving "s" this is
     * "a_c_s_rtc_reSubPopup_viewed".
     */
    var a_c_study_alias_rtc_reSubPopup_viewed = "a_c_${getStudy()}_rtc_reSubPopup_viewed"



    /*RTC*/
    var a_cstudy_alias_rtc_banner_viewed = "a_c${getStudy()}_rtc_banner_viewed"
    var a_cstudy_alias_rtc_rate_viewed = "a_c${getStudy()}_rtc_rate_viewed"
    var a_cstudy_alias_rtc_report_tapped = "a_c${getStudy()}_rtc_report_tapped"
    var a_cstudy_alias_rtc_banner_tapped = "a_c${getStudy()}_rtc_banner_tapped"
    var a_cstudy_alias_rtc_rate_submit_tapped = "a_c${getStudy()}_rtc_rate_submit_tapped"
    var a_cstudy_alias_rtc_share_tapped = "a_c${getStudy()}_rtc_share_tapped"
    var a_cstudy_alias_rtc_rePopup_submit_tapped = "a_c${getStudy()}_rtc_rePopup_submit_tapped"



    /*CHAT*/
    var CYDEVO_PACKAGE_PRIVATE_POPUP_GIFTCODE_TAPPED =
        "android_private${getStudy()}_buyCredit_successConfirmationGiftCode_bookClass_tapped"
    var CYDEVO_PACKAGE_CHAT_BUY_CREDIT_VIEWED = "a_${getStudy()}_payCon_viewed"
    var CYDEVO_PACKAGE_CHAT_BUY_CREDIT_TAPPED = "a_${getStudy()}_payCon_submit_tapped"
    var CYDEVO_PACKAGE_CHAT_POPUP_REDEM_VIEWED =
        "android_chat${getStudy()}_buyCredit_redeemPopUpConfirmation_viewed"
    var CYDEVO_PACKAGE_CHAT_INVOICE_VIEWED = "a_${getStudy()}_inv0_viewed"
    /**
     * This value is just the getStudy() result with nothing added, as are the other bare
     * "${getStudy()}" entries below, so those names carry the same kind of string.
     */
    val CYDEVO_SUCCESS_MATCHING_CHAT = "${getStudy()}"
    var CYDEVO_TOEFEL_TAPPED = "android_home_cardTOEFL_tapped"
    val CYDEVO_TOEIC_TAPPED = "android_home_cardTOEIC_tapped"


/* CYDEVO ACCOUNT */

    val CYDEVO_PROFILE_VIEWED = "${getStudy()}"
    var CYDEVO_PROFILE_CHANGE_PREFERENCE_VIDEO_VIEW = "a_${getStudy()}_profile_vidCallPref_viewed"
    var CYDEVO_PROFILE_CHANGE_PREFERENCE_VIDEO_TAPPED = "a_${getStudy()}_vidCallPref_tapped"
    /**
     * This value holds "CydevoOK"; the one on line 43 holds "SkypeOK".
     */
    var CYDEVO_PROFILE_CHANGE_PREFERENCE_VIDEO_TAPPEDSKYPE =
        "a_${getStudy()}_vidCallPrefCydevoOK_tapped"
    var CYDEVO_PROFILE_CHANGE_PREFERENCE_VIDEO_TAPPEDCAKAP =
        "a_${getStudy()}_vidCallPrefSkypeOK_tapped"
    val CYDEVO_PROFILE_PHONE_TAPPED = "${getStudy()}"
    val CYDEVO_PROFILE_PASSWORD_TAPPED = "${getStudy()}"
    var CYDEVO_PROFILE_COMPLETE_TAPPED = "a_${getStudy()}_profile_complete_tapped"
    var CYDEVO_PROFILE_EDIT_TAPPED = "a_${getStudy()}_profile_edit_tapped"
    var CYDEVO_PROFILE_PACKAGE_TAPPED = "a_${getStudy()}_profile_package_tapped"
    var CYDEVO_PROFILE_BUY_TAPPED = "a_${getStudy()}_profile_buy_tapped"
    var CYDEVO_PROFILE_INVOICE_TAPPED = "a_${getStudy()}_profile_invoice_tapped"
    var CYDEVO_PROFILE_ABOUT_TAPPED = "a_${getStudy()}_profile_about_tapped"
    val CYDEVO_PROFILE_SHARE_TAPPED = "${getStudy()}"

    /* RATING */
    val CYDEVO_RATING_POPUP_TAPPED_SUBMIT_SUCCESS = "${getStudy()}"
    val CYDEVO_RATING_POPUP_TAPPED_SUBMIT_FAILED = "${getStudy()}"

    /* PLACEMENT */

    var CYDEVO_PLC_BOOKCLASS_TAPPED = "a_p${getStudy()}_bookClass_tapped"
    var CYDEVO_PLC_SUB_TAPPED = "a_p${getStudy()}_subscription_tapped"


    /* PRIVATE CLASS */

    var CYDEVO_PRIVATE_CLASS_HOME_BOOK = "a_p${getStudy()}_book_tapped"
    var CYDEVO_PRIVATE_CLASS_HOME_REPORT = "a_p${getStudy()}_report_tapped"
    var CYDEVO_PRIVATE_CLASS_HOME_ASSIGNMENT = "a_p${getStudy()}_assignment_tapped"
    var CYDEVO_PRIVATE_CLASS_HOME_SUB = "a_p${getStudy()}_subscript_tapped"
    var CYDEVO_PRIVATE_CLASS_HOME_SEMORE = "a_p${getStudy()}_seeMore_tapped"
    var CYDEVO_PRIVATE_CLASS_HOME_BOOKEDCLASS = "a_p${getStudy()}_bookedClass_viewed"
    var CYDEVO_PRIVATE_CLASS_HOME_BOOKEDCLASS_LIVE_TAPED =
        "a_p${getStudy()}_bookedClass_live_tapped"
    var CYDEVO_PRIVATE_CLASS_HOME_BOOKEDCLASS_UPCOMING_TAPED =
        "a_p${getStudy()}_bookedClass_next_tapped"


    /*Semi Private*/
    var semi_private_card_home_tapped = "${getStudy()}"
    var semi_private_schedule_tapped = "${getStudy()}"
    var semi_private_about_tapped = "${getStudy()}"
    var semi_private_schedule_viewed = "${getStudy()}"
    var semi_private_enter_class_tapped = "${getStudy()}"
    var semi_private_cancel_class_tapped = "${getStudy()}"
    var semi_private_cancel_confrim_class_tapped = "${getStudy()}"
    var semi_private_buy_tapped = "${getStudy()}"
    var semi_private_schedule_details_view = "${getStudy()}"
    var semi_private_upcoming_class_event_view = "${getStudy()}"

    var program_go_tapped = "android_${getStudy()}_tapped"
    /**
     * This string and the one on line 94 are fixed and do not depend on getStudy().
     */
    var program_config_tapped = "android_RLDeegsConfig_tapped"
    var program_page_viewed = "android_${getStudy()}_viewed"
    var program_inapp_browser_view = "android_RLDeegsHTAll_viewed"

    /*change password*/
    val CHNAGE_PASSWORD_BACK = "${getStudy()}"
    val CHNAGE_PASSWORD_TAPED = "${getStudy()}"
    val CHNAGE_PASSWORD_VIEWE = "${getStudy()}"

    /*RATING*/
    val RATING_APP_VIEWE = "a_c_rating_viewed"
    val RATING_APP_RATE = "a_c_rating_rate_tapped"
    val RATING_APP_LATER = "a_c_rating_later_tapped"

    /*POPUP*/
    val POPUP_BUY_PACKAGE_IN_CALNEDAR_VIEWE = "a_c_bookSubscript_viewed"
    val POPUP_BUY_PACKAGE_IN_CALNEDAR_SEE_PACKAGE_TAP = "a_c_bookSubscript_studyPackage_tapped"


    //  feed
    var a_study_alias_feed_article_tapped = "a_${getStudy()}_feed_article_tapped"
    var a_study_alias_feed_like_tapped = "a_${getStudy()}_feed_like_tapped"
    var a_study_alias_feed_more_tapped = "a_${getStudy()}_feed_more_tapped"
    var a_study_alias_feed_image_tapped = "a_${getStudy()}_feed_image_tapped"

    /**
     * Fixed string with no "a_" or "android_" prefix and no alias, unlike the entries around it.
     */
    var postedDate = "posted_at"
    var feed_blog_opened = "android_${getStudy()}_blog_opened"
    var feed_blog_post_opened = "android_${getStudy()}_blogPost_opened"

    // Club eng error
    val CLUB_ERROR_API_VIEWED = "${getStudy()}"

    // Placement Test
    val POPUP_PLACEMENT_PACKAGE_VIEW = "a_c_bookSubscript_viewed"
    val POPUP_PLACEMENT_PACKAGE_BUY_TAP = "a_c_bookSubscript_buySubscript_tapped"

    var a_study_alias_about_viewed = "a_${getStudy()}_about_viewed"
    var a_study_alias_about_fb_tapped = "a_${getStudy()}_about_fb_tapped"
    var a_study_alias_about_ig_tapped = "a_${getStudy()}_about_ig_tapped"
    var a_study_alias_about_linkedin_tapped = "a_${getStudy()}_about_linkedin_tapped"
    var a_study_alias_about_privacy_tapped = "a_${getStudy()}_about_privacy_tapped"
    var a_study_alias_about_rate_tapped = "a_${getStudy()}_about_rate_tapped"
    var a_study_alias_about_tiktok_tapped = "a_${getStudy()}_about_tiktok_tapped"
    var a_study_alias_about_tnc_tapped = "a_${getStudy()}_about_tnc_tapped"
    var a_study_alias_about_twitter_tapped = "a_${getStudy()}_about_twitter_tapped"
    var a_study_alias_about_yt_tapped = "a_${getStudy()}_about_yt_tapped"

    // ! CYDEVO ADS
    val CYDEVO_RTC_ADS_EXPERT_TAPPED = "a_csvp_rtc_bannerExpert_tapped"

}
