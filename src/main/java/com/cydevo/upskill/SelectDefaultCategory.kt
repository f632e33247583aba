/*
 * Copies the view model's selected categories into Compose state and substitutes a single default
 * IdContentIcon when the selection is empty.
 */
package com.cydevo.upskill

import androidx.compose.runtime.MutableState
import com.eltevel.common.model.IdContentIcon

internal suspend fun LiveWebinarActivity.selectDefaultCategory(
    chooseCategory: MutableState<Collection<IdContentIcon>>
) {
    val categories = viewModel.categorySelected.value
    chooseCategory.value = categories.ifEmpty { listOf(IdContentIcon()) }
}
