/*
 * Sets the chosen-category state from the activity's or the fragment's view model and substitutes
 * a default IdContentIcon when nothing applies.
 */
package com.cydevo.upskill

import androidx.compose.runtime.MutableState
import com.eltevel.common.model.IdContentIcon

// Falls back to the default category when nothing is selected yet
internal fun SelfpacedCourseActivity.updateChosenCategory(
    chooseCategory: MutableState<List<IdContentIcon>>
) {
    val selectedCategories = viewModel.categorySelected.value
    chooseCategory.value =
        selectedCategories.takeIf { it.isNotEmpty() } ?: listOf(IdContentIcon())
}

/**
 * A pending open-screen category id wins first, an empty selection then falls back to the default,
 * and otherwise the current selection is copied.
 */
internal suspend fun updateChosenCategory(
    fragment: UpskillRedesignFragment,
    chooseCategory: MutableState<List<IdContentIcon>>,
) {
    if (fragment.upskillViewModel.openScreenCategoryId.value != 0) {
        val menuList = fragment.upskillViewModel.menuModelUiState.value
        chooseCategory.value = listOf(
            menuList?.firstOrNull { menu ->
                menu.id == fragment.upskillViewModel.openScreenCategoryId.value
            } ?: IdContentIcon(),
        )

        // Loads the resolved id, which is the default IdContentIcon's id when no menu matched. The
        // pending id is then cleared so that later calls take the selection branches.
        fragment.upskillViewModel.getUpskillWithCategory(chooseCategory.value.first().id)
        fragment.upskillViewModel.clearOpenScreenWithCategoryId()
    } else if (fragment.upskillViewModel.categorySelected.value.isEmpty()) {
        chooseCategory.value = listOf(IdContentIcon())
    } else {
        chooseCategory.value = fragment.upskillViewModel.categorySelected.value
    }
}
