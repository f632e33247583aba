/*
 * Click handler that runs the suspending toggleSortBottomSheet by launching it in the given scope.
 * Each click starts its own coroutine, and nothing here cancels an earlier one.
 */
package com.cydevo.upskill

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SortFilterClick(
    private val coroutineScope: CoroutineScope,
    private val bottomSheetStateSort: ModalBottomSheetState
) : Function0<Unit> {
    override fun invoke() {
        coroutineScope.launch {
            toggleSortBottomSheet(bottomSheetStateSort)
        }
    }
}
