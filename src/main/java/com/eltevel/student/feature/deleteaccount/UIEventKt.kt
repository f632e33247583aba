/*
 * Extension helpers that pass a UIEvent to a lambda only when it is one particular subtype,
 * handing the lambda the value already cast to that subtype.
 */
@file:JvmName("UIEventKt")

package com.eltevel.student.feature.deleteaccount

internal inline fun UIEvent.isDeleteAccountPassword(ifYes: (UIEvent.DeleteAccountPassword) -> Unit) {
    (this as? UIEvent.DeleteAccountPassword)?.let {
        ifYes(it)
    }
}

internal inline fun UIEvent.isThisToNavigateDeletePolicy(
    ifYes: (deleteReasonId: UIEvent.NavigateDeletePolicy) -> Unit,
    ifNo: (UIEvent) -> Unit = {}
) {
    // This is the only helper with an ifNo branch. Any other event is passed to ifNo, which does
    // nothing by default.
    when (this) {
        is UIEvent.NavigateDeletePolicy -> {
            ifYes(this)
        }
        else -> ifNo(this)
    }
}

internal fun UIEvent.isUserRequestingForSocialAuth(
    isGoogle: (SignupType.Google) -> Unit,
    isFB: (SignupType.Facebook) -> Unit
) {
    if (this is UIEvent.RequestSocialAuth) {
        // Passes the signup type to isWhat, with isGoogle as the first lambda and isFB as the
        // trailing one. Events other than RequestSocialAuth call neither lambda.
        this.signupType.isWhat(google = { isGoogle(it) }) {
            isFB(it)
        }
    }
}

internal inline fun UIEvent.isUserClickContinueAfterGoogleAuthVerification(
    ifYes: (UIEvent.DeleteAccountAfterGoogleAuth) -> Unit
) {
    if (this is UIEvent.DeleteAccountAfterGoogleAuth) {
        ifYes(this)
    }
}
