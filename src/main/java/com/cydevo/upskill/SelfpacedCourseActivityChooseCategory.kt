package com.cydevo.upskill

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Opens the category bottom sheet from a coroutine on the given scope, first loading the view
 * model's current category selection into chooseCategory.
 */
internal class SelfpacedCourseActivityChooseCategory(private val coroutineScope: CoroutineScope, private val chooseCategory : MutableState<Any?>, private val activity : SelfpacedCourseActivity, private val bottomStateCategory : ModalBottomSheetState) : Function0<Unit> {
    override fun invoke() {
        coroutineScope.launch {
            chooseCategory.value = activity.viewModel.categorySelected.value
            // The state is set before show(), so the sheet opens already holding that selection.
            bottomStateCategory.show()
        }
    }
}
