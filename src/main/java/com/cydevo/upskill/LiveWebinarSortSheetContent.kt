/*
 * Composable content that renders the webinar filter sheet with the view model's current sort
 * option and wires expand and collapse to the given sheet state. On apply, it records a selection
 * or deselection as a view model event. It then starts coroutines that re-sort, refresh
 * highlighted courses, and reload highlighted and live webinars for the view model's category id.
 * Each call either skips unchanged content or composes it between paired trace markers.
 */
package com.cydevo.upskill

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.cydevo.upskill.util.FilterUIEvent
import com.cydevo.user_interface.components.window.WebinarFilterBottomSheetWindow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LiveWebinarSortSheetContent(
    private val activity: LiveWebinarActivity,
    private val coroutineScope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        ModalBottomSheetLayout: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-652497790, changed, -1, "com.cydevo.upskill.LiveWebinarActivity.initView.<anonymous>.<anonymous>.<anonymous> (LiveWebinarActivity.kt:174)")
            }

            WebinarFilterBottomSheetWindow().LiveWebinarFilterBottomSheet (
                courseSortBy = null,
                selectedSortOption = activity.viewModel.selectedSortOrder.value as String,
                onExpand = expandFilterSheet(coroutineScope, bottomSheetState),
                onCollapse = collapseFilterSheet(coroutineScope, bottomSheetState),
                onApply = { request: Pair<String, String> ->
                    // Update filter properties of ViewModel class.
                    if (request.first == "") {
                        activity.viewModel.onEvent(FilterUIEvent.OnSortItemDeselected)
                    } else {
                        // Only the pair's second element reaches the selection event;
                        // applySortRequest receives the whole pair.
                        activity.viewModel.onEvent(FilterUIEvent.OnSortItemSelected(request.second))
                    }

                    // Update course data.
                    coroutineScope.launch {
                        // Each reload runs in its own coroutine, so the four start in this order
                        // but may finish in any order.
                        activity.applySortRequest(request)
                    }
                    coroutineScope.launch {
                        activity.refreshHighlightedCourses()
                    }
                    coroutineScope.launch {
                        activity.getWebinarHighlightedCourse(activity.viewModel.categoryIdFromMainUpskill)
                    }
                    coroutineScope.launch {
                        activity.getWebinarLiveCourse(activity.viewModel.categoryIdFromMainUpskill)
                    }
                },
                composer,
                WebinarFilterBottomSheetWindow.`$stable` shl 15,
                1
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
