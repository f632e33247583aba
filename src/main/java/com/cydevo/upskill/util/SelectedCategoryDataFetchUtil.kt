/*
 * Returns the categories whose ids were saved in preferences, or only the default menu category
 * when no ids are saved.
 */
package com.cydevo.upskill.util

import androidx.compose.runtime.MutableState
import com.eltevel.common.model.IdContentIcon
import com.eltevel.common.util.PreferenceUtils

fun selectedCategoryDataFromId(allCategoryData: MutableState<List<IdContentIcon>?>): List<IdContentIcon> {
    val savedCategoryIds = PreferenceUtils.getObject(
        "SELECTED_SKILL_CATEGORIES",
        Array<Int>::class.java
    )
    // Fall back to the default menu category when nothing has been saved
    val categoryListIds = if (savedCategoryIds.isNullOrEmpty()) {
        arrayOf(IdContentIcon().defaultMenuId)
    } else {
        savedCategoryIds
    }

    // The state must already hold a list, because a null value makes !! throw; categories whose
    // ids are not in the chosen set are dropped.
    return allCategoryData.value?.filter { categoryListIds.contains(it.id) }!!
}
