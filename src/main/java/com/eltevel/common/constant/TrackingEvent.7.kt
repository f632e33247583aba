package com.eltevel.common.constant

object TrackingEvent {

    /**
     * Every event name below takes its middle segment from here. For example,
     * a_study_alias_feed_tapped holds "a_study_feed_tapped". The "alias" part of the property name
     * never appears in the value.
     */
    private fun getStudy(): String =
        "study"

    /**
     * Each value is built once, when the object is first accessed, and never rebuilt. Because
     * these are `var`, reassigning one changes that event name for every later reader in the
     * process.
     */
    var a_study_alias_referral_share_tapped = "a_${getStudy()}_referral_share_tapped"
    var a_study_alias_referral_copy_tapped = "a_${getStudy()}_referral_copy_tapped"

    var a_study_alias_referral_newMore_tapped = "a_${getStudy()}_referral_newMore_tapped"

    var a_study_alias_refVoucher_viewed = "a_${getStudy()}_refVoucher_viewed"

    var a_study_alias_refVoucher_vcAv_tapped =
        "a_${getStudy()}_refVoucher_vcAv_tapped"

    var a_study_alias_refVoucher_vcExp_tapped =
        "a_${getStudy()}_refVoucher_vcExp_tapped"

    var a_study_alias_newUserReferral_viewed =
        "a_${getStudy()}_newUserReferral_viewed"

    var a_study_alias_refCongrats_viewed = "a_${getStudy()}_refCongrats_viewed"

    var a_study_alias_refCongrats_copy_tapped =
        "a_${getStudy()}_refCongrats_copy_tapped"

    var a_study_alias_refCongrats_cont_tapped =
        "a_${getStudy()}_refCongrats_cont_tapped"

    var a_study_alias_refNotElig_viewed = "a_${getStudy()}_refNotElig_viewed"

    var a_study_alias_refNotElig_back_tapped =
        "a_${getStudy()}_refNotElig_back_tapped"

    var a_study_alias_pIntro_viewed = "a_${getStudy()}_pIntro_viewed"

    var a_study_alias_pIntro_video_tapped =
        "a_${getStudy()}_pIntro_video_tapped"

    var a_study_alias_pIntro_choose_tapped =
        "a_${getStudy()}_pIntro_choose_tapped"

    var a_study_alias_pIntro_no_tapped = "a_${getStudy()}_pIntro_no_tapped"

    var a_study_alias_payCon_vA_viewed = "a_${getStudy()}_payCon_vA_viewed"

    var a_study_alias_payCon_vA_con_tapped =
        "a_${getStudy()}_payCon_vA_con_ tapped"

    var a_study_alias_refDone_viewed = "a_${getStudy()}_refDone_viewed"

    var a_study_alias_refDone_get_tapped =
        "a_${getStudy()}_refDone_get_tapped"

    var a_study_alias_refDone_start_tapped =
        "a_${getStudy()}_refDone_start_tapped"

    /**
     * Each value follows the pattern "a_", then the segment, then the name's suffix.
     */
    var a_study_alias_feed_tapped = "a_${getStudy()}_feed_tapped"

    var a_study_alias_feed_video_tapped = "a_${getStudy()}_feed_video_tapped"
    var a_study_alias_feed_unlike_tapped = "a_${getStudy()}_feed_unlike_tapped"
    var a_study_alias_feed_share_tapped = "a_${getStudy()}_feed_share_tapped"
    var a_study_alias_feed_tutor_tapped = "a_${getStudy()}_feed_tutor_tapped"

    var a_study_alias_postdetail_tutor_tapped =
        "a_${getStudy()}_postdetail_tutor_tapped"

    var a_study_alias_postdetail_viewed = "a_${getStudy()}_postdetail_viewed"

    var a_study_alias_referFour_start_tapped =
        "a_${getStudy()}_referFour_start_tapped"
    var a_study_alias_profile_setting_tapped =
        "a_${getStudy()}_profile_setting_tapped"
    var a_study_alias_profile_contact_tapped =
        "a_${getStudy()}_profile_contact_tapped"

}
