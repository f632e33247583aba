/*
 * Drives the sign-up study-interest step. It loads the interest list from the repository and
 * exposes it both as a state flow and as a Compose-observable list. It then submits the user's
 * choice to finish registration. Both network calls run on the io dispatcher inside viewModelScope
 * and share the isLoading flow, which each call sets true before launching and false on every
 * result branch. After a successful finish it re-reads the logged-in user and records that user's
 * interest as an analytics user property, while a separate method reports a main-interest choice
 * to both analytics objects.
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
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.extension.getMessage
import com.cydevo.core.model.RESTResult
import com.cydevo.signin.di.LoginCurrentSession
import com.cydevo.signin.model.StudyInterestItem
import com.cydevo.signin.model.StudyInterestModel
import com.cydevo.signin.model.UserUpdateModel
import com.cydevo.signin.repository.SignInRepository
import com.cydevo.signin.viewmodel.state.SignPostStudyInterestUiState
import com.cydevo.signin.viewmodel.state.SignUpStudyInterestUiState
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.model.InterestStudyDTO
import com.eltevel.common.util.LanguageUtil
import com.eltevel.common.util.PreferenceUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SignUpInterestViewModel(
    private val signUpRepository: SignInRepository,
    private val loginSession: LoginCurrentSession,
    private var analyticsEvent: AnalyticsFacade, val context: Application,
    private val analyticsEngine: AnalyticEngine,
    private val dispatcher: DispatcherProvider,
) : BaseViewModel() {
    /**
     * Starts at Idle, and getStudyInterest moves it to Loaded, Empty or Error.
     */
    private val _uiStudyInterestState: MutableStateFlow<SignUpStudyInterestUiState> =
        MutableStateFlow(SignUpStudyInterestUiState.Idle)
    val uiStudyInterestState: StateFlow<SignUpStudyInterestUiState> get() = _uiStudyInterestState

    /**
     * Only postRegisterFinish writes this, setting either Success or Error.
     */
    private val _uiStudyInterestPostState: MutableStateFlow<SignPostStudyInterestUiState> =
        MutableStateFlow(SignPostStudyInterestUiState.Idle)
    val uiStudyInterestPostState: StateFlow<SignPostStudyInterestUiState> get() = _uiStudyInterestPostState

    /**
     * Shared by both network calls, so an observer cannot tell which request is running.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    /**
     * Does nothing for a null DTO; otherwise the alias becomes the language_interest user
     * property.
     */
    private fun trackFirebaseAnalytics(interestStudy: InterestStudyDTO?) {
        interestStudy?.let {
            // ✅ Firebase USER PROPERTY
            analyticsEngine.setUserProperty("language_interest", interestStudy.alias)

        }
    }

    /**
     * Compose state rather than a flow, so composables reading it recompose when getStudyInterest
     * replaces it from the io coroutine.
     */
    var studyList by mutableStateOf<List<StudyInterestItem>>(emptyList())

    /**
     * Each call launches a new coroutine without cancelling earlier ones, so overlapping calls can
     * finish in any order and the last one to finish wins.
     */
    fun getStudyInterest() {
        _isLoading.value = true

        viewModelScope.launch(dispatcher.io) {
            val result = signUpRepository.getStudyInterest()

            when (result) {
                is RESTResult.Success -> {
                    _isLoading.value = false

                    // A null result.value makes items null and leads to Empty, while an empty list
                    // still yields Loaded with no entries. A missing icon URL becomes an empty
                    // string.
                    val items = result.value?.map { item ->
                        StudyInterestModel(
                            id = item.id,
                            name = item.name,       // name asli = simpan untuk logic
                            descEn = item.descEn,
                            descIn = item.descIn,
                            desc = if (LanguageUtil.isIndonesia())
                                item.descIn else item.descEn, // text tampil sesuai bahasa app
                            iconUrl = item.iconUrl ?: ""
                        )
                    }
                    if (items == null) {
                        _uiStudyInterestState.value = SignUpStudyInterestUiState.Empty
                    } else {
                        _uiStudyInterestState.value = SignUpStudyInterestUiState.Loaded(items)
                        // Every item starts with its selection flag false, and the description is
                        // picked again by app language, for example descIn when
                        // LanguageUtil.isIndonesia() is true.
                        studyList = items.map {
                            StudyInterestItem(
                                it.iconUrl ?: "",
                                it.name,
                                if (LanguageUtil.isIndonesia()) it.descIn else it.descEn,
                                false,
                                it.id,
                            )
                        }
                    }
                }

                is RESTResult.Error -> {
                    _isLoading.value = false
                    // The error type is turned into display text using the application context.
                    _uiStudyInterestState.value =
                        SignUpStudyInterestUiState.Error(result.type.getMessage(context))
                }
            }
        }
    }


    /**
     * studyId is sent as text in the interest field while studyInterestId stays numeric, so
     * studyId 3 becomes "3".
     */
    fun postRegisterFinish(studyInterestId: Int, studyId: Int) {
        _isLoading.value = true

        viewModelScope.launch(dispatcher.io) {
            // ✅ TANDAI USER PRAKERJA BARU
            PreferenceUtils.saveBoolean(
                "NEW_PRAKERJA_USER",
                true
            )

            // With no session user, phone, email, timezone and country are all sent as null.
            val userData = loginSession.loginUserData

            val requestModel = UserUpdateModel(
                phone = userData?.phone,
                interest = studyId.toString(),
                email = userData?.email,
                timezone = userData?.timezone,
                countryId = userData?.country?.countryId,
                studyInterestId = studyInterestId
            )

            when (val response = signUpRepository.postRegisterFinish(requestModel)) {
                is RESTResult.Success -> {

                    // Pauses 800 ms after success before fetching the fresh user, and isLoading
                    // stays true through both the pause and the fetch.
                    delay(800)

                    // ✅ AMBIL DATA TERBARU DARI BACKEND
                    val freshUser = loginSession.getFreshLoginUserData()

                    // ✅ TRACK ANALYTICS DARI DATA FRESH
                    trackFirebaseAnalytics(freshUser?.interestStudy)

                    _isLoading.value = false
                    // Success is published only after the fresh-user fetch and the analytics step
                    // have returned.
                    _uiStudyInterestPostState.value =
                        SignPostStudyInterestUiState.Success
                }

                is RESTResult.Error -> {
                    _isLoading.value = false
                    _uiStudyInterestPostState.value =
                        SignPostStudyInterestUiState.Error(response.type.getMessage(context))
                }
            }
        }
    }


    /**
     * Sends the same name three ways: as a bundle to setUserAndSupper, as the mainInterest
     * parameter of the choose_main_interest event, and as the main_interest user property. It
     * touches no loading or UI state.
     */
    fun trackMainInterestEvent(studyInterestName: String) {
        analyticsEvent.setUserAndSupper(Bundle().apply {
            putString("mainInterest", studyInterestName)
        })

        analyticsEvent.trackEvent(
            "choose_main_interest",
            bundleOf("mainInterest" to studyInterestName)
        )
        analyticsEngine.setUserProperty("main_interest", studyInterestName)
    }

}
