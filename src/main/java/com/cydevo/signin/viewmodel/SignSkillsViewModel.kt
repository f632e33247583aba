/*
 * Drives a sign-up screen where the user picks upskill categories, then completes registration.
 * getSkills loads the categories into uiSkillState, and postUserSkill posts the chosen ids before
 * calling postRegisterFinish, reporting through uiSkillPostState. isLoading is shared by both
 * flows, and repository calls run on the io dispatcher inside viewModelScope. setStudyInterest
 * should run before postUserSkill, because the study interest id it stores goes into the
 * registration update.
 */
package com.cydevo.signin.viewmodel

import androidx.core.os.bundleOf

import android.app.Application
import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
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
import com.cydevo.signin.model.PostSkillRequest
import com.cydevo.signin.model.StudyInterest
import com.cydevo.signin.model.UserUpdateModel
import com.cydevo.signin.repository.SignInRepository
import com.cydevo.signin.viewmodel.state.SignSkillsUiState
import com.cydevo.signin.viewmodel.state.UserSkillPostUiState
import com.cydevo.signin.model.SkillModel
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.model.InterestStudyDTO
import com.eltevel.common.model.deepLink.SourceCampaign
import com.eltevel.common.util.PreferenceUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SignSkillsViewModel(
    private val signUpRepository: SignInRepository,
    private val loginSession: LoginCurrentSession,
    private var analyticsEvent: AnalyticsFacade,
    val context: Application,
    private val configurationRepository: ConfigurationRepository,
    private val dispatcher: DispatcherProvider,
    private val analyticsEngine: AnalyticEngine
) : BaseViewModel() {
    /**
     * Observe the skill states
     */
    private var listOfSkills by mutableStateOf(emptyList<SkillModel>())
    /**
     * Starts at StudyInterest.EMPTY.id and stays there unless setStudyInterest finds a value in
     * its bundle.
     */
    private val studyInterestIdState = mutableIntStateOf(StudyInterest.EMPTY.id)

    var studyInterestId: Int
        get() = studyInterestIdState.intValue
        set(value) {
            studyInterestIdState.intValue = value
        }

    /**
     * Stays Idle until getSkills gets a Success or Error result.
     */
    private val _uiSkillState =
        MutableStateFlow<SignSkillsUiState>(SignSkillsUiState.Idle)
    val uiSkillState: StateFlow<SignSkillsUiState> = _uiSkillState

    private val _uiSkillPostState = MutableStateFlow<UserSkillPostUiState>(UserSkillPostUiState.Idle)
    val uiSkillPostState: StateFlow<UserSkillPostUiState> = _uiSkillPostState

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    /**
     * The guide is enabled only when the configuration allows it and no referral code is stored; a
     * null or empty code both count as none.
     */
    private fun checkIsOnboardingGuideEnabled() = configurationRepository.isOnboardingGuideEnabled() && SourceCampaign.getPreferenceReferralCode().isNullOrEmpty()

    /**
     * Builds the update from the current session, so any session field that is null is sent as
     * null, and studyId is sent as text in interest.
     */
    private suspend fun postRegisterFinish(studyInterestId: Int, studyId: Int, onSuccess: () -> Unit, onError: (String) -> Unit) {
        val sessionData = loginSession.loginUserData
        val userUpdateData = UserUpdateModel(
            phone = sessionData?.phone,
            countryId = sessionData?.country?.countryId,
            interest = studyId.toString(),
            email = sessionData?.email,
            timezone = sessionData?.timezone,
            studyInterestId = studyInterestId
        )

        // Results other than Success or Error call neither callback, so the caller's loading flag
        // stays set.
        when (val finishResultRegister = signUpRepository.postRegisterFinish(userUpdateData)) {
            is RESTResult.Success -> {
                // A Success with a null body is reported the same way as a failure, using the
                // generic error string.
                if (finishResultRegister.value != null) {
                    // Waits 800 ms, then reads fresh user data from the session before setting the
                    // analytics property and calling onSuccess.
                    delay(800)
                    trackFirebaseAnalytics(loginSession.getFreshLoginUserData()?.interestStudy)
                    onSuccess()
                } else {
                    onError(context.getString(R.string.error_generic))
                }
            }
            is RESTResult.Error -> {
                val message = finishResultRegister.type.getMessage(context)
                onError(message)
            }
            else -> Unit
        }
    }

    /**
     * Nothing is recorded when the interest is null.
     */
    private fun trackFirebaseAnalytics(interestStudy: InterestStudyDTO?) {
        interestStudy?.let { e ->
            analyticsEngine.setUserProperty("language_interest", e.alias)
        }
    }

    /**
     * Sends the same skill string both as a user property and as the parameter of the
     * choose_upskill_interest event.
     */
    private fun trackSkillEvent(skillName: String) {
        val eventParam = "upskillCategories" to skillName
        analyticsEvent.setUserAndSupper(property = Bundle().apply { putString("upskillCategories", skillName) })
        analyticsEvent.trackEvent("choose_upskill_interest", bundleOf(eventParam))
    }

    /**
     * isLoading is set before the coroutine starts, and each of the two handled result branches
     * clears it.
     */
    fun getSkills() {
        _isLoading.value = true
        viewModelScope.launch(dispatcher.io) {
            val result = signUpRepository.getStudySkill()
            if (result is RESTResult.Success) {
                _isLoading.value = false
                val categories = result.value
                if (categories != null) {
                    // Null icons or names become empty strings, and every skill starts with its
                    // flag set to false.
                    listOfSkills = categories.map {
                        SkillModel(imageUrl = it.icon ?: "", title = it.name ?: "", "", false, id = it.id)
                    }
                    _uiSkillState.value = SignSkillsUiState.Loaded(listOfSkills)
                } else {
                    // A successful response with a null body is shown as Empty, not as Error.
                    _uiSkillState.value = SignSkillsUiState.Empty
                }
            } else if (result is RESTResult.Error) {
                _isLoading.value = false
                val message = result.type.getMessage(context)
                _uiSkillState.value = SignSkillsUiState.Error(message)
            }
        }
    }

    /**
     * Runs two requests in sequence: registration is finished only after the skill post succeeds,
     * and isLoading stays true until one of the callbacks or the error branch clears it.
     */
    fun postUserSkill(skills: List<SkillModel>) {
        _isLoading.value = true
        viewModelScope.launch(dispatcher.io) {
            val request = PostSkillRequest(skills.map { it.id })
            val result = signUpRepository.postUserSkill(request)
            if (result is RESTResult.Success) {
                // The titles are joined from the list's toString. For example, Java and SQL give
                // "[Java, SQL]", the brackets are stripped, and each comma becomes " /", which
                // yields "Java / SQL". A comma inside a title is replaced the same way.
                postRegisterFinish(
                    studyInterestId = this@SignSkillsViewModel.studyInterestId,
                    studyId = 2,
                    onSuccess = {
                        val skillTitles = skills.map { it.title }.toString().replace("[", "").replace("]", "").replace(",", " /")
                        trackSkillEvent(skillName = skillTitles)
                        val isTrue = checkIsOnboardingGuideEnabled()
                        if (isTrue) {
                            // The welcome marker is saved only when the guide applies, and the
                            // same flag is passed to Success so the screen can branch on it.
                            PreferenceUtils.saveString("ONBOARDING_GUIDE_WELCOME", "UPSKILL")
                        }
                        PreferenceUtils.saveObject("SELECTED_SKILL_CATEGORIES", skills.map { it.id })
                        _isLoading.value = false
                        _uiSkillPostState.value = UserSkillPostUiState.Success(isTrue)
                    },
                    onError = { error ->
                        _isLoading.value = false
                        _uiSkillPostState.value = UserSkillPostUiState.Error(error)
                    }
                )
            } else if (result is RESTResult.Error) {
                // If posting the skills fails, registration is not finished and nothing is written
                // to preferences.
                _isLoading.value = false
                val message = result.type.getMessage(context)
                _uiSkillPostState.value = UserSkillPostUiState.Error(message)
            }
        }
    }

    /**
     * Reads an Int under STUDY_INTEREST_BUNDLE. A missing or null entry leaves the current id
     * unchanged.
     */
    fun setStudyInterest(bundle: Bundle) {
        (bundle.get("STUDY_INTEREST_BUNDLE") as Int?)?.let {
            studyInterestId = it
        }
    }
}
