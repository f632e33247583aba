/*
 * Suspends while the given bottom sheet state animates the sheet open.
 */
package com.cydevo.myclass

import androidx.compose.material.ModalBottomSheetState

internal suspend fun showRedeemCodeSheet(
    redeemCodeBottomState: ModalBottomSheetState
) {
    redeemCodeBottomState.show()
}
