package com.eltevel.student.feature.deleteaccount

import androidx.compose.runtime.MutableState
import com.cydevo.analytics.AnalyticsTrackerName
import kotlinx.coroutines.flow.FlowCollector
import com.eltevel.common.util.Logger

private class DeleteAccountCallbackCollector(
    private val activity: DeleteAccountActivity,
    private val deleteReasonState: MutableState<ReasonProps>,
    private val deleteResponseState: MutableState<DeleteResponse?>,
    private val isButtonEnabledState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val authenticationErrorState: MutableState<Boolean>,
    private val message: String,
) : FlowCollector<CallBackEvent> {
    override suspend fun emit(value: CallBackEvent) {
        // Every event clears the loader first, and only Loader sets it again, so the spinner lasts
        // until the next event.
        loadingState.value = false

        when (value) {
            is CallBackEvent.PasswordVerifyState -> {
                if (value.state) {
                    activity.analyticsFacade.trackEvent(
                        "verify_account_for_deletion",
                        mapOf("verifyStatus" to "Success"),
                        AnalyticsTrackerName.MIXPPANEL,
                    )
                    // The button is re-enabled before the policy screen launches, so it is usable
                    // again afterwards.
                    isButtonEnabledState.value = true

                    activity.deleteActivityPolicyLauncher(
                        deleteResponseState.value,
                        deleteReasonState.value,
                    )
                } else if (!value.state) {
                    activity.analyticsFacade.trackEvent(
                        "verify_account_for_deletion",
                        mapOf("verifyStatus" to "Failed"),
                        AnalyticsTrackerName.MIXPPANEL,
                    )
                    // Failure raises the error and re-enables the button together so the user can
                    // try again.
                    authenticationErrorState.value = true
                    isButtonEnabledState.value = true
                }
            }
            CallBackEvent.Loader -> {
                loadingState.value = true
            }
            is CallBackEvent.DeletionConfirmation -> {
                // DeletionConfirmation only logs the constructor's message.
                Logger.e(message)
            }
        }
    }
}
