/*
 * Returned from a DisposableEffect block, it sends the hide action to the home view model when the
 * effect leaves composition.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import androidx.compose.runtime.DisposableEffectResult
import com.eltevel.common.model.loyaltypoint.LoyaltyPointInformationAction

/**
 * DisposableEffect onDispose that hides the loyalty point information bottom sheet.
 */
internal class HidePointInformationOnDispose(
    private val activity: ComposeHomeActivity,
) : DisposableEffectResult {
    override fun dispose() {
        // With no homeViewModel, disposal does nothing.
        activity.homeViewModel?.showModalLoyaltyPointInformationAction(
            LoyaltyPointInformationAction.HidePointInformationBottomSheet
        )
    }
}
