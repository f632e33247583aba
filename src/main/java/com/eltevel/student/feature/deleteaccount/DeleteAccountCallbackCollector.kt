/*
 * Turns the delete-account view model's outputs into screen state: one extension reacts to
 * callback events, the other to the social re-authentication result. Both write only into the
 * MutableState holders and the activity passed in. Every callback event first clears the loading
 * flag, so only a Loader event leaves the spinner showing.
 */
package com.eltevel.student.feature.deleteaccount

import androidx.compose.runtime.MutableState
import com.cydevo.analytics.AnalyticsTrackerName
import com.eltevel.student.data.remote.model.DeleteTncResponse
import com.eltevel.common.util.Logger

/**
 * What the delete-account screen does with each event of the view model's callback channel (the
 * screen collects the channel and hands every event here).
 */
internal fun CallBackEvent.toDeleteAccountUIMessageCollector(
    activity: DeleteAccountActivity,
    message: String,
    loadingState: MutableState<Boolean>,
    isButtonEnabledState: MutableState<Boolean>,
    deleteResponseState: MutableState<DeleteTncResponse>,
    deleteReasonState: MutableState<ReasonProps>,
    authenticationErrorState: MutableState<Boolean>,
) {
    val value = this
    run {
        loadingState.value = false

        when (value) {
            is CallBackEvent.PasswordVerifyState -> {
                // A successful password check records the success, re-enables the button and opens
                // the deletion policy screen with the stored server response and chosen reason. A
                // failure records the failure and raises the error flag instead.
                if (value.state) {
                    activity.analyticsFacade.trackEvent(
                        "verify_account_for_deletion",
                        mapOf("verifyStatus" to "Success"),
                        AnalyticsTrackerName.MIXPPANEL,
                    )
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
                    authenticationErrorState.value = true
                    isButtonEnabledState.value = true
                }
            }
            CallBackEvent.Loader -> {
                loadingState.value = true
            }
            is CallBackEvent.DeletionConfirmation -> {
                // A deletion confirmation only logs the message passed in by the caller, and no
                // state but the loading flag changes.
                Logger.e(message)
            }
        }
    }
}

/**
 * The social re-authentication result of the view model: a success unlocks the continue button,
 * a failure shows the verification error.
 */
internal fun Boolean.toDeleteAccountUISocialCollector(
    socialAuthState: MutableState<Boolean>,
    isButtonEnabledState: MutableState<Boolean>,
    authenticationErrorState: MutableState<Boolean>,
) {
    // The error flag is always the opposite of the result, and the button is re-enabled in both
    // cases, whereas the flow collector variant enables it only on success.
    socialAuthState.value = this
    authenticationErrorState.value = !this
    isButtonEnabledState.value = true
}
