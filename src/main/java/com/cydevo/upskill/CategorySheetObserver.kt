/*
 * Opens the category bottom sheet from a coroutine whenever a LiveData observer callback fires,
 * bridging the callback to the given scope.
 */
package com.cydevo.upskill

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CategorySheetObserver(
    private val scope: CoroutineScope,
    private val categoryBottomState: ModalBottomSheetState,
) : Function1<Boolean?, Unit> {

    /**
     * The value is ignored, so every emission, null included, opens the sheet.
     */
    override fun invoke(value: Boolean?) {
        scope.launch {
            expandCategorySheet(categoryBottomState)
        }
    }
}
