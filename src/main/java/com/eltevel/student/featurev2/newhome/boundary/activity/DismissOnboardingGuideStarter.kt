package com.eltevel.student.featurev2.newhome.boundary.activity

import androidx.compose.material.ModalBottomSheetState
import com.eltevel.student.featurev2.newhome.entity.state.OnboardingGuideStarterAction

/**
 * Sends the hide action for the OnboardingGuideStarter bottomsheet and hides it.
 */
internal suspend fun dismissOnboardingGuideStarter(
    activity: ComposeHomeActivity,
    modalBottomSheetState: ModalBottomSheetState,
) {
    // Sent before hiding because hide() suspends and may be cancelled, which would skip this
    // action.
    activity.homeViewModel?.onboardingGuideStartedAction(
        OnboardingGuideStarterAction.HideBottomSheet
    )
    modalBottomSheetState.hide()
}
