/*
 * Loads a student's referral code and referral config, turns them into screen state, and records
 * analytics. getNewReferralCode moves uiState from Loading to Loaded or Error and also sets a
 * commission flag and a popup flag. onReferralTrackAction later reads that state and the
 * commission flag to build a tracking event, so it reports defaults until a load has succeeded.
 * The copy, share and get-started calls send backend events tagged with the user id from stored
 * student data, and activityState simply mirrors whatever uiListener receives.
 */
package com.cydevo.referral.referralnew.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.core.repository.EventRepository
import com.cydevo.core.service.EventBody
import com.cydevo.domain.entity.dtos.referral.ReferralCodeDTO
import com.cydevo.referral.referralnew.event.ReferralMixpanelEvent
import com.cydevo.referral.referralnew.event.ReferralTrackingAction
import com.cydevo.referral.referralnew.repo.ReferralNewRepository
import com.cydevo.referral.referralnew.state.ActivityReferralState
import com.cydevo.referral.referralnew.state.ReferralState
import com.cydevo.referral.referralnew.ui.props.mappingToUIReferralProp
import com.eltevel.common.model.BannerReferDTO
import com.eltevel.common.util.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReferralViewModel(
    private val referralNewRepoImpl: ReferralNewRepository,
    private val dispatcher: DispatcherProvider,
    private val eventRepository: EventRepository
) : BaseViewModel() {

    /**
     * Holds Empty until the first getNewReferralCode call, so observers see Empty before any load
     * starts.
     */
    private val _uiState = MutableStateFlow<ReferralState>(ReferralState.Empty)
    val uiState = _uiState as StateFlow<ReferralState>

    /**
     * Becomes true only when a loaded config has hasCommission equal to true. A null config leaves
     * the previous value in place.
     */
    private val _hasCommissionState = MutableStateFlow(false)
    private val _activityState = MutableStateFlow<ActivityReferralState>(ActivityReferralState.IDLE)
    /**
     * Compose state read by the UI. This class only sets it to true, on a load whose role update
     * popup has a title.
     */
    val showRoleUpdatePopup = mutableStateOf(false)

    /**
     * As a StateFlow it keeps only the latest event and skips a new value equal to the current
     * one.
     */
    private val _trackingEventState = MutableStateFlow<ReferralMixpanelEvent>(ReferralMixpanelEvent.None)
    val trackingEventState: Flow<ReferralMixpanelEvent> = _trackingEventState.asStateFlow()

    val activityState = _activityState as StateFlow<ActivityReferralState>

    private fun getAnalyticsBooleanString(condition: Boolean): String {
        return if (condition) ANALYTICS_EVENT_YES else ANALYTICS_EVENT_NO
    }

    /**
     * A missing studentId becomes 0. Each call fetches the stored student data again.
     */
    private suspend fun getStudentId(): Long {
        val studentData = referralNewRepoImpl.getStudentData()
        val studentId = studentData.studentId ?: DEFAULT_STUDENT_ID
        return studentId
    }

    /**
     * Reads userId, not studentId, with the same fallback to 0. Tracking events use this id.
     */
    private suspend fun getUserId(): Long {
        val studentData = referralNewRepoImpl.getStudentData()
        val userId = studentData.userId ?: DEFAULT_STUDENT_ID
        return userId
    }

    /**
     * The user id lookup and the send both run on the io dispatcher.
     */
    private suspend fun sendEventTracking(eventName: String) {
        withContext(dispatcher.io) {
            eventRepository.sendEvent(
                EventBody(
                    action = eventName,
                    feature = EVENT_FEATURE_NAME,
                    studentId = getUserId()
                )
            )
        }
    }

    fun getNewReferralCode() {
        // The whole load runs on io. MutableStateFlow accepts value writes from this background
        // thread.
        viewModelScope.launch(dispatcher.io) {
            _uiState.value = ReferralState.Loading
            val studentDataId = getStudentId()
            // The code request runs first, and the config request only starts after it returns.
            val referralCodeResult = referralNewRepoImpl.getNewReferralCode(studentDataId)
            val referralConfigResult = referralNewRepoImpl.getReferralConfig()

            // A code error wins over a config error. If both fail, the message comes from the code
            // result's rawData. If the code succeeds and the config fails, the message comes from
            // the config's rawData.
            if (referralConfigResult !is RESTResult.Success || referralCodeResult !is RESTResult.Success) {
                if (referralCodeResult is RESTResult.Success && referralConfigResult is RESTResult.Error) {
                    _uiState.value = ReferralState.Error(referralConfigResult.rawData.toString())
                } else if (referralCodeResult is RESTResult.Error) {
                    _uiState.value = ReferralState.Error(referralCodeResult.rawData.toString())
                }
                return@launch
            }

            (referralConfigResult.value as BannerReferDTO?)?.let { config ->
                _hasCommissionState.value = config.hasCommission == true
            }

            // Unlike the config, a null code payload is not skipped silently. It is handled on the
            // next line.
            val data = referralCodeResult.value as ReferralCodeDTO?
            // A code answer without data ends the load as an error rather than leaving Loading.
            if (data == null) _uiState.value = ReferralState.Error("")

            data?.let {
                _uiState.value = ReferralState.Loaded(data.mappingToUIReferralProp())
                // Only a non-null title raises the popup. A popup object without a title leaves
                // the flag unchanged.
                if (data.roleUpdatePopup?.title != null) showRoleUpdatePopup.value =
                    true
            }

        }
    }

    /**
     * Works from a snapshot of the current state. If the state is not Loaded, it reports an empty
     * role, "No" for registered friends and "No" for codeUsed.
     */
    fun onReferralTrackAction(action: ReferralTrackingAction) {
        val hasCommission = _hasCommissionState.value
        val referralState = _uiState.value
        val data = (referralState as? ReferralState.Loaded)?.data
        val roleName = data?.tierAndLevelProps?.roleName.orEmpty()
        // Counts progress entries as connected users, so one or more entries gives "Yes".
        val totalConnectedUsers = data?.referralProgressProps?.size ?: 0
        val isAtleastOneReferralSuccess = data?.bannerAndShareProps?.codeUsed == true
        when (action) {
            is ReferralTrackingAction.TrackOpenPage -> {
                _trackingEventState.value = ReferralMixpanelEvent.OnReferralMainPageOpened(
                    hasCommission = getAnalyticsBooleanString(hasCommission),
                    haveFriendsRegister = getAnalyticsBooleanString(totalConnectedUsers > 0),
                    voucherReferralRole = roleName,
                    codeUsed = getAnalyticsBooleanString(isAtleastOneReferralSuccess)
                )
            }

            is ReferralTrackingAction.TrackShareReferral -> {
                _trackingEventState.value = ReferralMixpanelEvent.OnReferralShareIntent(
                    hasCommission = getAnalyticsBooleanString(hasCommission),
                    haveFriendsRegister = getAnalyticsBooleanString(totalConnectedUsers > 0),
                    voucherReferralRole = roleName,
                    codeUsed = getAnalyticsBooleanString(isAtleastOneReferralSuccess)
                )
            }
        }
    }

    fun sendEventCopy() {
        viewModelScope.launch {
            sendEventTracking(eventName = EVENT_NAME_COPY_CODE)
        }
    }

    fun sendEventShare() {
        viewModelScope.launch {
            sendEventTracking(eventName = EVENT_NAME_SHARE_CODE)
        }
    }

    /**
     * Sends GET_STARTED only on the first visit. The visited flag is saved before the send, so a
     * failed send is not retried on later calls.
     */
    fun trackingHomePageGetStarted() {
        viewModelScope.launch {
            val localHistoryVisited = referralNewRepoImpl.getHistoryVisited()
            if (localHistoryVisited) return@launch
            referralNewRepoImpl.saveHistoryVisited()
            sendEventTracking(eventName = EVENT_NAME_GET_STARTED)
        }
    }

    /**
     * Any event passed in replaces the current activity state.
     */
    fun uiListener(event: ActivityReferralState) {
        _activityState.value = event
    }

    companion object {
        private const val ANALYTICS_EVENT_NO: String = "No"
        private const val ANALYTICS_EVENT_YES: String = "Yes"
        private const val EVENT_NAME_GET_STARTED: String = "GET_STARTED"
        private const val EVENT_NAME_SHARE_CODE: String = "SHARE_CODE"
        private const val EVENT_NAME_COPY_CODE: String = "COPY_CODE"
        private const val EVENT_FEATURE_NAME: String = "referral"
        /**
         * Used as the fallback for both the student id and the user id.
         */
        private const val DEFAULT_STUDENT_ID = 0L
    }
}
