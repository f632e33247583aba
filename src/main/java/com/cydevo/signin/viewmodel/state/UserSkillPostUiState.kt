/*
 * Result states for posting user skills, with Idle before any outcome.
 */
package com.cydevo.signin.viewmodel.state

sealed class UserSkillPostUiState {
    object Idle : UserSkillPostUiState()
    data class Error(val message: String) : UserSkillPostUiState()
    /**
     * The onboarding-guide flag defaults to false when Success is built without it.
     */
    data class Success(val isOnboardingGuideFeatureEnable: Boolean = false) : UserSkillPostUiState()
}
