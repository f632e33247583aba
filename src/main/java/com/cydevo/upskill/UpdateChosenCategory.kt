package com.cydevo.upskill

import androidx.compose.runtime.MutableState
import com.eltevel.common.model.IdContentIcon

// Falls back to the default category when nothing is selected yet
internal fun SelfpacedCourseActivity.updateChosenCategory(
    chooseCategory: MutableState<List<IdContentIcon>>
) {
    // Read once. The chosen list is replaced as a whole, never merged.
    val selectedCategories = viewModel.categorySelected.value
    chooseCategory.value =
        selectedCategories.takeIf { it.isNotEmpty() } ?: listOf(IdContentIcon())
}
