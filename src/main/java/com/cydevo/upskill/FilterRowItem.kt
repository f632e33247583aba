/*
 * Renders a wrapping row with a sort control followed by one chip per entry in the shared filter
 * UI state. Tapping the sort control opens or closes the modal bottom sheet. Choosing a chip first
 * reports the selection to the activity's view model, then starts three separate coroutines that
 * reload the data, reload the highlighted course and send an update event.
 */
package com.cydevo.upskill

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.cydevo.upskill.ui.CourseFilter
import com.cydevo.upskill.ui.SortFilter
import com.cydevo.upskill.util.FilterUIEvent
import com.cydevo.user_interface.constants.Dimens

import com.google.accompanist.flowlayout.FlowRow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Grid item with the sort button and the course filter chips. */
@OptIn(ExperimentalMaterialApi::class)
internal class FilterRowItem(
    private val activity: SelfpacedCourseActivity,
    private val coroutineScope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
    private val selfPacedFilterUIState: MutableState<SelfPacedFilterUIState>,
) {
    @Composable
    operator fun invoke(
        item: LazyGridItemScope,
    ) {
        Column {
            FlowRow {
                SortFilter(
                    modifier = Modifier.padding(Dimens.dimen4, Dimens.dimen4),
                    activity.viewModel.sortItem.value,
                    {
                        // Toggles the sort bottom sheet
                        coroutineScope.launch {
                            // The check runs inside the coroutine, so it sees the sheet's
                            // visibility at that moment; show and hide suspend, which is why they
                            // are launched.
                            if (!bottomSheetState.isVisible) {
                                bottomSheetState.show()
                            } else {
                                bottomSheetState.hide()
                            }
                        }
                    },
                )
                // Each filter entry yields one chip; this lambda's item shadows the invoke
                // parameter of the same name.
                selfPacedFilterUIState.value.items.forEach { item ->
                    CourseFilter(
                        modifier = Modifier.padding(Dimens.dimen4, Dimens.dimen4),
                        selfPacedFilter = item,
                    ) { selectedFilter ->

                        activity.viewModel.onEvent(FilterUIEvent.OnFilterItemSelected(selectedFilter))
                        // These three launches have no ordering between them and may finish in any
                        // order; each reads categoryIdFromMainUpskill only after onEvent has
                        // already run.
                        coroutineScope.launch {
                            activity.fetchData(activity.viewModel.categoryIdFromMainUpskill)
                        }
                        coroutineScope.launch {
                            activity.getHighlightedCourse(activity.viewModel.categoryIdFromMainUpskill)
                        }
                        coroutineScope.launch {
                            activity.sendEventFilterItemUpdated(selectedFilter.item.name)
                        }
                    }
                }
            }
        }
    }
}
