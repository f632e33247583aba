/*
 * Callback that, in a coroutine on the given scope, copies the view model's selected categories
 * into shared state and then hides the category sheet.
 */
package com.cydevo.upskill

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.eltevel.common.model.IdContentIcon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LiveWebinarCategorySheetContent(
    private val coroutineScope: CoroutineScope,
    private val chooseCategory: MutableState<List<IdContentIcon>?>,
    private val activity: LiveWebinarActivity,
    private val bottomStateCategory: ModalBottomSheetState
): Function0<Unit> {
    override fun invoke() {
        coroutineScope.launch() {
            chooseCategory.value = activity.viewModel.categorySelected.value
            // hide suspends until the sheet animation ends, so it needs the coroutine.
            bottomStateCategory.hide()
        }
    }


}
