package com.cydevo.upskill

import androidx.compose.runtime.MutableState

import com.eltevel.common.model.IdContentIcon

/**
 * Stores the list the user selected in the shared chooseCategory state, replacing the previous
 * value.
 */
internal class SelfpacedCourseActivityCategoryListSelected(private val chooseCategory : MutableState<Any?>) : Function1<List<IdContentIcon>, Unit> {
    override fun invoke(selectedList: List<IdContentIcon>) {
        chooseCategory.value = selectedList
    }

}
