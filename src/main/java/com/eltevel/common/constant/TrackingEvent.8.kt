package com.eltevel.common.constant

object TrackingEvent {
    private const val a_p = "a_p"
    private const val a_u = "a_u"
    private const val a_ = "a_"
    private const val android_private = "android_private"

    /**
     * Names are built once, when TrackingEvent is first initialised, so a later change to study
     * does not rebuild them. No separator follows the prefix: a study of "X" gives
     * "a_pX_bookAll_viewed".
     */
    var CYDEVO_BOOKING_AT_CALENDAR_PRIVATE_SHOW_ALL_VIEWED = a_p + study + "_bookAll_viewed"
    var CYDEVO_BOOKING_AT_CALENDAR_PRIVATE_SHOW_ALL_TIME_TAPPED = a_p + study + "_bookAll_time_tapped"
    /**
     * These two use the android_private prefix instead of a_p, so they report under a different
     * name family than the other private booking events.
     */
    var CYDEVO_BOOKING_AT_CALENDAR_PRIVATE_AVAILABLE_BOOK_TAPPED = "${android_private + study}_booking_calendar_available_book_tapped"
    var CYDEVO_BOOKING_AT_CALENDAR_PRIVATE_AVAILABLE_TEACHER_TAPPED = "${android_private + study}_booking_calendar_available_teacher_tapped"
    var CYDEVO_BOOKING_AT_TEACHER_PRIVATE_VIEWED = a_p + study + "_bookTea_viewed"
    var CYDEVO_BOOKING_AT_TEACHER_PRIVATE_BOOK_TAPPED = a_p + study + "_bookTea_book_tapped"
    var CYDEVO_BOOKING_AT_TEACHER_PRIVATE_DETAIL_TAPPED = a_p + study + "_bookTea_detail_tapped"
    var CYDEVO_BOOKING_CONFIRMATION_CREDIT_POPUP = a_p + study + "_booking_crPop_viewed"
    var BANNER_PROM_TAPPED_GENERAL = a_ + study + "_home_banner_tapped"

    var BUY_CLUB_TAPPED = a_ + study + "_priceClub_buy_tapped"
    var BUY_CHAT_TAPPED = a_ + study + "_priceChat_buy_tapped"

    var a_u_study_alias_plCard_tapped = a_u + study + "_plCard_tapped"
    var a_u_study_alias_plSee_tapped = a_u + study + "_plSee_tapped"
    var a_u_study_alias_myCard_tapped = a_u + study + "_myCard_tapped"
    var a_u_study_alias_mySee_tapped = a_u + study + "_mySee_tapped"
    var a_u_study_alias_share_tapped = a_u + study + "_share_tapped"
    var a_u_study_alias_sameWarn_viewed = a_u + study + "_sameWarn_viewed"
    var a_u_study_alias_sameWarn_con_tapped = a_u + study + "_sameWarn_con_tapped"
    var a_u_study_alias_ongoingWarn_viewed = a_u + study + "_ongoingWarn_viewed"
    var a_u_study_alias_ongoingWarn_con_tapped = a_u + study + "_ongoingWarn_con_tapped"
    var a_u_study_alias_playback_viewed = a_u + study + "_playback_viewed"
    var a_u_study_alias_playDetails_viewed = a_u + study + "_playDetails_viewed"
    var a_u_study_alias_playDetails_play_tapped = a_u + study + "_playDetails_play_tapped"
    var a_u_study_alias_videoFail_viewed = a_u + study + "_videoFail_viewed"
    var a_u_study_alias_videoFail_try_tapped = a_u + study + "_videoFail_try_tapped"
    var a_u_study_alias_videoFail_open_tapped = a_u + study + "_videoFail_open_tapped"
    /**
     * These names carry no prefix or study segment and stay the same for every study.
     */
    var android_chooseCourse_continue_tapped = "android_chooseCourse_continue_tapped"
    var android_purpose_getStarted_tapped = "android_purpose_getStarted_tapped"
    var android_purpose_view = "android_purpose_view"

    var blogName = "blogName"
    var blogCategory = "blogCategory"
}
