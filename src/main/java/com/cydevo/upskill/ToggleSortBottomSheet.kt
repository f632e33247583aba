/*
 * Suspends while calling o() when l() returns false, and j() when l() returns true.
 */
package com.cydevo.upskill

import androidx.compose.material.ModalBottomSheetState

suspend fun toggleSortBottomSheet(bottomSheetStateSort: ModalBottomSheetState) {
    if (!bottomSheetStateSort.l()) {
        bottomSheetStateSort.o()
    } else {
        bottomSheetStateSort.j()
    }
}
