/*
 * Launches a coroutine in the given scope that shows or hides a modal bottom sheet according to
 * shouldShow, so callers can drive the sheet from a plain boolean.
 */
package com.eltevel.student.feature.detailclass

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal fun bottomSheetCancelConfirmationEffect(
    coroutineScope: CoroutineScope,
    shouldShow: Boolean,
    bottomSheetCancelClassState: ModalBottomSheetState
) {
    // show() and hide() are suspend functions, so if the caller's scope is cancelled the animation
    // stops with it.
    coroutineScope.launch {
        if (shouldShow) bottomSheetCancelClassState.show()
        else bottomSheetCancelClassState.hide()
    }
}
