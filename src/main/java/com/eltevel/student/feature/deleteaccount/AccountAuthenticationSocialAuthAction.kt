/*
 * Callback that sends a social-auth request event for its fixed signup type each time it is
 * invoked.
 */
package com.eltevel.student.feature.deleteaccount

internal class AccountAuthenticationSocialAuthAction(
    private val executeEvents: (UIEvent) -> Unit,
    private val signupType: SignupType,
) : () -> Unit {
    override fun invoke() {
        executeEvents(UIEvent.RequestSocialAuth(signupType))
    }
}
