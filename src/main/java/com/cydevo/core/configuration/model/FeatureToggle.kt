/*
 * Holds a fixed set of twenty-five on/off switches as one immutable value. Being a data class, it
 * gets equality, hashCode and copy generated from every property, so two instances with the same
 * flags compare equal.
 */
package com.cydevo.core.configuration.model

/**
 * Only isUpskillRedesignEnable and isJitsiInApp are nullable with a default, so callers may omit
 * them (getting false) or pass null. Every other flag must be given. Reading those two yields
 * Boolean?, so a check such as == true is needed.
 */
data class FeatureToggle(
    val isBatchLogEnable: Boolean,
    val isMyClassRedesignEnable: Boolean,
    val isHomeRedesignEnable: Boolean,
    val isUpskillRedesignEnable: Boolean? = false,
    val isWhiteboardShareEnable: Boolean,
    val isPipModeEnable: Boolean,
    val isShowPrivatePlacement: Boolean,
    val isRtcRedesignEnabled: Boolean,
    val isJitsiInApp: Boolean? = false,
    val isShowPlacementTestPhase2: Boolean,
    val websitePaymentSemiPrivate: Boolean,
    val isSemiPrivateAutomationEnable: Boolean,
    val isStudentAssessmentEnabled: Boolean,
    val isPopupLanguageEnabled: Boolean,
    val isSkypeDisable: Boolean,
    val isCydevoChatEnabled: Boolean,
    val isAssessmentSectionEnabled: Boolean,
    val showQrAttendanceMenu: Boolean,
    val onboardingGuideEnable: Boolean,
    val isUseSearchUpskillForSeeAll: Boolean,
    val insiderAnalyticsEnabled: Boolean,
    val isSATRequiredBeforeLSTBooking: Boolean,
    val isCydevoClubEnabled: Boolean,
    val isFacebookLoginEnabled: Boolean,
    val isGoogleLoginEnabled: Boolean
)
