/*
 * Suspends while the given modal bottom sheet opens; unlike closing, it updates no view model.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import androidx.compose.material.ModalBottomSheetState

suspend fun openLoyaltyPointSheet(
    modalBottomSheetState: ModalBottomSheetState
) {
    modalBottomSheetState.show()
}
