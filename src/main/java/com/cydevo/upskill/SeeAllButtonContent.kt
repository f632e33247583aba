/*
 * Shows a see-all button. On click, it copies the view model's selected categories into the shared
 * picker state and then opens the category sheet.
 */
package com.cydevo.upskill

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.cydevo.upskill.ui.SeeAllButton
import com.eltevel.common.model.IdContentIcon

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class SeeAllButtonContent(
    private val coroutineScope: CoroutineScope,
    private val chooseCategory: MutableState<List<IdContentIcon>>,
    private val activity: LiveWebinarActivity,
    private val bottomStateCategory: ModalBottomSheetState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SeeAllButton(
            onClick = {
                coroutineScope.launch {
                    // Syncing first means the sheet opens showing the view model's current
                    // selection, not whatever chooseCategory last held.
                    chooseCategory.value = activity.viewModel.categorySelected.value
                    // The nested launch starts show() as a separate coroutine only after the state
                    // has been set.
                    coroutineScope.launch {
                        bottomStateCategory.show()
                    }
                }
            },
        )
    }
}
