/*
 * Suspends until the given category bottom sheet finishes hiding.
 */
package com.cydevo.upskill

import androidx.compose.material.ModalBottomSheetState

suspend fun hideCategorySheet(bottomStateCategory: ModalBottomSheetState) {
    bottomStateCategory.hide()
}
