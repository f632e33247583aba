package com.eltevel.common.constant

/**
 * Event names are kept as strings in this object. The backing vars are private, so code outside it
 * can read each name only through the matching get function.
 */
object TrackingEvent {

    // Event names built from the current study alias
    private var a_study_alias_profile_contact_tapped = "a_" + study + "_profile_contact_tapped"
    /**
     * Each name is concatenated once, when the object is first initialized, from whatever study
     * holds at that moment. A later change to study does not rebuild these strings unless they are
     * reassigned. For example, with an alias of "abc" the line below yields
     * "a_abc_profile_setting_tapped".
     */
    private var a_study_alias_profile_setting_tapped = "a_" + study + "_profile_setting_tapped"
    /**
     * Kotlin string concatenation turns a null operand into the text "null". So if study is a
     * nullable String holding null at initialization, every name here will contain "_null_" in
     * place of the alias.
     */
    private var a_study_alias_newUserReferral_viewed = "a_" + study + "_newUserReferral_viewed"
    private var a_study_alias_refCongrats_viewed = "a_" + study + "_refCongrats_viewed"
    private var a_study_alias_refCongrats_copy_tapped = "a_" + study + "_refCongrats_copy_tapped"
    private var a_study_alias_refCongrats_cont_tapped = "a_" + study + "_refCongrats_cont_tapped"
    private var a_study_alias_refNotElig_back_tapped = "a_" + study + "_refNotElig_back_tapped"
    /**
     * The text after the alias is the only part that tells these names apart, since all of them
     * share the "a_" + study + "_" prefix. Editing a suffix changes the exact string the getter
     * hands out, and two identical suffixes would give two identical event names.
     */
    private var a_study_alias_pIntro_viewed = "a_" + study + "_pIntro_viewed"
    private var a_study_alias_pIntro_video_tapped = "a_" + study + "_pIntro_video_tapped"
    private var a_study_alias_pIntro_choose_tapped = "a_" + study + "_pIntro_choose_tapped"
    private var a_study_alias_pIntro_no_tapped = "a_" + study + "_pIntro_no_tapped"
    private var a_study_alias_payCon_vA_viewed = "a_" + study + "_payCon_vA_viewed"
    private var a_study_alias_payCon_vA_con_tapped = "a_" + study + "_payCon_vA_con_ tapped"
    private var a_study_alias_refDone_viewed = "a_" + study + "_refDone_viewed"
    private var a_study_alias_refDone_get_tapped = "a_" + study + "_refDone_get_tapped"
    private var a_study_alias_refDone_start_tapped = "a_" + study + "_refDone_start_tapped"
    /**
     * The feed names all begin "a_" + study + "_feed_" and differ only in their last segment. For
     * example, with an alias of "abc" the like and unlike events become "a_abc_feed_like_tapped"
     * and "a_abc_feed_unlike_tapped".
     */
    private var a_study_alias_feed_tapped = "a_" + study + "_feed_tapped"
    private var a_study_alias_feed_video_tapped = "a_" + study + "_feed_video_tapped"
    private var a_study_alias_feed_image_tapped = "a_" + study + "_feed_image_tapped"
    private var a_study_alias_feed_article_tapped = "a_" + study + "_feed_article_tapped"
    private var a_study_alias_feed_more_tapped = "a_" + study + "_feed_more_tapped"
    private var a_study_alias_feed_like_tapped = "a_" + study + "_feed_like_tapped"
    private var a_study_alias_feed_unlike_tapped = "a_" + study + "_feed_unlike_tapped"
    private var a_study_alias_feed_share_tapped = "a_" + study + "_feed_share_tapped"
    private var a_study_alias_feed_tutor_tapped = "a_" + study + "_feed_tutor_tapped"
    private var a_study_alias_postdetail_tutor_tapped = "a_" + study + "_postdetail_tutor_tapped"
    /**
     * The about names follow the same pattern. With an alias of "abc" the line below gives
     * "a_abc_about_viewed", and each link name swaps in its own segment before "_tapped".
     */
    private var a_study_alias_about_viewed = "a_" + study + "_about_viewed"
    private var a_study_alias_about_tnc_tapped = "a_" + study + "_about_tnc_tapped"
    private var a_study_alias_about_tiktok_tapped = "a_" + study + "_about_tiktok_tapped"
    private var a_study_alias_about_twitter_tapped = "a_" + study + "_about_twitter_tapped"
    private var a_study_alias_about_yt_tapped = "a_" + study + "_about_yt_tapped"
    private var a_study_alias_postdetail_viewed = "a_" + study + "_postdetail_viewed"


    /**
     * Each getter returns its backing field exactly as stored. Nothing is trimmed, checked or
     * rebuilt from study on read, so the caller sees the value fixed at initialization or at the
     * last assignment.
     */
    fun getA_u_study_alias_explore_viewed(): String {
        return a_u_study_alias_explore_viewed
    }
    fun getA_u_study_alias_filter_tapped(): String {
        return a_u_study_alias_filter_tapped
    }
    fun getA_u_study_alias_classDetail_viewed(): String {
        return a_u_study_alias_classDetail_viewed
    }
    fun getA_u_study_alias_classDetails_join_tapped(): String {
        return a_u_study_alias_classDetails_join_tapped
    }
    fun getA_u_study_alias_classDetail_recCard_tapped(): String {
        return a_u_study_alias_classDetail_recCard_tapped
    }
    fun getA_u_study_alias_classFull_viewed(): String {
        return a_u_study_alias_classFull_viewed
    }
    fun getA_u_study_alias_myCard_tapped(): String {
        return a_u_study_alias_myCard_tapped
    }
    fun getA_u_study_alias_mySee_tapped(): String {
        return a_u_study_alias_mySee_tapped
    }
    fun getA_u_study_alias_plSee_tapped(): String {
        return a_u_study_alias_plSee_tapped
    }
    fun getA_u_study_alias_playDetails_viewed(): String {
        return a_u_study_alias_playDetails_viewed
    }
    fun getA_u_study_alias_playDetails_play_tapped(): String {
        return a_u_study_alias_playDetails_play_tapped
    }
    fun getA_u_study_alias_histDetails_viewed(): String {
        return a_u_study_alias_histDetails_viewed
    }
    fun getA_u_study_alias_histDetails_play_tapped(): String {
        return a_u_study_alias_histDetails_play_tapped
    }
    fun getA_u_study_alias_history_viewed(): String {
        return a_u_study_alias_history_viewed
    }
    fun getA_u_study_alias_history_tapped(): String {
        return a_u_study_alias_history_tapped
    }
    fun getA_u_study_alias_history_see_tapped(): String {
        return a_u_study_alias_history_see_tapped
    }
    fun getA_u_study_alias_buy_tapped(): String {
        return a_u_study_alias_buy_tapped
    }
    fun getA_u_study_alias_ongoingWarn_viewed(): String {
        return a_u_study_alias_ongoingWarn_viewed
    }
    fun getA_u_study_alias_ongoingWarn_con_tapped(): String {
        return a_u_study_alias_ongoingWarn_con_tapped
    }
    fun getA_u_study_alias_sameWarn_viewed(): String {
        return a_u_study_alias_sameWarn_viewed
    }
    fun getA_u_study_alias_sameWarn_con_tapped(): String {
        return a_u_study_alias_sameWarn_con_tapped
    }
    fun getA_u_study_alias_share_tapped(): String {
        return a_u_study_alias_share_tapped
    }
    fun getA_u_study_alias_playback_viewed(): String {
        return a_u_study_alias_playback_viewed
    }
    fun getA_u_study_alias_videoFail_viewed(): String {
        return a_u_study_alias_videoFail_viewed
    }
    fun getA_u_study_alias_videoFail_try_tapped(): String {
        return a_u_study_alias_videoFail_try_tapped
    }
    fun getA_u_study_alias_videoFail_open_tapped(): String {
        return a_u_study_alias_videoFail_open_tapped
    }

    fun getA_u_study_alias_hlCard_tapped(): String {
        return a_u_study_alias_hlCard_tapped
    }
    fun getA_u_study_alias_plCard_tapped(): String {
        return a_u_study_alias_plCard_tapped
    }
    fun getA_u_study_alias_hsCard_tapped(): String {
        return a_u_study_alias_hsCard_tapped
    }
    fun getA_u_study_alias_ctCard_tapped(): String {
        return a_u_study_alias_ctCard_tapped
    }
    fun getA_u_study_alias_epCard_tapped(): String {
        return a_u_study_alias_epCard_tapped
    }
    fun getA_u_study_alias_epSee_tapped(): String {
        return a_u_study_alias_epSee_tapped
    }

    /**
     * Each getter's name is "get" followed by its property's name with the first letter
     * upper-cased. Renaming a property without renaming its getter leaves the two out of step for
     * anyone searching by event name.
     */
    fun getA_study_alias_referral_tnc_tapped(): String {
        return a_study_alias_referral_tnc_tapped
    }
    fun getA_study_alias_referral_copy_tapped(): String {
        return a_study_alias_referral_copy_tapped
    }
    /**
     * This getter and the ones after it read the study-alias names declared at the top of the
     * object. Because those strings were joined once, every call returns the same text while the
     * field is left unchanged.
     */
    fun getA_study_alias_profile_contact_tapped(): String {
        return a_study_alias_profile_contact_tapped
    }
    fun getA_study_alias_profile_setting_tapped(): String {
        return a_study_alias_profile_setting_tapped
    }
    fun getA_study_alias_newUserReferral_viewed(): String {
        return a_study_alias_newUserReferral_viewed
    }
    fun getA_study_alias_refCongrats_viewed(): String {
        return a_study_alias_refCongrats_viewed
    }
    fun getA_study_alias_refCongrats_copy_tapped(): String {
        return a_study_alias_refCongrats_copy_tapped
    }
    fun getA_study_alias_refCongrats_cont_tapped(): String {
        return a_study_alias_refCongrats_cont_tapped
    }
    fun getA_study_alias_refNotElig_viewed(): String {
        return a_study_alias_refNotElig_viewed
    }
    fun getA_study_alias_refNotElig_back_tapped(): String {
        return a_study_alias_refNotElig_back_tapped
    }
    fun getA_study_alias_pIntro_viewed(): String {
        return a_study_alias_pIntro_viewed
    }
    fun getA_study_alias_pIntro_video_tapped(): String {
        return a_study_alias_pIntro_video_tapped
    }
    fun getA_study_alias_pIntro_choose_tapped(): String {
        return a_study_alias_pIntro_choose_tapped
    }
    fun getA_study_alias_pIntro_no_tapped(): String {
        return a_study_alias_pIntro_no_tapped
    }
    fun getA_study_alias_payCon_vA_viewed(): String {
        return a_study_alias_payCon_vA_viewed
    }
    fun getA_study_alias_payCon_vA_con_tapped(): String {
        return a_study_alias_payCon_vA_con_tapped
    }
    fun getA_study_alias_refDone_viewed(): String {
        return a_study_alias_refDone_viewed
    }
    fun getA_study_alias_refDone_get_tapped(): String {
        return a_study_alias_refDone_get_tapped
    }
    fun getA_study_alias_refDone_start_tapped(): String {
        return a_study_alias_refDone_start_tapped
    }

    fun getA_study_alias_referral_vcAv_tapped(): String {
        return a_study_alias_referral_vcAv_tapped
    }

    fun getA_study_alias_referral_vcExp_tapped(): String {
        return a_study_alias_referral_vcExp_tapped
    }

    fun getA_study_alias_referral_share_tapped(): String {
        return a_study_alias_referral_share_tapped
    }

    fun getA_study_alias_referral_newMore_tapped(): String {
        return a_study_alias_referral_newMore_tapped
    }

    fun getA_study_alias_referral_vcMore_tapped(): String {
        return a_study_alias_referral_vcMore_tapped
    }

    fun getA_study_alias_referral_viewed(): String {
        return a_study_alias_referral_viewed
    }

    fun getA_study_alias_vcDetails_viewed(): String {
        return a_study_alias_vcDetails_viewed
    }

    fun getA_study_alias_vcDetails_redeem_tapped(): String {
        return a_study_alias_vcDetails_redeem_tapped
    }

    fun getA_study_alias_refVoucher_viewed(): String {
        return a_study_alias_refVoucher_viewed
    }

    fun getA_study_alias_referFour_start_tapped(): String {
        return a_study_alias_referFour_start_tapped
    }

    fun getA_study_alias_refVoucher_vcAv_tapped(): String {
        return a_study_alias_refVoucher_vcAv_tapped
    }

    fun getA_study_alias_refVoucher_vcExp_tapped(): String {
        return a_study_alias_refVoucher_vcExp_tapped
    }

    /**
     * The feed getters return strings built at initialization, so calling them after study changes
     * still gives the alias that was in place when the object was first used.
     */
    fun getA_study_alias_feed_tapped(): String {
        return a_study_alias_feed_tapped
    }

    fun getA_study_alias_feed_video_tapped(): String {
        return a_study_alias_feed_video_tapped
    }

    fun getA_study_alias_feed_image_tapped(): String {
        return a_study_alias_feed_image_tapped
    }

    fun getA_study_alias_feed_article_tapped(): String {
        return a_study_alias_feed_article_tapped
    }

    fun getA_study_alias_feed_more_tapped(): String {
        return a_study_alias_feed_more_tapped
    }

    fun getA_study_alias_feed_like_tapped(): String {
        return a_study_alias_feed_like_tapped
    }

    fun getA_study_alias_feed_unlike_tapped(): String {
        return a_study_alias_feed_unlike_tapped
    }

    fun getA_study_alias_feed_share_tapped(): String {
        return a_study_alias_feed_share_tapped
    }

    fun getA_study_alias_feed_tutor_tapped(): String {
        return a_study_alias_feed_tutor_tapped
    }

    fun getA_study_alias_postdetail_tutor_tapped(): String {
        return a_study_alias_postdetail_tutor_tapped
    }

    fun getA_study_alias_about_viewed(): String {
        return a_study_alias_about_viewed
    }

    fun getA_study_alias_about_tnc_tapped(): String {
        return a_study_alias_about_tnc_tapped
    }

    fun getA_study_alias_about_tiktok_tapped(): String {
        return a_study_alias_about_tiktok_tapped
    }

    fun getA_study_alias_about_twitter_tapped(): String {
        return a_study_alias_about_twitter_tapped
    }

    fun getA_study_alias_about_yt_tapped(): String {
        return a_study_alias_about_yt_tapped
    }
    fun getA_study_alias_postdetail_viewed(): String {
        return a_study_alias_postdetail_viewed
    }
    /**
     * The getters from here on return names that do not follow the "a_" + study + "_" pattern seen
     * above. They are read the same way, straight from their fields.
     */
    fun getAndroid_purpose_view(): String {
        return android_purpose_view
    }

    fun getAndroid_purpose_getStarted_tapped(): String {
        return android_purpose_getStarted_tapped
    }

    fun getAndroid_chooseCourse_continue_tapped(): String {
        return android_chooseCourse_continue_tapped
    }
    fun getCYDEVO_CAHAT_TOPIC_SELECTED(): String {
        return CYDEVO_CAHAT_TOPIC_SELECTED
    }
    fun getBlogName(): String {
        return blogName
    }
    fun getBlogCategory(): String {
        return blogCategory
    }
    fun getBANNER_PROM_TAPPED_GENERAL(): String {
        return BANNER_PROM_TAPPED_GENERAL
    }
    fun getBUY_CHAT_TAPPED(): String {
        return BUY_CHAT_TAPPED
    }
    fun getBUY_CLUB_TAPPED(): String {
        return BUY_CLUB_TAPPED
    }
    fun getCYDEVO_CHAT_HOME_GET_PREMIUM_BANNER_TAPPED(): String {
        return CYDEVO_CHAT_HOME_GET_PREMIUM_BANNER_TAPPED
    }
    fun getCYDEVO_CHAT_HOME_BUTTON_CHAT_NOW_TAPPED(): String {
        return CYDEVO_CHAT_HOME_BUTTON_CHAT_NOW_TAPPED
    }
    fun getCYDEVO_CHAT_HISTORY_NULL_CAHAT_NOW_TAPPED(): String {
        return CYDEVO_CHAT_HISTORY_NULL_CAHAT_NOW_TAPPED
    }
    fun getCYDEVO_CHAT_HISTORY_VIEWD(): String {
        return CYDEVO_CHAT_HISTORY_VIEWD
    }
    fun getCYDEVO_CHAT_END_CHAT_TAPED_NO(): String {
        return CYDEVO_CHAT_END_CHAT_TAPED_NO
    }
    fun getCYDEVO_CHAT_END_CHAT_TAPPED_YES(): String {
        return CYDEVO_CHAT_END_CHAT_TAPPED_YES
    }
    fun getCYDEVO_CHAT_EXTEND_CHAT_NO_TAPPED(): String {
        return CYDEVO_CHAT_EXTEND_CHAT_NO_TAPPED
    }
    fun getCYDEVO_CHAT_EXTEND_CHAT_YES_TAPPED(): String {
        return CYDEVO_CHAT_EXTEND_CHAT_YES_TAPPED
    }
    fun getCYDEVO_CHAT_DISCLAIMER_OK_TAPPED(): String {
        return CYDEVO_CHAT_DISCLAIMER_OK_TAPPED
    }
    fun getCYDEVO_CHANGE_COURSE_CHANGE(): String {
        return CYDEVO_CHANGE_COURSE_CHANGE
    }
    fun getCYDEVO_BUYPACKAGE_VIEW(): String {
        return CYDEVO_BUYPACKAGE_VIEW
    }
    fun getCYDEVO_BUYPACKAGE_SEMI_PRIVATE_TAPED(): String {
        return CYDEVO_BUYPACKAGE_SEMI_PRIVATE_TAPED
    }
    fun getCYDEVO_BUYPACKAGE_PRIVATE_TAPED(): String {
        return CYDEVO_BUYPACKAGE_PRIVATE_TAPED
    }
    fun getCYDEVO_BUYPACKAGE_CLUB_TAPED(): String {
        return CYDEVO_BUYPACKAGE_CLUB_TAPED
    }
    fun getCYDEVO_BUYPACKAGE_CHAT_TAPED(): String {
        return CYDEVO_BUYPACKAGE_CHAT_TAPED
    }
    fun getCYDEVO_BOOKING_AT_CALENDAR_PRIVATE_AVAILABLE_TEACHER_TAPPED(): String {
        return CYDEVO_BOOKING_AT_CALENDAR_PRIVATE_AVAILABLE_TEACHER_TAPPED
    }
    fun getCYDEVO_BOOKING_AT_CALENDAR_PRIVATE_AVAILABLE_BOOK_TAPPED(): String {
        return CYDEVO_BOOKING_AT_CALENDAR_PRIVATE_AVAILABLE_BOOK_TAPPED
    }
    fun getCYDEVO_BOOKING_AT_CALENDAR_PRIVATE_SHOW_ALL_TIME_TAPPED(): String {
        return CYDEVO_BOOKING_AT_CALENDAR_PRIVATE_SHOW_ALL_TIME_TAPPED
    }
    fun getCYDEVO_BOOKING_AT_CALENDAR_PRIVATE_SHOW_ALL_VIEWED(): String {
        return CYDEVO_BOOKING_AT_CALENDAR_PRIVATE_SHOW_ALL_VIEWED
    }
    fun getCYDEVO_BOOKING_AT_TEACHER_PRIVATE_VIEWED(): String {
        return CYDEVO_BOOKING_AT_TEACHER_PRIVATE_VIEWED
    }
    fun getCYDEVO_BOOKING_AT_TEACHER_PRIVATE_DETAIL_TAPPED(): String {
        return CYDEVO_BOOKING_AT_TEACHER_PRIVATE_DETAIL_TAPPED
    }
    fun getCYDEVO_BOOKING_AT_TEACHER_PRIVATE_BOOK_TAPPED(): String {
        return CYDEVO_BOOKING_AT_TEACHER_PRIVATE_BOOK_TAPPED
    }
    /**
     * The booking success events come in pairs: each name has a separate _TRIAL getter, and the
     * two are returned independently. A caller must pick the right getter, because nothing here
     * chooses between them.
     */
    fun getCYDEVO_BOOKING_SUCCESSFUL_VIEWED(): String {
        return CYDEVO_BOOKING_SUCCESSFUL_VIEWED
    }
    fun getCYDEVO_BOOKING_SUCCESSFUL_VIEWED_TRIAL(): String {
        return CYDEVO_BOOKING_SUCCESSFUL_VIEWED_TRIAL
    }
    fun getCYDEVO_BOOKING_SUCCESSFUL_SEEUPCOMING_TAPPED(): String {
        return CYDEVO_BOOKING_SUCCESSFUL_SEEUPCOMING_TAPPED
    }
    fun getCYDEVO_BOOKING_SUCCESSFUL_SEEUPCOMING_TAPPED_TRIAL(): String {
        return CYDEVO_BOOKING_SUCCESSFUL_SEEUPCOMING_TAPPED_TRIAL
    }
    /**
     * The confirmation getters come in two sets of three, UNLIMITED and CREDIT, each with a yes, a
     * back and a popup name. Adding a choice to one set does not add it to the other.
     */
    fun getCYDEVO_BOOKING_CONFIRMATION_UNLIMITED_YES_TAPPED(): String {
        return CYDEVO_BOOKING_CONFIRMATION_UNLIMITED_YES_TAPPED
    }
    fun getCYDEVO_BOOKING_CONFIRMATION_UNLIMITED_BACK_TAPPED(): String {
        return CYDEVO_BOOKING_CONFIRMATION_UNLIMITED_BACK_TAPPED
    }
    fun getCYDEVO_BOOKING_CONFIRMATION_UNLIMITED_POPUP(): String {
        return CYDEVO_BOOKING_CONFIRMATION_UNLIMITED_POPUP
    }
    fun getCYDEVO_BOOKING_CONFIRMATION_CREDIT_YES_TAPPED(): String {
        return CYDEVO_BOOKING_CONFIRMATION_CREDIT_YES_TAPPED
    }
    fun getCYDEVO_BOOKING_CONFIRMATION_CREDIT_BACK_TAPPED(): String {
        return CYDEVO_BOOKING_CONFIRMATION_CREDIT_BACK_TAPPED
    }
    fun getCYDEVO_BOOKING_CONFIRMATION_CREDIT_POPUP(): String {
        return CYDEVO_BOOKING_CONFIRMATION_CREDIT_POPUP
    }
}
