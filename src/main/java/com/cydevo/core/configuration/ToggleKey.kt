/*
 * Feature toggle keys held as string constants, one per toggle. Because they are const val, Kotlin
 * inlines each value into the code that reads it. A changed value therefore reaches callers only
 * when they are recompiled, and any lookup sees the value string, not the constant name.
 */
package com.cydevo.core.configuration

object ToggleKey {
    const val IS_PRIVATE_PLACEMENT_ENABLED = "isShowPrivatePlacement"
    const val IS_PLACEMENT_TEST_PHASE_2_ENABLED = "isShowPlacementTestPhase2"
    const val WEBSITE_PAYMENT_SEMI_PRIVATE = "websitePaymentSemiPrivate"
    const val IS_STUDENT_ASSESSMENT_ENABLE = "isStudentAssessmentEnabled"
    const val PLACEMENT_TEST_TOGGLE = "placemenTestToggle"
    const val IS_CYDEVO_CHAT_ENABLED = "isCydevoChatEnabled"
    /**
     * These three values start with a capital letter and end in Enable, unlike most keys here.
     * Keep each string exactly as written, since any other spelling is a different key.
     */
    const val IS_UPSKILL_REDESIGN_ENABLE = "UpskillRedesignEnable"
    const val IS_HOME_REDESIGN_ENABLE = "HomeRedesignEnable"
    const val IS_MY_CLASS_REDESIGN_ENABLE = "MyClassRedesignEnable"
    const val IS_QR_ATTENDANCE_MENU_ENABLED = "showQrAttendanceMenu"
    const val IS_RTC_REDESIGN_ENABLED = "isRtcRedesignEnabled"
    const val IS_RTC_ASSESSMENT_SECTION_ENABLED = "isRtcAssessmentSectionEnabled"
    const val IS_RTC_SP_P_ASSESSMENT_SECTION_ENABLED = "isRtcAssessmentSemiPrivateSectionEnabled"
    const val IS_RTC_EMOJI_SECTION_ENABLED = "isRtcEmojiSectionEnabled"
    const val IS_RTC_RAISE_HAND_ENABLED = "isRtcRaiseHandEnabled"
    const val IS_SKYPE_DISABLE = "isSkypeDisable"
    const val IS_JITSI_IN_APP = "isJitsiInApp"
    const val IS_PIP_MDDE_ENABLED = "isPipModeEnable"
    /**
     * Here the values "acknowledge" and "BatchLog" share no prefix with their constant names.
     */
    const val IS_ACKNOWLEDGE_ENABLE = "acknowledge"
    const val IS_BATCH_LOGS_ENABLE = "BatchLog"
    const val IS_VOUCHER_DIRECTORY_ENABLED = "isVoucherDirectoryEnabled"
    const val IS_POPUP_LANGUAGE_ENABLED = "isPopupLanguageEnabled"
    const val IS_WHITEBOARD_SHARE_ENABLED = "isWhiteboardShareEnable"
    const val HIDE_LEVEL_GAP = "hideLevelGap"
    const val IS_SEMI_PRIVATE_AUTOMATION_ENABLE = "isSemiPrivateAutomationEnable"
    const val IS_SEMIPRIVATE_PLAY_BILLING_ENABLED = "isSemiPrivatePlayBillingEnabled"
    const val IS_PRIVATE_PLAY_BILLING_ENABLED = "isPrivatePlayBillingEnabled"
    const val IS_CLUB_PLAY_BILLING_ENABLED = "isClubPlayBillingEnabled"
    const val IS_CHAT_PLAY_BILLING_ENABLED = "isChatPlayBillingEnabled"
    const val IS_WHITEBOARD_READ_ONLY_MODE_ENABLED = "isWhiteboardReadOnlyModeEnabled"
}
