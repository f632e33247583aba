/*
 * Adapts the bottom sheet toggle to a no-argument callback that launches it in the given scope.
 */
package com.cydevo.upskill

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

internal class BottomSheetToggleAction(
    private val coroutineScope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // A coroutine is needed because toggleBottomSheet suspends; invoke returns without waiting
        // for it.
        coroutineScope.launch { bottomSheetState.toggleBottomSheet() }
    }
}
