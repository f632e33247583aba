/*
 * Immutable state of the onboarding guide step screen; updates go through copy(), and the defaults
 * describe an idle, non-loading state with no data.
 */
package com.cydevo.signin.data

import com.cydevo.user_interface.model.OnBoardingGuideData
import com.eltevel.common.util.getEmpty

data class OnboardingGuideSteUiState(
    val data: OnBoardingGuideData? = null,
    val isLoading: Boolean = false,
    val errorMessage: String = getEmpty(),
    val onOtherAction: OtherActionState = OtherActionState.Idle
)
