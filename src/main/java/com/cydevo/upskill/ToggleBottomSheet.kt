/*
 * Flips the sheet's visibility; since it suspends, callers must run it in a coroutine.
 */
package com.cydevo.upskill

import androidx.compose.material.ModalBottomSheetState

internal suspend fun ModalBottomSheetState.toggleBottomSheet() {
    if (!isVisible) {
        show()
    } else {
        hide()
    }
}
