package com.eltevel.student.feature.deleteaccount

/**
 * A closed set of events: a password-verify result, a loader signal and a deletion-confirmation
 * result.
 */
sealed class CallBackEvent {
    data class PasswordVerifyState(val state: Boolean): CallBackEvent()

    object Loader: CallBackEvent()

    data class DeletionConfirmation(val state: Boolean): CallBackEvent()

}
