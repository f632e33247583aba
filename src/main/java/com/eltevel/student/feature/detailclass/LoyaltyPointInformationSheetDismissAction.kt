package com.eltevel.student.feature.detailclass

import androidx.compose.material.ModalBottomSheetState
import com.eltevel.common.model.loyaltypoint.LoyaltyPointInformationAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LoyaltyPointInformationSheetDismissAction(
    private val coroutineScope: CoroutineScope, private val activity: DetailClassActivity,
    private val materialBottomSheetState: ModalBottomSheetState
) : Function0<Unit> {
    /**
     * Invoked when the corresponding function type is used as a lambda function.
     */
    override fun invoke(): Unit {
        // The view model is notified before hide() runs, in the same coroutine. If the scope is
        // cancelled before it starts, neither call runs.
        coroutineScope.launch {
            activity.detailClassViewModel.onLoyaltyPointInformationAction(
                LoyaltyPointInformationAction.HidePointInformationBottomSheet
            )
            materialBottomSheetState.hide()
        }
    }
}
