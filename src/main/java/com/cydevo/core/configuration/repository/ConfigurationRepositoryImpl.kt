/*
 * Pulls remote configuration through ConfigurationService, stores the flags and settings it
 * carries, and answers feature checks from that stored state. retrieveConfigurations is the only
 * path here that fills storage: its success callback hands the response to updateFeatureToggles,
 * updateProperty, updateBillingToggles and PreferenceUtils. Each stored-value getter reads one key
 * with a fallback, so before the first successful fetch its result comes from that fallback, while
 * a few getters return constants and ignore storage. Placement test entries are kept as one
 * serialized array that the two studyId lookups read back.
 */
package com.cydevo.core.configuration.repository

import android.content.SharedPreferences
import com.cydevo.core.configuration.model.ConfigurationProperties
import com.cydevo.core.configuration.model.FeatureToggle
import com.cydevo.core.configuration.model.InAppBilling
import com.cydevo.core.configuration.model.PlacementTestFeature
import com.cydevo.core.configuration.service.ConfigurationService
import com.cydevo.core.dispatcher.DispatcherProvider
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.util.PreferenceUtils
import io.reactivex.Single
import kotlinx.coroutines.withContext

class ConfigurationRepositoryImpl(
    val configurationService: ConfigurationService,
    val sharedPreferences: SharedPreferences,
    val dispatcherProvider: DispatcherProvider
) : ConfigurationRepository {

    /**
     * Runs on the io dispatcher because a SharedPreferences read can block until the file has been
     * loaded; it returns false until a fetch stores the flag.
     */
    override suspend fun isSATRequiredBeforeLSTBooking(): Boolean {
        return withContext(dispatcherProvider.io) {
            sharedPreferences.getBoolean("isSATRequiredBeforeLSTBooking", false)
        }
    }

    override fun retrieveConfigurations(): Single<JsonWrapper<ConfigurationProperties>> {
        // The doOnSuccess block runs before the value reaches subscribers, so their onSuccess
        // already sees the new preferences. On error nothing is written, and an exception thrown
        // inside the block turns the Single into an error. Each section is skipped on its own when
        // data or that part is null, which leaves earlier stored values in place.
        return configurationService.retrieveConfigurations()
            .doOnSuccess { response ->
                // Update feature toggles
                response.data?.featureToggle?.let { featureToggle ->
                    updateFeatureToggles(featureToggle)
                }

                // Update configuration properties
                response.data?.configProperty?.let { configProperty ->
                    configProperty.cacheTTL.let { cacheTTL ->
                        updateProperty("CacheTTL", cacheTTL)
                    }
                }

                // Update billing toggles
                response.data?.inAppBilling?.let { billingConfig ->
                    updateBillingToggles(billingConfig)
                }

                // Save placement test features
                response.data?.placementTestFeature?.let { placementTestFeatureList ->
                    PreferenceUtils.saveObject(
                        "placemenTestToggle",
                        placementTestFeatureList
                    )
                }

                // Save hide level gap
                response.data?.hideLevelGap?.let { hideLevelGap ->
                    PreferenceUtils.saveObject("hideLevelGap", hideLevelGap)
                }

                // Save club survey minimum time
                response.data?.configProperty?.let { config ->
                    PreferenceUtils.saveInt(
                        "CLUB_SURVEY_MINIMUM_TIME",
                        config.clubSurveyMinimumTime
                    )
                }
            }
    }

    /**
     * Falls back to true until updateBillingToggles stores the acknowledge value from the billing
     * section.
     */
    override fun acknowledge(): Boolean = sharedPreferences.getBoolean("acknowledge", true)

    /**
     * Falls back to 5 until a response carrying configProperty has been stored by updateProperty
     * under this same key.
     */
    override fun getCacheTTL(): Int= sharedPreferences.getInt("CacheTTL", 5)

    /**
     * Reads the key that retrieveConfigurations saves through PreferenceUtils.saveInt, and returns
     * 60 until a value is present.
     */
    override fun getClubSurveyMinimumTime(): Int= sharedPreferences.getInt("CLUB_SURVEY_MINIMUM_TIME", 60)

    override fun isBatchLogEnabled(): Boolean= sharedPreferences.getBoolean("BatchLog", false)

    /**
     * Fallbacks differ from flag to flag: this one reads true before any fetch, while many others
     * read false.
     */
    override fun isCydevoChatEnabled(): Boolean= sharedPreferences.getBoolean("isCydevoChatEnabled", true)

    override fun isCydevoClubEnabled(): Boolean= sharedPreferences.getBoolean("isCydevoClubEnabled", false)

    /**
     * Constant false; the isChatPlayBillingEnabled value written by updateBillingToggles does not
     * feed this result.
     */
    override fun isChatPlayBillingEnabled(): Boolean=false

    override fun isClubPlayBillingEnabled(): Boolean= sharedPreferences.getBoolean("isClubPlayBillingEnabled", false)

    override fun isFacebookLoginEnabled(): Boolean=sharedPreferences.getBoolean("isFacebookLoginEnabled", true)

    override fun isGoogleLoginEnabled(): Boolean=sharedPreferences.getBoolean("isGoogleLoginEnabled", true)

    override fun isHomeRedesignEnabled(): Boolean= sharedPreferences.getBoolean("HomeRedesignEnable", false)

    override fun isInsiderEnable(): Boolean= sharedPreferences.getBoolean("insiderAnalyticsEnabled", false)

    /**
     * Constant true with no stored key behind it.
     */
    override fun isJourneyFlow2Enable(): Boolean=true

    override fun isMyClassRedesignEnabled(): Boolean= sharedPreferences.getBoolean("MyClassRedesignEnable", false)

    /**
     * Reads the key that updateFeatureToggles fills from isPopupLanguageEnabled, so the getter
     * name and the stored name differ.
     */
    override fun isNeededLanguageInterest(): Boolean= sharedPreferences.getBoolean("isPopupLanguageEnabled", true)

    override fun isNewReferralEnabled(): Boolean= sharedPreferences.getBoolean("isNewReferralEnabled", true)

    override fun isOnboardingGuideEnabled(): Boolean= sharedPreferences.getBoolean("onboardingGuideEnabled", false)

    override fun isPipModeEnabled(): Boolean= sharedPreferences.getBoolean("isPipModeEnable", false)

    /**
     * Returns false when no array is stored, when no entry has this studyId, or when the matching
     * entry's isEnable is null; with duplicate studyIds only the first entry counts. Example:
     * stored [{studyId 3, isEnable true}] gives true for 3 and false for 4. The key must match the
     * one retrieveConfigurations saves under.
     */
    override fun isPlacementTestFeatureEnable(studyId: Int): Boolean{
        val placementTestFeatureList =
            PreferenceUtils.getObject("placemenTestToggle", Array<PlacementTestFeature>::class.java)
                ?: return false

        return placementTestFeatureList.firstOrNull { it.studyId == studyId }?.isEnable ?: false
    }
    /**
     * Same lookup as isPlacementTestFeatureEnable but reads v2; for the entry {studyId 3, isEnable
     * true, v2 null} this returns false while the other check returns true.
     */
    override fun isPlacementTestV2(studyId: Int): Boolean{
        val placementTestFeatureList =
            PreferenceUtils.getObject("placemenTestToggle", Array<PlacementTestFeature>::class.java)
                ?: return false
       return placementTestFeatureList.firstOrNull { it.studyId == studyId }?.v2 ?: false
    }

    /**
     * updateFeatureToggles always stores false under isShowPrivatePlacement, so this returns true
     * only if updateFeatureToggle is later called directly with that key.
     */
    override fun isPrivatePlacementEnabled(): Boolean= sharedPreferences.getBoolean("isShowPrivatePlacement", false)

    /**
     * Constant false, whatever isPrivatePlayBillingEnabled value was stored from the billing
     * section.
     */
    override fun isPrivatePlayBillingEnabled(): Boolean=false

    override fun isQRAttendanceMenuEnabled(): Boolean= sharedPreferences.getBoolean("showQrAttendanceMenu", false)

    /**
     * updateFeatureToggles writes true to this key on every fetch that has a feature toggle
     * section, matching the fallback.
     */
    override fun isRtcAssessmentSectionEnabled(): Boolean= sharedPreferences.getBoolean("isRtcAssessmentSectionEnabled", true)

    override fun isRtcAssessmentSectionEnabledForSP(): Boolean= sharedPreferences.getBoolean("isRtcAssessmentSemiPrivateSectionEnabled", true)

    override fun isRtcEmojiSectionEnabled(): Boolean= sharedPreferences.getBoolean("isRtcEmojiSectionEnabled", true)

    override fun isRtcRaiseHandEnabled(): Boolean= sharedPreferences.getBoolean("isRtcRaiseHandEnabled", true)

    override fun isRtcRedesignEnabled(): Boolean= sharedPreferences.getBoolean("isRtcRedesignEnabled", false)

    override fun isSemiPrivateAutomationEnable(): Boolean= sharedPreferences.getBoolean("isSemiPrivateAutomationEnable", false)

    override fun isSemiPrivatePlayBillingEnabled(): Boolean=sharedPreferences.getBoolean("isSemiPrivatePlayBillingEnabled", false)

    override fun isShowPlacementTestPhase2(): Boolean= sharedPreferences.getBoolean("isShowPlacementTestPhase2", false)

    override fun isSkypeDisable(): Boolean= sharedPreferences.getBoolean("isSkypeDisable", true)

    override fun isStudentAssessmentEnabled(): Boolean= sharedPreferences.getBoolean("isStudentAssessmentEnabled", false)

    override fun isUpskillRedesignEnabled(): Boolean= sharedPreferences.getBoolean("UpskillRedesignEnable", false)

    /**
     * Constant true; the isUseSearchUpskillForSeeAll key stored by updateFeatureToggles is not
     * read.
     */
    override fun isUseSearchUpskillForSeeAll(): Boolean=true

    override fun isVoucherDirectoryEnabled(): Boolean=true

    override fun isWhiteBoardShare(): Boolean= sharedPreferences.getBoolean("isWhiteboardShareEnable", false)

    override fun isWhiteboardReadOnlyModeEnabled(): Boolean= sharedPreferences.getBoolean("isWhiteboardReadOnlyModeEnabled", true)

    override fun jitsiInAppEnable(): Boolean= sharedPreferences.getBoolean("isJitsiInApp", false)

    override fun websitePaymentSemiPrivate(): Boolean= sharedPreferences.getBoolean("websitePaymentSemiPrivate", false)

    /**
     * Each call opens its own editor. apply updates the in-memory values at once and writes to
     * disk in the background, so reads in the same process see the new value immediately.
     */
    override fun updateFeatureToggle(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    /**
     * Copies each server flag into its preference key, turning nullable fields such as
     * isUpskillRedesignEnable and isJitsiInApp into false when they are null.
     */
    private fun updateFeatureToggles(featureToggle: FeatureToggle) {
        featureToggle.run {
            updateFeatureToggle("BatchLog", isBatchLogEnable)
            updateFeatureToggle("MyClassRedesignEnable", isMyClassRedesignEnable)
            updateFeatureToggle("HomeRedesignEnable", isHomeRedesignEnable)
            updateFeatureToggle(
                "UpskillRedesignEnable",
                isUpskillRedesignEnable ?: false
            )

            updateFeatureToggle("isWhiteboardShareEnable", isWhiteboardShareEnable)
            updateFeatureToggle("isPipModeEnable", isPipModeEnable)
            // Written as false whatever the server sends.
            updateFeatureToggle("isShowPrivatePlacement", false)
            updateFeatureToggle("isShowPlacementTestPhase2", isShowPlacementTestPhase2)
            updateFeatureToggle("isRtcRedesignEnabled", isRtcRedesignEnabled)
            updateFeatureToggle("isJitsiInApp", isJitsiInApp ?: false)

            updateFeatureToggle(
                "websitePaymentSemiPrivate",
                websitePaymentSemiPrivate
            )

            updateFeatureToggle(
                "isSemiPrivateAutomationEnable",
                isSemiPrivateAutomationEnable
            )
            updateFeatureToggle(
                "isStudentAssessmentEnabled",
                isStudentAssessmentEnabled
            )
            updateFeatureToggle(
                "isPopupLanguageEnabled",
                isPopupLanguageEnabled
            )

            updateFeatureToggle("isSkypeDisable", isSkypeDisable)
            updateFeatureToggle("isCydevoChatEnabled", isCydevoChatEnabled)

            // These four keys are forced to true on every sync, regardless of the response.
            updateFeatureToggle("isRtcAssessmentSectionEnabled", true)
            updateFeatureToggle("isRtcAssessmentSemiPrivateSectionEnabled", true)
            updateFeatureToggle("isWhiteboardReadOnlyModeEnabled", true)
            updateFeatureToggle("isRtcEmojiSectionEnabled", true)

            updateFeatureToggle(
                "showQrAttendanceMenu",
                showQrAttendanceMenu
            )
            updateFeatureToggle(
                "onboardingGuideEnabled",
                onboardingGuideEnable
            )

            updateFeatureToggle(
                "isUseSearchUpskillForSeeAll",
                isUseSearchUpskillForSeeAll
            )
            updateFeatureToggle("insiderAnalyticsEnabled", insiderAnalyticsEnabled)

            updateFeatureToggle(
                "isSATRequiredBeforeLSTBooking",
                isSATRequiredBeforeLSTBooking
            )

            updateFeatureToggle(
                "isCydevoClubEnabled",
                isCydevoClubEnabled
            )

            updateFeatureToggle(
                "isFacebookLoginEnabled",
                isFacebookLoginEnabled
            )
            updateFeatureToggle(
                "isGoogleLoginEnabled",
                isGoogleLoginEnabled
            )


        }
    }

    /**
     * Used only for CacheTTL; apply makes the value visible before the disk write finishes.
     */
    private fun updateProperty(key: String, value: Int) =
        sharedPreferences.edit().putInt(key, value).apply()

    /**
     * Maps the billing section's fields to the keys the billing getters read, with cydevoPrivate
     * stored under isPrivatePlayBillingEnabled.
     */
    private fun updateBillingToggles(inAppBilling: InAppBilling) {
        inAppBilling.run {
            updateFeatureToggle("isChatPlayBillingEnabled", chat)
            updateFeatureToggle("isClubPlayBillingEnabled", club)
            updateFeatureToggle("isPrivatePlayBillingEnabled", cydevoPrivate)
            updateFeatureToggle(
                "isSemiPrivatePlayBillingEnabled",
                semiPrivate
            )
            // Feeds acknowledge(), which otherwise falls back to true.
            updateFeatureToggle("acknowledge", acknowledge)
        }
    }
}
