/*
 * Shows the category multi-select bottom sheet, using the view model's category list as its items.
 * When a filter is applied, it stores the chosen menu items in the shared chooseCategory state. It
 * then refreshes the category feed, highlights and webinars for the chosen ids and hides the
 * sheet, whose state it shares with the dismiss action.
 */
package com.cydevo.upskill

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.cydevo.core_ui.R
import com.cydevo.upskill.ui.BottomSheetMultipleSelectMenus
import com.eltevel.common.model.IdContentIcon

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class CategoryPickerContent(
    private val activity: LiveWebinarActivity,
    private val chooseCategory: MutableState<List<IdContentIcon>>,
    private val bottomStateCategory: ModalBottomSheetState,
    private val coroutineScope: CoroutineScope,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // If the category list is still null, the sheet content emits nothing until the view model
        // provides one.
        val categories = activity.viewModel.categoryList.value ?: return
        BottomSheetMultipleSelectMenus(
            items = categories,
            title = stringResource(R.string.pick_your_categories),
            description = stringResource(R.string.pick_categories_desc),
            selectedItems = chooseCategory.value,
            defaultItem = activity.viewModel.defaultAsAllCategory,
            buttonState = bottomStateCategory,
            onBtnClose = CategoryPickerDismiss(
                coroutineScope,
                chooseCategory,
                activity,
                bottomStateCategory,
            ),
            onSelected = remember(chooseCategory) {
                // Keying remember on chooseCategory keeps a single handler across recompositions
                // and builds a new one only when a different state object is passed in.
                CategorySelectionHandler(chooseCategory)
            },
            onApplyFilter = { ids, _, selectedMenu ->
                chooseCategory.value = selectedMenu
                coroutineScope.launch {
                    // Each refresh runs in its own coroutine, so the three refreshes and the hide
                    // don't wait on one another and may finish in any order.
                    activity.refreshCategoryFeed(ids)
                }
                coroutineScope.launch {
                    activity.refreshCategoryHighlights(ids)
                }
                coroutineScope.launch {
                    activity.refreshCategoryWebinars(ids)
                }
                coroutineScope.launch { bottomStateCategory.hide() }
            },
            maxSelection = 30,
            emptyPlaceholder = { },
        )
    }
}
