package com.eltevel.student.featurev2.newhome.boundary.activity

import androidx.compose.material.ModalBottomSheetState
import com.eltevel.common.model.loyaltypoint.LoyaltyPointInformationAction

/**
 * Sends the hide loyalty point info view-model event, then hides the BottomSheet.
 */
internal suspend fun hidePointInfoAndHideSheet(
    activity: ComposeHomeActivity,
    modalBottomSheetState: ModalBottomSheetState,
) {
    // The view-model is told first, so its state is updated even if the hide animation is
    // cancelled.
    activity.homeViewModel?.showModalLoyaltyPointInformationAction(
        LoyaltyPointInformationAction.HidePointInformationBottomSheet
    )
    modalBottomSheetState.hide()
}
