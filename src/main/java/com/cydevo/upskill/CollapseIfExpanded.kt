/*
 * Calls o() on a sheet state only when f() returns ModalBottomSheetValue.Expanded; any other value
 * leaves it untouched.
 */
package com.cydevo.upskill

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

internal suspend fun collapseIfExpanded(state: ModalBottomSheetState) {
    if (state.f() == ModalBottomSheetValue.Expanded) {
        state.o()
    }
}
