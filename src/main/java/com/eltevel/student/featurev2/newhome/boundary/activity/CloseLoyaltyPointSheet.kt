/*
 * Hides the loyalty point information sheet by first telling the home view model, if there is one,
 * to hide it, and then suspending while the modal sheet state closes.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import androidx.compose.material.ModalBottomSheetState
import com.eltevel.common.model.loyaltypoint.LoyaltyPointInformationAction

suspend fun ComposeHomeActivity.closeLoyaltyPointSheet(
    modalBottomSheetState: ModalBottomSheetState
) {
    homeViewModel?.showModalLoyaltyPointInformationAction(LoyaltyPointInformationAction.HidePointInformationBottomSheet)
    // The view model is updated before the hide animation starts, so its state is already hidden
    // while the sheet is still animating.
    modalBottomSheetState.hide()
}
