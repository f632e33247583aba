/*
 * Outcomes of posting a language: Idle; Success, whose onboarding-guide flag defaults to false; or
 * Error with a message.
 */
package com.cydevo.signin.viewmodel.state

sealed class SignPostLanguageUiState {

    object Idle : SignPostLanguageUiState()

    data class Success(
        val isOnboardingGuideFeatureEnable: Boolean = false
    ) : SignPostLanguageUiState()

    data class Error(val message: String) : SignPostLanguageUiState()

}
