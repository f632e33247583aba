/*
 * Click action that opens the category bottom sheet. It launches the suspending show() call in the
 * given scope.
 */
package com.cydevo.upskill

import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class OpenCategorySheetAction(
    private val coroutineScope: CoroutineScope,
    private val bottomStateCategory: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch { bottomStateCategory.show() }
    }
}
