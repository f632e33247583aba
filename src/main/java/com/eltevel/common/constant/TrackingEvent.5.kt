package com.eltevel.common.constant

/**
 * Each value is an event name string, and the keys follow the pattern screen, element, action.
 * Changing a string changes the event key itself, while renaming a property does not.
 */
object TrackingEvent {

    /**
     * These vals are initialized once, when TrackingEvent is first accessed, so `study` is read at
     * that moment. A later change to `study` is not reflected in any name here.
     */
    val CYDEVO_CHAT_INTRODUCTION_VIEWED: String = "android_chat${study}_introductionPage_viewed"

    val CYDEVO_CHAT_INTRODUCTION_GOIT_TAPPED: String = "android_chat${study}_introductionPage_gotItButton_tapped"

    val CYDEVO_CHAT_HOME_START_TRIAL_TAPPED: String = "android_chat${study}_home_startFreeTrial_tapped"

    val CYDEVO_CHAT_HOME_GET_PREMIUM_POPUP_VIEWED: String = "android_chat${study}_home_getPremiumConfirmation_viewed"

    val CYDEVO_CHAT_HOME_GET_PREMIUM_CONFIRMATION_TAPPED: String = "android_chat${study}_home_getPremiumConfirmationButton_tapped"

    val CYDEVO_CHAT_HOME_HISTORY_TAPPED: String = "android_chat${study}_home_classHistoryIcon_tapped"

    val CYDEVO_CHAT_SELLECT_CASUAL_TAPPED: String = "android_chat${study}_selectCategories_casualTalkBanner_tapped"

    val CYDEVO_CHAT_SELLECT_HELPTASK_TAPPED: String = "android_chat${study}_selectCategories_helpYourTaskBanner_tapped"

    val CYDEVO_CHAT_SELLECT_LEARNTOPIC_TAPPED: String = "android_chat${study}_selectCategories_learnByTopicBanner_tapped"

    val CYDEVO_CHAT_SELLECT_LEARNTOPIC_FIND_ANOTHER_TPIC_TAPPED: String = "android_chat${study}_selectTopic_findAnotherTopicButton_Tapped"

    val CYDEVO_CHAT_ROOM_INFO_TAPPED: String = "android_chat${study}_chatRoom_infoIcon_tapped"

    val CYDEVO_CHAT_ROOM_UPGRADE_PREMIUM_TAPPED: String = "android_chat${study}_chatRoom_UpgradeToPremiumButton_tapped"

    val CYDEVO_EXPERT_ENTER_CLASS_PUBLIC_TAPPED: String = "android_expert${study}_detailsCydevoExpertPublic_enterClass_tapped"

    val CYDEVO_EXPERT_ENTER_CLASS_PRIVATE_TAPPED: String = "android_expert${study}_detailsCydevoExpertPrivate_enterClass_tapped"

    val CYDEVO_EXPERT_HISTORY_DETAIL_PUBLIC: String = "android_expert${study}_historydetailsCydevoExpertPublic_viewe"

    val CYDEVO_EXPERT_HISTORY_DETAIL_PRIVATE: String = "android_expert${study}_historydetailsCydevoExpertPrivate_viewed"

    val CYDEVO_EXPERT_HISTORY_PRIVATE_TAPPED: String = "android_expert${study}_historyCydevoExpert_privateTopic_tapped"

    val CYDEVO_HOME_REFERAL_TAPPED: String = "android_${study}_home_referral_tapped"

    /*EDIT PROFILE*/
    val CYDEVO_EDIT_PROFILE_VIEWED: String = "a_editPer_viewed"

    /**
     * The edit-profile names contain no `study` part, so they stay the same whatever `study`
     * holds.
     */
    val CYDEVO_EDIT_PROFILE_SAVE_TAPPED: String = "a_editPer_save_tapped"

    val CYDEVO_EDIT_PROFILE_BACK_TAPPED: String = "a_editPer_back_tapped"

    val CYDEVO_EDIT_PROFILE_POPUPDISC_VIEWED: String = "a_editPer_popupDisc_viewed"

    val CYDEVO_EDIT_PROFILE_POPUPDISC_DISC_TAPPED: String = "a_editPer_popupDisc_disc_tapped"

    /*CLUB*/

    val CYDEVO_CLUB_SCHEDULE: String = "android_${study}_club_viewed"

    /**
     * Here `study` is joined to "a_c" with no separator.
     */
    val CYDEVO_CLUB_HOSTORY_TAPPED: String = "a_c${study}_history_tapped"

    val CYDEVO_CLUB_HISTORY_VIEWED: String = "a_c${study}_history_viewed"
}
