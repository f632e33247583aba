/*
 * Loads a learner's placement-test status from the repository, maps it into UI props, and
 * publishes it on two state flows: one for the main card content and one for the hide-section
 * modal. UI actions arrive through handleAction, which either starts a load or sets the modal
 * state. A separate method hides the section through the repository and clears the main state.
 * Card taps are reported to analytics, with the event chosen by the test's status and type.
 */
package com.cydevo.placement_test.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.cydevo.placement_test.PlacementTestStatusAction
import com.cydevo.placement_test.analytics.PlacementTestAnalytics
import com.cydevo.placement_test.model.PTStatusType
import com.cydevo.placement_test.model.PlacementTestStatusResp
import com.cydevo.placement_test.model.PlacementTestType
import com.cydevo.placement_test.repository.PlacementTestRepository
import com.cydevo.placement_test.ui.props.PlacementTestProps
import com.cydevo.placement_test.ui.props.TestProps
import com.cydevo.placement_test.viewmodel.state.PlacementTestStatusState
import com.eltevel.common.base.Mapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class PlacementTestViewModel(
    private val repository: PlacementTestRepository,
    private val dtoMapper: Mapper<PlacementTestStatusResp, PlacementTestProps>,
    private val analytics: PlacementTestAnalytics
) : ViewModel() {

    /**
     * Main card state: starts Empty, becomes Loading while a fetch runs, then Loaded, Empty or
     * Error.
     */
    private val _uiState = MutableStateFlow<PlacementTestStatusState>(
        PlacementTestStatusState.Empty
    )
    val uiState: StateFlow<PlacementTestStatusState> = _uiState

    /**
     * Modal state is kept apart from the card state so that showing or dismissing the hide-section
     * prompt never replaces loaded content; only handleAction writes it.
     */
    private val _uiModalState = MutableStateFlow<PlacementTestStatusState>(
        PlacementTestStatusState.Empty
    )
    val uiModalState: StateFlow<PlacementTestStatusState> = _uiModalState

    private fun handleError(result: RESTResult.Error<PlacementTestStatusResp>) {
        // A null rawData becomes an empty string, so Error always carries a non-null message.
        _uiState.update { PlacementTestStatusState.Error(result.rawData ?: "", result.type) }
    }

    private fun handleSuccess(result: RESTResult.Success<PlacementTestStatusResp>) {
        _uiState.update {
            result.value?.let { resp ->
                val props = dtoMapper.map(resp)
                // The card is treated as Empty when the mapped props have no section at all; one
                // non-null section, for example only satProps, is enough for Loaded.
                if (props.satProps == null && props.lstProp == null && props.kidsPlacementTest == null && props.completeReportProp == null)
                    PlacementTestStatusState.Empty
                else PlacementTestStatusState.Loaded(props)
            } ?: PlacementTestStatusState.Empty
        }
    }

    fun getPlacementTestStatus() {
        // Returns early while the state is Loading, so a repeated LoadData does not start a second
        // request.
        if (uiState.value is PlacementTestStatusState.Loading) return

        viewModelScope.launch {
            _uiState.update { PlacementTestStatusState.Loading }

            when (val result = repository.getPlacementTestStatus()) {
                is RESTResult.Success -> handleSuccess(result)
                is RESTResult.Error -> handleError(result)
            }
        }
    }

    fun handleAction(action: PlacementTestStatusAction) {
        when (action) {
            PlacementTestStatusAction.LoadData -> getPlacementTestStatus()
            // Navigation needs no state change here, so this action is acknowledged without
            // effect.
            PlacementTestStatusAction.CardNavigationHandled -> {}
            PlacementTestStatusAction.HidePtSection -> _uiModalState.value =
                PlacementTestStatusState.HidePtSection

            PlacementTestStatusAction.IDLE -> _uiModalState.value = PlacementTestStatusState.IDLE
        }
    }

    fun postHideSectionPt() {
        // Runs on the IO dispatcher; the card is cleared to Empty only after hidePtSection
        // returns, and the modal state is left as it is.
        viewModelScope.launch(Dispatchers.IO) {
            repository.hidePtSection()

            _uiState.value = PlacementTestStatusState.Empty
        }
    }

    fun saveMyClassTabSelection() {
        viewModelScope.launch {
            // Stores the fixed tab value "UPSKILL" as the saved tab selection.
            repository.saveMyClassTabSelection("UPSKILL")
        }
    }

    fun trackPlacementTestEvent(data: TestProps) {
        viewModelScope.launch {
            // Fetched before branching on status, although only the join-class event uses it.
            val activeStudy = repository.getActivateStudyName()
            when (data.ptStatusType) {
                // When test is not started yet
                PTStatusType.NotStarted -> {
                    // Only the self-assessment and live-speaking types are tracked here; other
                    // types fire no event.
                    when (data.ptType) {
                        PlacementTestType.SelfAssessmentTest -> {
                            analytics.trackSelfAssessmentNotStartedClick(
                                data.hasLiveSpeakingTest()
                            )
                        }
                        PlacementTestType.LiveSpeakingTest -> {
                            analytics.trackLiveSpeakingNotStartedClick(
                                data.hasSelfAssessmentTest()
                            )
                        }

                        else -> {}
                    }
                }
                PTStatusType.WaitingBookClass -> analytics.trackLiveSpeakingBookingIntent(data.hasSelfAssessmentTest())

                PTStatusType.WaitingJoinClass -> {
                    analytics.trackJoinLiveSpeakingClick(
                        data.hasSelfAssessmentTest(),
                        activeStudy,
                        data
                    )
                }

                PTStatusType.WaitingPayment -> {
                    analytics.trackLiveSpeakingPaymentClick(data.hasSelfAssessmentTest())
                }

                // MissingClass is tracked only when the deeplink contains the purchase marker;
                // without it the case falls through to else and nothing is sent.
                PTStatusType.MissingClass if data.deeplink.contains(OPEN_SCREEN_PURCHASE) -> {
                    analytics.trackLiveSpeakingRepurchaseClick(data.hasSelfAssessmentTest())
                }

                else -> {}
            }
        }
    }

    companion object {
        /**
         * Matched as a substring, so it can appear anywhere in the deeplink's query.
         */
        const val OPEN_SCREEN_PURCHASE = "open_screen=PURCHASE"
    }
}
