package com.eltevel.student.featurev2.newhome.boundary.activity

import androidx.compose.material.ModalBottomSheetState
import com.eltevel.student.featurev2.newhome.entity.state.OnboardingGuideStarterAction

/**
 * Sends the hide action for the OnboardingGuideStarter bottomsheet and hides it.
 */
internal suspend fun dismissOnboardingGuideStarterRetry(
    activity: ComposeHomeActivity,
    modalBottomSheetState: ModalBottomSheetState,
) {
    // The action goes out before the suspending hide, so cancelling the animation cannot lose it.
    activity.homeViewModel?.onboardingGuideStartedAction(
        OnboardingGuideStarterAction.HideBottomSheet
    )
    modalBottomSheetState.hide()
}
