/*
 * Flow collector for the social re-authentication result: each emitted value sets the auth and
 * button flags to itself and the error flag to its opposite, so a failure leaves the button
 * disabled.
 */
package com.eltevel.student.feature.deleteaccount

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

private class DeleteAccountSocialAuthCollector(
    private val socialAuthState: MutableState<Boolean>,
    private val isButtonEnabledState: MutableState<Boolean>,
    private val authenticationErrorState: MutableState<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        socialAuthState.value = value
        isButtonEnabledState.value = value
        authenticationErrorState.value = !value
    }
}
