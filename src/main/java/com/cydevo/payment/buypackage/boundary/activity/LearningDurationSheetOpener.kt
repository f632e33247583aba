/*
 * Toggles the learning duration bottom sheet. Each call hides the sheet if it is visible and shows
 * it otherwise.
 */
package com.cydevo.payment.buypackage.boundary.activity

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LearningDurationSheetOpener(
    private val coroutineScope: CoroutineScope,
    private val learningDurationSheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        // show() and hide() are suspend calls, so they run in a coroutine on the given scope.
        coroutineScope.launch {
            if (learningDurationSheetState.isVisible) {
                learningDurationSheetState.hide()
            } else {
                learningDurationSheetState.show()
            }
        }
    }
}
