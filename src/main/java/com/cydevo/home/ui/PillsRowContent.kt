/*
 * Fills a lazy row with one pill per course model and keeps the chosen id in a shared
 * MutableState. Clicking a pill writes that pill's id into the state and reports the item to the
 * optional callback. Before the items are added, a selection still equal to firstItemId is
 * reported each time this content runs.
 */
package com.cydevo.home.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.cydevo.user_interface.components.Pills
import com.cydevo.user_interface.model.SelectedCourseModel

private class PillsRowContent(
    private val selectedCourse: MutableState<Int?>,
    private val firstItemId: Int?,
    private val onOthersPillsClicked: Function2<SelectedCourseModel, Boolean, Unit>?,
    private val selectedCourses: List<SelectedCourseModel>
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        // This also matches when both values are null. The callback then receives a model built
        // from firstItemId and the value true.
        if (selectedCourse.value == firstItemId) {
            selectedCourse.value = firstItemId
            onOthersPillsClicked?.invoke(SelectedCourseModel(firstItemId), selectedCourse.value == firstItemId)
        }
        val items = selectedCourses
        lazyListScope.itemsIndexed(items = items) { _, item ->
            val selectedPill = item.id == selectedCourse.value
            // This reflects whether the current selection is the first id, not whether this pill
            // comes first, so every pill gets the same value.
            val isFirstItem = selectedCourse.value == firstItemId
            // The handler is rebuilt only when the state, item or callback changes. It ignores its
            // argument and uses the captured item instead.
            val onPillClicked: (SelectedCourseModel) -> Unit = remember(selectedCourse, item, onOthersPillsClicked) {
                { _: SelectedCourseModel ->
                    selectedCourse.value = item.id
                    onOthersPillsClicked?.invoke(item, selectedCourse.value == item.id)
                }
            }
            Pills().PillsItems(
                isFirstItem,
                isSelected = selectedPill,
                text = item.name,
                selectedCourseModel = item,
                selectedCourses = onPillClicked
            )
        }
    }
}
