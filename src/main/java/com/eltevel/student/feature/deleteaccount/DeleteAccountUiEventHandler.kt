/*
 * Handles user events of the delete-account screen by testing the event's type and acting through
 * the activity and three state holders shared with the screen. Password and policy events check
 * and store the chosen reason, then either run the activity's events or open the deletion policy
 * screen. Social auth requests start Google or Facebook sign-in in a coroutine. The post-Google
 * event opens the policy screen directly. Only the paths that end in a toast re-enable the button
 * here.
 */
package com.eltevel.student.feature.deleteaccount

import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

private class DeleteAccountUiEventHandler(
    private val deleteReasonState: MutableState<ReasonProps>,
    private val deleteResponseState: MutableState<DeleteResponse?>,
    private val isButtonEnabledState: MutableState<Boolean>,
    private val activity: DeleteAccountActivity,
) : (UIEvent) -> Unit {
    override fun invoke(event: UIEvent) {
        // The button stays disabled while the event is being handled.
        isButtonEnabledState.value = false

        if (event is UIEvent.DeleteAccountPassword) {
            // A reason id of -1 stops handling before anything is stored, and the button stays
            // disabled.
            if (event.deleteReasonId == -1) return

            deleteReasonState.value = ReasonProps(event.otherReason, event.deleteReasonId)

            // When the free-text reason is enabled, blank text is rejected with a toast and the
            // button is re-enabled so the user can retry. Otherwise the event goes on to the
            // activity.
            if (event.otherReasonEnabled) {
                if (event.otherReason.isNotBlank()) {
                    activity.executeEvents(event)
                } else {
                    isButtonEnabledState.value = true
                    Toast.makeText(
                        activity,
                        activity.getString(com.cydevo.user_interface.R.string.invalid_reason),
                        Toast.LENGTH_LONG,
                    ).show()
                }
            } else {
                activity.executeEvents(event)
            }
        }

        if (event is UIEvent.RequestSocialAuth) {
            event.signupType.isWhat(
                {
                    activity.apply {
                        isFacebookLogin = false
                        GlobalScope.launch {
                            continueGoogleDeletion(activity)
                        }
                    }
                },
                {
                    activity.apply {
                        isFacebookLogin = true
                        GlobalScope.launch {
                            // The Facebook session is logged out before a new login starts, and
                            // the results go to the activity's callback manager and login
                            // callback.
                            facebookSdkUseCase.logout()
                            facebookSdkUseCase.loginWithFb(activity, callbackManagerImpl, activity.facebookLoginCallback(activity))
                        }
                    }
                },
            )
        }

        if (event is UIEvent.DeleteAccountAfterGoogleAuth) {
            activity.deleteActivityPolicyLauncher(deleteResponseState.value, deleteReasonState.value)
        }

        if (event is UIEvent.NavigateDeletePolicy) {
            // This uses the same reason checks as the password event, but a valid reason opens the
            // policy screen instead of running the activity's events.
            if (event.deleteReasonId == -1) return

            deleteReasonState.value = ReasonProps(event.otherReason, event.deleteReasonId)

            if (event.otherReasonEnabled) {
                if (event.otherReason.isNotBlank()) {
                    activity.deleteActivityPolicyLauncher(deleteResponseState.value, deleteReasonState.value)
                } else {
                    isButtonEnabledState.value = true
                    Toast.makeText(
                        activity,
                        activity.getString(com.cydevo.user_interface.R.string.invalid_reason),
                        Toast.LENGTH_LONG,
                    ).show()
                }
            } else {
                activity.deleteActivityPolicyLauncher(deleteResponseState.value, deleteReasonState.value)
            }
        }
    }
}
