/*
 * Declares how remote configuration is fetched and how the feature flags and numeric settings it
 * leaves behind are read. A fetch through retrieveConfigurations stores values that the
 * synchronous getters read later. Each getter therefore answers with what the last successful
 * fetch stored, or a fallback when nothing is stored. Only isSATRequiredBeforeLSTBooking suspends,
 * so it must be called from a coroutine. updateFeatureToggle lets callers write a single flag
 * directly.
 */
package com.cydevo.core.configuration.repository

import com.cydevo.core.configuration.model.ConfigurationProperties
import com.eltevel.common.network.JsonWrapper
import io.reactivex.Single

interface ConfigurationRepository {
    /**
     * Overwrites one boolean flag by key; a later successful fetch replaces it again if that fetch
     * writes the same key.
     */
    fun updateFeatureToggle(key: String, value: Boolean)
    suspend fun isSATRequiredBeforeLSTBooking(): Boolean
    fun retrieveConfigurations(): Single<JsonWrapper<ConfigurationProperties>>
    fun acknowledge(): Boolean
    fun getCacheTTL(): Int

    fun getClubSurveyMinimumTime(): Int

    fun isBatchLogEnabled(): Boolean

    fun isCydevoChatEnabled(): Boolean

    fun isCydevoClubEnabled(): Boolean

    fun isChatPlayBillingEnabled(): Boolean

    fun isClubPlayBillingEnabled(): Boolean

    fun isFacebookLoginEnabled(): Boolean

    fun isGoogleLoginEnabled(): Boolean

    fun isHomeRedesignEnabled(): Boolean

    fun isInsiderEnable(): Boolean

    fun isJourneyFlow2Enable(): Boolean

    fun isMyClassRedesignEnabled(): Boolean

    fun isNeededLanguageInterest(): Boolean

    fun isNewReferralEnabled(): Boolean

    fun isOnboardingGuideEnabled(): Boolean

    fun isPipModeEnabled(): Boolean

    /**
     * Both placement test checks look up an entry by studyId and return false when no entry
     * matches.
     */
    fun isPlacementTestFeatureEnable(studyId: Int): Boolean

    fun isPlacementTestV2(studyId: Int): Boolean

    fun isPrivatePlacementEnabled(): Boolean

    fun isPrivatePlayBillingEnabled(): Boolean

    fun isQRAttendanceMenuEnabled(): Boolean

    fun isRtcAssessmentSectionEnabled(): Boolean

    fun isRtcAssessmentSectionEnabledForSP(): Boolean

    fun isRtcEmojiSectionEnabled(): Boolean

    fun isRtcRaiseHandEnabled(): Boolean

    fun isRtcRedesignEnabled(): Boolean

    fun isSemiPrivateAutomationEnable(): Boolean

    fun isSemiPrivatePlayBillingEnabled(): Boolean

    fun isShowPlacementTestPhase2(): Boolean

    fun isSkypeDisable(): Boolean

    fun isStudentAssessmentEnabled(): Boolean

    fun isUpskillRedesignEnabled(): Boolean

    fun isUseSearchUpskillForSeeAll(): Boolean

    fun isVoucherDirectoryEnabled(): Boolean

    fun isWhiteBoardShare(): Boolean

    fun isWhiteboardReadOnlyModeEnabled(): Boolean

    fun jitsiInAppEnable(): Boolean

    fun websitePaymentSemiPrivate(): Boolean


}
