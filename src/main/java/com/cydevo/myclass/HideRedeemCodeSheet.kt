/*
 * Suspends while the given bottom sheet state animates the sheet to hidden.
 */
package com.cydevo.myclass

import androidx.compose.material.ModalBottomSheetState

internal suspend fun hideRedeemCodeSheet(
    redeemCodeBottomState: ModalBottomSheetState
) {
    redeemCodeBottomState.hide()
}
