package com.eltevel.common.constant

/**
 * These strings are built once, when this object is first accessed. If study changes later, they
 * keep the value it had then. Being var, any caller can also overwrite one.
 */
object TrackingEvent {

    /**
     * Here study is joined directly after "android_chat" with no separator; only the suffix begins
     * with an underscore.
     */
    var CYDEVO_CHAT_SELLECT_HELPTASK_TAPPED = "android_chat" + study + "_selectCategories_helpYourTaskBanner_tapped"
    var CYDEVO_CHAT_SELLECT_LEARNTOPIC_TAPPED = "android_chat" + study + "_selectCategories_learnByTopicBanner_tapped"
    var CYDEVO_CHAT_SELLECT_LEARNTOPIC_FIND_ANOTHER_TPIC_TAPPED = "android_chat" + study + "_selectTopic_findAnotherTopicButton_Tapped"
    var CYDEVO_FAILED_MATCHING_CANCLE_REQUEST_TAPPED = "android_chat" + study + "_matchingPage_failedMatching_cancelRequestButton_tapped"

    var CYDEVO_EXPERT_LIST_VEWED = "android_expert" + study + "_listCydevoExpert_viewed"
    var CYDEVO_EXPERT_TOPIC_PRIVATE_TAPPED = "android_expert" + study + "_listCydevoExpert_privateTopic_tapped"
    var CYDEVO_EXPERT_TOPIC_PUBLIC_TAPPED = "android_expert" + study + "_listCydevoExpert_publicTopic_tapped"
    var CYDEVO_EXPERT_HISTORY_TAPPED = "android_expert" + study + "_listCydevoExpert_history_tapped"
    var CYDEVO_EXPERT_VIEWED_DETAIL_PUBLIC = "android_expert" + study + "_detailsCydevoExpertPublic_viewed"
    var CYDEVO_EXPERT_VIEWED_DETAIL_PRIVATE = "android_expert" + study + "_detailsCydevoExpertPrivate_viewed"
    var CYDEVO_EXPERT_SHARE_PUBLIC = "android_expert" + study + "_detailsCydevoExeprtPublic_share_tapped"
    var CYDEVO_EXPERT_ENTER_CLASS_PUBLIC_TAPPED = "android_expert" + study + "_detailsCydevoExpertPublic_enterClass_tapped"
    var CYDEVO_EXPERT_ENTER_CLASS_PRIVATE_TAPPED = "android_expert" + study + "_detailsCydevoExpertPrivate_enterClass_tapped"
    var CYDEVO_EXPERT_HISTORY_DETAIL_PUBLIC = "android_expert" + study + "_historydetailsCydevoExpertPublic_viewe"
    var CYDEVO_EXPERT_HISTORY_DETAIL_PRIVATE = "android_expert" + study + "_historydetailsCydevoExpertPrivate_viewed"
    var CYDEVO_EXPERT_LIST_HISTORY = "android_expert" + study + "_historyCydevoExpert_viewed"
    var CYDEVO_EXPERT_HISTORY_PUBLIC_TAPPED = "android_expert" + study + "_historyCydevoExpert_publicTopic_tapped"
    var CYDEVO_EXPERT_HISTORY_PRIVATE_TAPPED = "android_expert" + study + "_historyCydevoExpert_privateTopic_tapped"


    /**
     * These names do not include study, so they are the same whatever its value.
     */
    var CYDEVO_EDIT_PROFILE_VIEWED = "a_editPer_viewed"
    var CYDEVO_EDIT_PROFILE_SAVE_TAPPED = "a_editPer_save_tapped"
    var CYDEVO_EDIT_PROFILE_BACK_TAPPED = "a_editPer_back_tapped"
    var CYDEVO_EDIT_PROFILE_POPUPDISC_VIEWED = "a_editPer_popupDisc_viewed"
    var CYDEVO_EDIT_PROFILE_POPUPDISC_DISC_TAPPED = "a_editPer_popupDisc_disc_tapped"

    var CYDEVO_CLUB_SCHEDULE = "android_" + study + "_club_viewed"
    /**
     * This uses the short "a_c" prefix, unlike CYDEVO_CLUB_SCHEDULE's "android_", so the club
     * events do not share a prefix.
     */
    var CYDEVO_CLUB_HOSTORY_TAPPED = "a_c" + study + "_history_tapped"
    var CYDEVO_CLUB_HISTORY_VIEWED = "a_c" + study + "_history_viewed"

}
