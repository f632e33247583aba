/*
 * Defines every action the account-deletion screen can report, including password entry,
 * confirmation, opening the policy and social sign-in requests with their tokens. The class is
 * sealed, so a when expression over UIEvent can cover all cases without an else branch.
 */
package com.eltevel.student.feature.deleteaccount

import com.eltevel.student.data.remote.model.DeleteAccountConfirmation

sealed class UIEvent {
    /**
     * When omitted, the reason fields default to disabled, empty and -1.
     */
    data class DeleteAccountPassword(
        val password: String,
        val otherReasonEnabled: Boolean = false,
        val otherReason: String = "",
        val deleteReasonId: Int = -1
    ) : UIEvent()

    data class DeleteAccountConfirm(val deleteAccountConfirmation: DeleteAccountConfirmation) :
        UIEvent()

    data class NavigateDeletePolicy(
        val otherReasonEnabled: Boolean = false,
        val otherReason: String = "",
        val deleteReasonId: Int = -1
    ) : UIEvent()

    data class RequestSocialAuth(val signupType: SignupType) : UIEvent()

     data class DeleteAccountAfterGoogleAuth(val token : String) : UIEvent()

    data class DeleteAccountAfterFBAuth(val token : String) : UIEvent()

    object LogoutClearData: UIEvent()
}
