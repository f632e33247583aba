/*
 * Returns a callback that, on each call, launches show() on the bottom sheet in the supplied
 * coroutine scope.
 */
package com.cydevo.upskill

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun showBottomSheetAction(
    coroutineScope: CoroutineScope,
    bottomSheetState: ModalBottomSheetState
): () -> Unit = {
    coroutineScope.launch { bottomSheetState.show() }
}
