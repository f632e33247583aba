package com.eltevel.common.constant

import com.eltevel.common.util.getAliasActiveCourse

/**
 * Functions here call getAliasActiveCourse() on every call, so their names follow the current
 * course. The var properties are computed once, when this object is first accessed, and keep that
 * alias until reassigned.
 */
object TrackingEvent {
    fun BANNER_PROM_TAPPED(title: String) : String{
        // The title is inserted as given. With alias "abc" and title "promo" this gives
        // "a_abc_home_promo_tapped".
        return "a_${getAliasActiveCourse()}_home_${title}_tapped"
    }

    fun CYDEVO_LIST_BUY_PACKAGE_POPUP_REDEEM_VIEW(feature: String): String {
        // The feature is joined straight onto "price" and "PU" with no separator. With alias "abc"
        // and feature "Pk" this gives "a_abc_pricePkPU_viewed".
        return "a_${getAliasActiveCourse()}_price${feature}PU_viewed"
    }

    fun CYDEVO_LIST_BUY_PACKAGE_POPUP_REDEEM_OKTAPPED(feature: String): String {
        // The PC and GC variants differ only in that infix, so the two popups log separate names.
        return "a_${getAliasActiveCourse()}_price${feature}PCPUOK_tapped"
    }

    fun CYDEVO_LIST_BUY_PACKAGE_POPUP_REDEEM_OKTAPPED_GC(feature: String): String {
        return "a_${getAliasActiveCourse()}_price${feature}GCPUOK_tapped"
    }

    fun CYDEVO_LIST_BUY_PACKAGE_POPUP_REDEEM_SUCCESS(feature: String): String {
        // This prefix is "a__" with two underscores, unlike the tapped variants above. Any change
        // alters the logged name.
        return "a__${getAliasActiveCourse()}_price${feature}PCPUOK_viewed"
    }

    fun CYDEVO_LIST_BUY_PACKAGE_POPUP_REDEEM_SUCCESS_GC(feature: String): String {
        return "a__${getAliasActiveCourse()}_price${feature}GCPUOK_viewed"
    }

    fun CYDEVO_LIST_BUY_PACKAGE_VIEWED(feature: String): String {
        return "a_${getAliasActiveCourse()}_price${feature}_viewed"
    }

    fun CYDEVO_LIST_BUY_PACKAGE_REDEEM_TAPPED(feature: String): String {
        return "a_${getAliasActiveCourse()}_price${feature}Red_tapped"
    }

    /**
     * The "a_u" prefix has no underscore before the alias. With alias "abc" this gives
     * "a_uabc_plSee_tapped". The value is fixed at first access of this object and does not follow
     * later course changes.
     */
    var a_u_study_alias_plSee_tapped = "a_u${getAliasActiveCourse()}_plSee_tapped"
    var a_u_study_alias_myCard_tapped = "a_u${getAliasActiveCourse()}_myCard_tapped"
    var a_u_study_alias_mySee_tapped = "a_u${getAliasActiveCourse()}_mySee_tapped"
    var a_u_study_alias_explore_viewed = "a_u${getAliasActiveCourse()}_explore_viewed"
    var a_u_study_alias_filter_tapped = "a_u${getAliasActiveCourse()}_filter_tapped"
    var a_u_study_alias_classDetail_viewed = "a_u${getAliasActiveCourse()}_classDetail_viewed"
    var a_u_study_alias_share_tapped = "a_u${getAliasActiveCourse()}_share_tapped"
    var a_u_study_alias_classDetail_recCard_tapped = "a_u${getAliasActiveCourse()}_classDetail_recCard_tapped"
    var a_u_study_alias_buy_tapped = "a_u${getAliasActiveCourse()}_buy_tapped"
    var a_u_study_alias_classFull_viewed = "a_u${getAliasActiveCourse()}_classFull_viewed"
    var a_u_study_alias_classDetails_join_tapped = "a_u${getAliasActiveCourse()}_classDetails_join_tapped"
    var a_u_study_alias_sameWarn_viewed = "a_u${getAliasActiveCourse()}_sameWarn_viewed"
    var a_u_study_alias_sameWarn_con_tapped = "a_u${getAliasActiveCourse()}_sameWarn_con_tapped"
    var a_u_study_alias_ongoingWarn_viewed = "a_u${getAliasActiveCourse()}_ongoingWarn_viewed"
    var a_u_study_alias_ongoingWarn_con_tapped = "a_u${getAliasActiveCourse()}_ongoingWarn_con_tapped"
    var a_u_study_alias_playback_viewed = "a_u${getAliasActiveCourse()}_playback_viewed"
    var a_u_study_alias_playDetails_viewed = "a_u${getAliasActiveCourse()}_playDetails_viewed"
    var a_u_study_alias_playDetails_play_tapped = "a_u${getAliasActiveCourse()}_playDetails_play_tapped"
    var a_u_study_alias_videoFail_viewed = "a_u${getAliasActiveCourse()}_videoFail_viewed"
    var a_u_study_alias_videoFail_try_tapped = "a_u${getAliasActiveCourse()}_videoFail_try_tapped"
    var a_u_study_alias_videoFail_open_tapped = "a_u${getAliasActiveCourse()}_videoFail_open_tapped"
    var a_u_study_alias_history_viewed = "a_u${getAliasActiveCourse()}_history_viewed"
    var a_u_study_alias_hsCard_tapped = "a_u${getAliasActiveCourse()}_hsCard_tapped"
    var a_u_study_alias_histDetails_viewed = "a_u${getAliasActiveCourse()}_histDetails_viewed"
    var a_u_study_alias_histDetails_play_tapped = "a_u${getAliasActiveCourse()}_histDetails_play_tapped"
    var a_u_study_alias_history_see_tapped = "a_u${getAliasActiveCourse()}_history_see_tapped"
    /**
     * These names use "a_" plus an underscore before the alias, unlike the "a_u" group above. They
     * are also fixed at first access.
     */
    var a_study_alias_referFour_start_tapped = "a_${getAliasActiveCourse()}_referFour_start_tapped"
    var a_study_alias_referral_viewed = "a_${getAliasActiveCourse()}_referral_viewed"
    var a_study_alias_referral_tnc_tapped = "a_${getAliasActiveCourse()}_referral_tnc_tapped"
    var a_study_alias_referral_copy_tapped = "a_${getAliasActiveCourse()}_referral_copy_tapped"
    var a_study_alias_referral_share_tapped = "a_${getAliasActiveCourse()}_referral_share_tapped"
    var a_study_alias_referral_vcAv_tapped = "a_${getAliasActiveCourse()}_referral_vcAv_tapped"
    var a_study_alias_referral_vcExp_tapped = "a_${getAliasActiveCourse()}_referral_vcExp_tapped"
    var a_study_alias_referral_vcMore_tapped = "a_${getAliasActiveCourse()}_referral_vcMore_tapped"
    var a_study_alias_referral_newMore_tapped = "a_${getAliasActiveCourse()}_referral_newMore_tapped"
    var a_study_alias_refVoucher_viewed= "a_${getAliasActiveCourse()}_refVoucher_viewed"
    var a_study_alias_refVoucher_vcAv_tapped = "a_${getAliasActiveCourse()}_refVoucher_vcAv_tapped"
    var a_study_alias_refVoucher_vcExp_tapped = "a_${getAliasActiveCourse()}_refVoucher_vcExp_tapped"
    var a_study_alias_newUserReferral_viewed = "a_${getAliasActiveCourse()}_newUserReferral_viewed"
    var a_study_alias_vcDetails_viewed = "a_${getAliasActiveCourse()}_vcDetails_viewed"
    var a_study_alias_vcDetails_redeem_tapped = "a_${getAliasActiveCourse()}_vcDetails_redeem_tapped"
    var a_study_alias_refCongrats_viewed = "a_${getAliasActiveCourse()}_refCongrats_viewed"
    var a_study_alias_refCongrats_copy_tapped = "a_${getAliasActiveCourse()}_refCongrats_copy_tapped"
    var a_study_alias_refCongrats_cont_tapped = "a_${getAliasActiveCourse()}_refCongrats_cont_tapped"
    var a_study_alias_refNotElig_viewed = "a_${getAliasActiveCourse()}_refNotElig_viewed"
    var a_study_alias_refNotElig_back_tapped = "a_${getAliasActiveCourse()}_refNotElig_back_tapped"
    var a_study_alias_pIntro_viewed = "a_${getAliasActiveCourse()}_pIntro_viewed"
    var a_study_alias_pIntro_video_tapped = "a_${getAliasActiveCourse()}_pIntro_video_tapped"
    var a_study_alias_pIntro_choose_tapped = "a_${getAliasActiveCourse()}_pIntro_choose_tapped"
    var a_study_alias_pIntro_no_tapped = "a_${getAliasActiveCourse()}_pIntro_no_tapped"
    var a_study_alias_payCon_vA_viewed = "a_${getAliasActiveCourse()}_payCon_vA_viewed"
    var a_study_alias_payCon_vA_con_tapped = "a_${getAliasActiveCourse()}_payCon_vA_con_tapped"
    var a_study_alias_refDone_viewed = "a_${getAliasActiveCourse()}_refDone_viewed"
    var a_study_alias_refDone_get_tapped = "a_${getAliasActiveCourse()}_refDone_get_tapped"
    var a_study_alias_refDone_start_tapped = "a_${getAliasActiveCourse()}_refDone_start_tapped"

    /**
     * The name lacks "study_alias", but the value still embeds the alias after "a_c", the same as
     * the lines below.
     */
    var a_c_rtc_waitingBanner_viewed = "a_c${getAliasActiveCourse()}_rtc_waitingBanner_viewed"
    var a_cstudy_alias_rtc_banner_viewed = "a_c${getAliasActiveCourse()}_rtc_banner_viewed"
    var a_cstudy_alias_rtc_banner_tapped = "a_c${getAliasActiveCourse()}_rtc_banner_tapped"
    var a_cstudy_alias_rtc_share_tapped = "a_c${getAliasActiveCourse()}_rtc_share_tapped"
    var a_cstudy_alias_rtc_report_tapped = "a_c${getAliasActiveCourse()}_rtc_report_tapped"
    var a_cstudy_alias_rtc_rePopup_submit_tapped = "a_c${getAliasActiveCourse()}_rtc_rePopup_submit_tapped"
    var a_c_study_alias_rtc_reSubPopup_viewed = "a_c${getAliasActiveCourse()}_rtc_reSubPopup_viewed"
    var a_cstudy_alias_rtc_rate_viewed = "a_c${getAliasActiveCourse()}_rtc_rate_viewed"
    var a_cstudy_alias_rtc_rate_submit_tapped = "a_c${getAliasActiveCourse()}_rtc_rate_submit_tapped"

    var a_study_alias_feed_tapped = "a_${getAliasActiveCourse()}_feed_tapped"
    var a_study_alias_feed_video_tapped = "a_${getAliasActiveCourse()}_feed_video_tapped"
    var a_study_alias_feed_image_tapped = "a_${getAliasActiveCourse()}_feed_image_tapped"
    var a_study_alias_feed_article_tapped = "a_${getAliasActiveCourse()}_feed_article_tapped"
    var a_study_alias_feed_more_tapped = "a_${getAliasActiveCourse()}_feed_more_tapped"
    var a_study_alias_feed_like_tapped = "a_${getAliasActiveCourse()}_feed_like_tapped"
    var a_study_alias_feed_unlike_tapped = "a_${getAliasActiveCourse()}_feed_unlike_tapped"
    var a_study_alias_feed_share_tapped = "a_${getAliasActiveCourse()}_feed_share_tapped"
    var a_study_alias_feed_tutor_tapped = "a_${getAliasActiveCourse()}_feed_tutor_tapped"
    var a_study_alias_postdetail_tutor_tapped = "a_${getAliasActiveCourse()}_postdetail_tutor_tapped"

    var a_study_alias_about_viewed = "a_${getAliasActiveCourse()}_about_viewed"
    var a_study_alias_about_tnc_tapped = "a_${getAliasActiveCourse()}_about_tnc_tapped"
    var a_study_alias_about_privacy_tapped = "a_${getAliasActiveCourse()}_about_privacy_tapped"
    var a_study_alias_about_rate_tapped = "a_${getAliasActiveCourse()}_about_rate_tapped"
    var a_study_alias_about_fb_tapped = "a_${getAliasActiveCourse()}_about_fb_tapped"
    var a_study_alias_about_tiktok_tapped = "a_${getAliasActiveCourse()}_about_tiktok_tapped"
    var a_study_alias_about_linkedin_tapped = "a_${getAliasActiveCourse()}_about_linkedin_tapped"
    var a_study_alias_about_twitter_tapped = "a_${getAliasActiveCourse()}_about_twitter_tapped"
    var a_study_alias_about_ig_tapped = "a_${getAliasActiveCourse()}_about_ig_tapped"
    var a_study_alias_about_yt_tapped = "a_${getAliasActiveCourse()}_about_yt_tapped"
    var a_study_alias_postdetail_viewed = "a_${getAliasActiveCourse()}_postdetail_viewed"

    /**
     * These names contain no alias, so they stay the same across courses.
     */
    var android_chooseCourse_continue_tapped = "android_chooseCourse_continue_tapped"
    var android_purpose_getStarted_tapped = "android_purpose_getStarted_tapped"
    var android_purpose_view = "android_purpose_view"
    var feed_blog_opened = "blog_opened"
    var feed_blog_post_opened = "blog_post_opened"

    /**
     * These are parameter keys sent with an event, not event names.
     */
    var postedDate = "postedDate"
    var blogName = "blogName"
    var blogCategory = "blogCategory"

    fun CYDEVO_CLUB_JOIN_TAPPED(studentLevel: String = "") : String{
        // An empty studentLevel gives "a_c<alias>_join_tapped". A level such as "B1" is joined
        // with no separator, giving "a_c<alias>_joinB1_tapped".
        return "a_c${getAliasActiveCourse()}_join${studentLevel}_tapped"
    }

    fun CYDEVO_CLUB_GETPREMIUM_VIEWED(studentLevel: String = "") : String{
        // Viewed and tapped share the "ban" stem and differ only by suffix.
        return "a_c${getAliasActiveCourse()}_ban${studentLevel}_viewed"
    }

    fun CYDEVO_CLUB_GETPREMIUM_TAPPED(studentLevel: String = "") : String{
        return "a_c${getAliasActiveCourse()}_ban${studentLevel}_tapped"
    }

    fun CYDEVO_CLUB_JOIN_BT_BOTTOM_VIEWED(studentLevel: String = "") : String{
        return "a_c${getAliasActiveCourse()}_join${studentLevel}_viewed"
    }

    fun CYDEVO_CLUB_SCHEDULE_LEVEL(studentLevel: String = "") : String{
        // With the default empty level, this gives "a_c<alias>__viewed" with two underscores.
        return "a_c${getAliasActiveCourse()}_${studentLevel}_viewed"
    }

    fun CYDEVO_CHOOSE_COURSE_OTHER(course: String?): String {
        // A null course is rendered by the string template as "null", giving
        // "android_chooseCourse_null_tapped".
        return "android_chooseCourse_${course}_tapped"
    }

    fun CYDEVO_PACKAGE_PRIVATE_BUY_USD(packageName: String): String {
        // The alias follows "private" with no separator. The package name follows the currency tag
        // directly, as in "...buyCreditUSD<packageName>_tapped".
        return "android_private${getAliasActiveCourse()}_buyCredit_buyCreditUSD${packageName}_tapped"
    }

    fun CYDEVO_PACKAGE_PRIVATE_BUY_IDR(packageName: String): String {
        return "android_private${getAliasActiveCourse()}_buyCredit_buyCreditIDR${packageName}_tapped"
    }

    fun CYDEVO_BUYPACKAGE_CUR_OK_TAPED (type: String): String {
        // The type sits between "cur" and "OK" with no separators.
        return "a_${getAliasActiveCourse()}_buyPac_cur${type}OK_tapped"
    }

    fun a_study_alias_refer_next_tapped(pageNumber: String): String {
        // The page number is appended directly to "refer". Page "2" gives
        // "a_<alias>_refer2_next_tapped", and the back and viewed variants below follow the same
        // pattern.
        return "a_${getAliasActiveCourse()}_refer${pageNumber}_next_tapped"
    }

    fun a_study_alias_refer_back_tapped(pageNumber: String): String {
        return "a_${getAliasActiveCourse()}_refer${pageNumber}_back_tapped"
    }

    fun a_study_alias_refer_viewed(pageNumber: String): String {
        return "a_${getAliasActiveCourse()}_refer${pageNumber}_viewed"
    }
}
