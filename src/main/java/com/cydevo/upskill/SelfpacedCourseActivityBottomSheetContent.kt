/*
 * Supplies the content of a modal bottom sheet for choosing a sort order for self-paced courses.
 * Each composition reads the view model's current sort order and passes it to
 * PrakerjaCourseBottomSheet as the preselected value, along with three callbacks. Picking an item
 * updates the view model and the activity's filterSorted, then starts separate coroutines that
 * report the change and reload both the courses and the highlighted courses for the category.
 * Applying the filter hides the sheet.
 */
package com.cydevo.upskill

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.cydevo.user_interface.components.window.PrakerjaCourseBottomSheet
import com.cydevo.upskill.util.FilterUIEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Takes the activity, labels, scope and sheet state up front so that invoke can be handed over as
 * the sheet's ColumnScope content.
 */
internal class SelfpacedCourseActivityBottomSheetContent(private val activity: SelfpacedCourseActivity, private val radioButtonLabels: List<Pair<String, String>>, private val coroutineScope: CoroutineScope,private val bottomSheetState: ModalBottomSheetState) :
    Function3<ColumnScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(columnscope: ColumnScope, composer: Composer, changed: Int) {
        // When the change flags match this test and the composer allows skipping, the whole body
        // is skipped and the earlier output is kept.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The trace start here and the trace end below use the same check, so a trace section
            // is opened only while tracing is active.
            if (isTraceInProgress()) {
                traceEventStart(
                    -440720702,
                    changed,
                    -1,
                    "com.cydevo.upskill.SelfpacedCourseActivity.initView.<anonymous>.<anonymous>.<anonymous> (SelfpacedCourseActivity.kt:194)"
                )
            }
            val viewModel = activity.viewModel
            val state = viewModel.selectedSortOrder.value
            val defaultSelectedValue = state
            PrakerjaCourseBottomSheet(
                modifier = null,
                radioButtonLabels = radioButtonLabels,
                defaultSelectedValue = defaultSelectedValue,
                onRetrieveItemsFromFilter = ShowBottomSheetAction(coroutineScope, bottomSheetState),
                onApplyFilterAndHideSheet = {
                    coroutineScope.launch {
                        // Hiding runs in a coroutine launched on the given scope rather than
                        // directly in the click handler.
                        com.cydevo.upskill.hideBottomSheet(
                            bottomSheetState
                        )
                    }
                },
                onAddItemSelects = {
                    // An empty key means the sort order was cleared
                    if (it.first == "") {
                        activity.viewModel.onEvent(FilterUIEvent.OnSortItemDeselected)
                    } else {
                        // The selection event carries the pair's second element, while
                        // filterSorted below stores the first element.
                        activity.viewModel.onEvent(FilterUIEvent.OnSortItemSelected(it.second))
                    }

                    activity.filterSorted = it.first
                    coroutineScope.launch {
                        // filterSorted is assigned before any of these launches, so each of them
                        // runs after the new key is set.
                        activity.sendEventSortItemUpdated(it.first)
                    }
                    coroutineScope.launch {
                        // Each of the three calls gets its own launch, so none waits for another
                        // and they have no fixed order of completion.
                        activity.fetchData(activity.viewModel.categoryIdFromMainUpskill)
                    }
                    coroutineScope.launch {
                        activity.getHighlightedCourse(activity.viewModel.categoryIdFromMainUpskill)
                    }

                },
                composer = composer,
                changed = 0,
                mask0 = 1
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
