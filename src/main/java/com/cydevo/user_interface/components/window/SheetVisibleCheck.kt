/*
 * Reports whether the modal bottom sheet is currently visible, reading the state on each call.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.material.ModalBottomSheetState

internal class SheetVisibleCheck(
    private val modalBottomSheetState: ModalBottomSheetState
) : () -> Boolean {
    override fun invoke(): Boolean {
        return modalBottomSheetState.isVisible
    }
}
