/*
 * Suspends while the category bottom sheet animates to its shown state through
 * ModalBottomSheetState.show().
 */
package com.cydevo.upskill

import androidx.compose.material.ModalBottomSheetState

internal suspend fun expandCategorySheet(categoryBottomState: ModalBottomSheetState) {
    categoryBottomState.show()
}
