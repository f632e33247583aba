/*
 * Builds the result for a Compose DisposableEffect: when the effect is disposed, it tells the home
 * view model to hide the loyalty point sheet.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import androidx.compose.runtime.DisposableEffectResult
import com.eltevel.common.model.loyaltypoint.LoyaltyPointInformationAction

fun ComposeHomeActivity.hideLoyaltyPointSheetOnDispose(): DisposableEffectResult = object : DisposableEffectResult {
    override fun dispose() {
        // Nothing happens when homeViewModel is null; this only updates view model state and does
        // not animate the sheet.
        homeViewModel?.showModalLoyaltyPointInformationAction(
            LoyaltyPointInformationAction.HidePointInformationBottomSheet
        )
    }
}
