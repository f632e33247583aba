/*
 * Callable object that hides the loyalty point information sheet: it first tells the home view
 * model to hide it, then animates the modal sheet closed.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import androidx.compose.material.ModalBottomSheetState
import com.eltevel.common.model.loyaltypoint.LoyaltyPointInformationAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShowLoyaltyPointBottomSheetAction(
    private val coroutineScope: CoroutineScope,
    private val activity: ComposeHomeActivity,
    private val modalBottomSheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        // hide() suspends, so both steps run in one coroutine on the given scope. A null view
        // model skips only the first step.
        coroutineScope.launch {
            activity.homeViewModel?.showModalLoyaltyPointInformationAction(
                LoyaltyPointInformationAction.HidePointInformationBottomSheet
            )
            modalBottomSheetState.hide()
        }
    }
}
