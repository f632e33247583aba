/*
 * Drives the sign-up step where a user picks a study language. getStudyLanguage loads the course
 * list, splits it into adult and kids groups with their headers, and publishes the outcome through
 * uiLanguageState. postRegisterFinish sends the chosen interest with the stored login details,
 * tracks it, refreshes the user and reports through uiLanguagePostState. Both requests set
 * isLoading before launching on the IO dispatcher and clear it on every result branch.
 * studyInterestName and isKidsStudyLanguage must be set by the caller before postRegisterFinish,
 * because its success path reads them.
 */
package com.cydevo.signin.viewmodel

import androidx.core.os.bundleOf

import android.app.Application
import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.R
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.extension.getMessage
import com.cydevo.core.model.RESTResult
import com.cydevo.signin.di.LoginCurrentSession
import com.cydevo.signin.model.StudyInterest
import com.cydevo.signin.model.UserUpdateModel
import com.cydevo.signin.data.StudyListItem
import com.cydevo.signin.repository.SignInRepository
import com.cydevo.signin.viewmodel.state.SignPostLanguageUiState
import com.cydevo.signin.viewmodel.state.SignUpStudiesUiState
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.InterestStudyDTO
import com.eltevel.common.model.NotificationOnboardingWelcome
import com.eltevel.common.model.deepLink.SourceCampaign
import com.eltevel.common.model.newjourney.PickLanguage
import com.eltevel.common.model.newjourney.SignUpMapper
import com.eltevel.common.model.notification.NotificationDataGeneral
import com.eltevel.common.util.PreferenceUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SignLanguageViewModel(
    private val signUpRepository: SignInRepository,
    private val loginSession: LoginCurrentSession,
    private var analyticsEvent: AnalyticsFacade,
    private val context: Application,
    private val dispatcher: DispatcherProvider,
    private val configurationRepository: ConfigurationRepository,
    private val analyticsEngine: AnalyticEngine,
) : BaseViewModel() {
    /**
     * Read only by checkIsOnboardingGuideEnabled, where true turns the onboarding guide off
     * regardless of configuration.
     */
    var isKidsStudyLanguage = false

    /**
     * Compose state, so the UI recomposes when setStudyInterest changes it; it stays at
     * StudyInterest.EMPTY.id until a bundle supplies an Int.
     */
    var studyInterestId by mutableStateOf(StudyInterest.EMPTY.id)
    /**
     * Plain field, not Compose state; it is sent as the studyInterest value by
     * trackStudyInterestEvent, so it stays empty unless set before postRegisterFinish succeeds.
     */
    var studyInterestName = ""

    private val _uiLanguageState =
        MutableStateFlow<SignUpStudiesUiState>(SignUpStudiesUiState.Idle)
    val uiLanguageState: StateFlow<SignUpStudiesUiState> = _uiLanguageState

    private val _uiLanguagePostState =
        MutableStateFlow<SignPostLanguageUiState>(SignPostLanguageUiState.Idle)
    val uiLanguagePostState: StateFlow<SignPostLanguageUiState> = _uiLanguagePostState

    private val _isLoading = MutableStateFlow<Boolean>(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    /**
     * Filled only by getStudyLanguage with the non-header adult entries, each mapped to
     * StudyListItem with an empty second argument and false.
     */
    var adultStudyList by mutableStateOf(listOf<StudyListItem>())
    var headerAdultStudyList by mutableStateOf<PickLanguage?>(null)

    var headerKidsStudyList by mutableStateOf<PickLanguage?>(null)
    var kidsStudyList by mutableStateOf(listOf<StudyListItem>())

    /**
     * All three must hold: the configuration flag is on, the language is not a kids one, and no
     * referral code is stored (null and "" both count as absent). For example, a kids language
     * gives false even when configuration enables the guide.
     */
    private fun checkIsOnboardingGuideEnabled(): Boolean {
        val isReferralCodeEmpty = SourceCampaign.getPreferenceReferralCode().isNullOrEmpty()
        val isNotKidsLanguage = !isKidsStudyLanguage
        // return (is onboarding guide enable) && (!is kids language) && (is not set referral code)
        return (configurationRepository.isOnboardingGuideEnabled()) &&
                (isNotKidsLanguage) &&
                (isReferralCodeEmpty)
    }

    /**
     * Both tap events are logged every time; the language_interest user property is set only when
     * the refreshed login data carries an interest study.
     */
    private fun trackFirebaseAnalytics(interestStudy: InterestStudyDTO?) {
        // Firebase Analytics
        analyticsEngine.action("android_chooseCourse_next_tapped")
        analyticsEngine.action(TrackingEvent.android_chooseCourse_continue_tapped)
        interestStudy?.let {
            analyticsEngine.setUserProperty(
                "language_interest",
                interestStudy.alias
            )
        }
    }

    /**
     * The same name is sent twice: as user and super properties through a Bundle, and as the
     * payload of the choose-study-interest event.
     */
    private fun trackStudyInterestEvent(studyInterestName: String) {
        val bundle = Bundle()
        bundle.putString("studyInterest", studyInterestName)
        this.analyticsEvent.setUserAndSupper(bundle)
        this.analyticsEvent.trackEvent(
            "choose-study-interest",
            bundleOf("studyInterest" to studyInterestName)
        )
    }

    fun getStudyLanguage(studentId: Long) {
        _isLoading.value = true
        viewModelScope.launch(dispatcher.io) {
            // A success with a null body becomes Empty rather than Error; isLoading is cleared
            // before that null check, so both outcomes stop the loader.
            when (val result = signUpRepository.getStudyListV2(studentId)) {
                is RESTResult.Success -> {
                    _isLoading.value = false
                    val value = result.value
                    if (value != null) {
                        val list =
                            SignUpMapper.studyV2DTOToPickLanguage(value)
                        // Loaded carries the whole mapped list, headers included; the four grouped
                        // properties below are all derived from this same list.
                        _uiLanguageState.value = SignUpStudiesUiState.Loaded(list)

                        // firstOrNull keeps only the first matching header and yields null when
                        // none exists. Example: entries [adult header, English, kids header, Kids
                        // English] give one header and one item in each group.
                        headerAdultStudyList =
                            list.firstOrNull { !it.isKidsCourse && it.isHeader }
                        adultStudyList =
                            list.filter { !it.isKidsCourse && !it.isHeader }
                                .map { StudyListItem(it.flagUrl, "", it.name, false, it.studyId) }

                        headerKidsStudyList =
                            list.firstOrNull { it.isKidsCourse && it.isHeader }
                        kidsStudyList = list.filter { it.isKidsCourse && !it.isHeader }
                            .map { StudyListItem(it.flagUrl, "", it.name, false, it.studyId) }
                    } else {
                        _uiLanguageState.value = SignUpStudiesUiState.Empty
                    }
                }

                is RESTResult.Error -> {
                    _isLoading.value = false
                    _uiLanguageState.value =
                        SignUpStudiesUiState.Error(result.type.getMessage(context))
                }
            }
        }
    }

    fun postRegisterFinish(studyInterestId: Int, studyId: Int) {
        _isLoading.value = true
        viewModelScope.launch(dispatcher.io) {
            // Every login field may be null and is passed on as null; studyId is sent as a string
            // in interest while studyInterestId stays an Int.
            val loginResponse = loginSession.loginUserData
            val userUpdateModel = UserUpdateModel(
                phone = loginResponse?.phone,
                interest = studyId.toString(),
                timezone = loginResponse?.timezone,
                countryId = loginResponse?.country?.countryId,
                email = loginResponse?.email,
                studyInterestId = studyInterestId,
            )
            when (val result = signUpRepository.postRegisterFinish(userUpdateModel)) {
                is RESTResult.Success -> {
                    // A success without a body is reported as the generic error string, not as
                    // success.
                    if (result.value != null) {
                        trackStudyInterestEvent(studyInterestName)
                        // short pause after tracking before refreshing the user data
                        delay(800)
                        // Read after the post instead of reusing loginResponse, so the analytics
                        // property comes from the user record returned after the update.
                        val loginCurrent = loginSession.getFreshLoginUserData()

                        // Track interest in Firebase Analytics
                        trackFirebaseAnalytics(loginCurrent?.interestStudy)

                        val isOnboardEnable = checkIsOnboardingGuideEnabled()
                        // The welcome marker is saved before Success is emitted, so a screen
                        // reacting to Success can already read it.
                        if (isOnboardEnable) PreferenceUtils.saveString("ONBOARDING_GUIDE_WELCOME", "LANGUAGE")
                        // Cleared only after the delay and refresh, so the loading indicator stays
                        // on for that whole time.
                        _isLoading.value = false
                        _uiLanguagePostState.value =
                            SignPostLanguageUiState.Success(isOnboardEnable)
                    } else {
                        _isLoading.value = false
                        _uiLanguagePostState.value =
                            SignPostLanguageUiState.Error(context.getString(R.string.error_generic))
                    }
                }

                is RESTResult.Error -> {
                    _isLoading.value = false
                    _uiLanguagePostState.value =
                        SignPostLanguageUiState.Error(result.type.getMessage(context))
                }
            }
        }
    }

    fun setNotificationWelcome(notificationDataGeneral: NotificationDataGeneral?) {
        viewModelScope.launch(dispatcher.io) {
            // A null argument does nothing; otherwise the flag is saved first, then the
            // notification fields copied into a NotificationOnboardingWelcome.
            notificationDataGeneral?.let { item ->
                val notificationDataGeneral = NotificationOnboardingWelcome(
                    item.message,
                    item.title,
                    item.link,
                    item.labelAnalytic,
                    item.templateCode
                )

                PreferenceUtils.saveBoolean("SHOW_NOTIFICATION_WELCOME", true)
                PreferenceUtils.saveObject("DATA_NOTIFICATION_WELCOME", notificationDataGeneral)
            }
        }
    }

    fun setStudyInterest(bundle: Bundle) {
        // Only an Int under STUDY_INTEREST_BUNDLE updates the property; a missing key yields null
        // and the previous value is kept.
        val studyInterestId =
            bundle.get("STUDY_INTEREST_BUNDLE") as Int?
        studyInterestId?.let {
            // The qualified this is needed because the local val shadows the property of the same
            // name.
            this@SignLanguageViewModel.studyInterestId = studyInterestId
        }
    }
}
