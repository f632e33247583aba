/*
 * Models loading onboarding content as Idle, Loading, Loaded carrying a model, or Error carrying a
 * message.
 */
package com.cydevo.placement_test.model

sealed class LSTOnboardingValueState {
    data object Idle : LSTOnboardingValueState()
    data object Loading : LSTOnboardingValueState()
    data class Loaded(val data: LSTOnboardModel) : LSTOnboardingValueState()
    data class Error(val message: String) : LSTOnboardingValueState()
}
