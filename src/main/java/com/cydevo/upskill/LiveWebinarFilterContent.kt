/*
 * Renders the live-webinar list screen inside a modal bottom sheet and connects it to the
 * activity's view model. The localized free and certification labels are paired with fixed filter
 * keys. Whenever the course filter list changes, those pairs go to a filter effect together with
 * the sort label and category name. A local category selection state is handed to a category
 * effect and, with the loading flag and sheet states, to the sheet body. Changes to category,
 * price or weekday filters log an analytics event.
 */
package com.cydevo.upskill

import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cydevo.user_interface.R
import com.eltevel.common.model.IdContentIcon

internal class LiveWebinarFilterContent(
    private val activity: LiveWebinarActivity,
    private val categoryName: String
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Each pair holds the displayed label first and a fixed filter key second, e.g. the free
        // label maps to "FREE".
        val freeName = stringResource(id = R.string.upskill_free) to "FREE"
        val certName = stringResource(id = R.string.upskill_certification) to "CERTIFICATE"
        val filterList = listOf(
            freeName, certName
        )
        val sort = stringResource(id = R.string.upskill_sort)
        // Keyed on the current course filter list value, so the effect restarts only when that
        // value changes between recompositions.
        LaunchedEffect(key1 = activity.viewModel.courseFilterList.value) {
            CourseFilterEffect.OnCourseFilterEffect(
                activity,
                sort,
                filterList,
                categoryName
            )
        }
        val selfPacedFilterState = remember {
            activity.viewModel.selfPacedFilterUIState
        }

        // Local holder seeded with one default IdContentIcon; it is shared with the category
        // effect and the sheet body.
        val categorySelected = remember {
            mutableStateOf(
                listOf(IdContentIcon(
                )))
        }

        // key1 never changes, so only a new selected-category value restarts this effect.
        LaunchedEffect(
            key1 = true,
            key2 = activity.viewModel.categorySelected.value
        ) {
            CategorySelectedEffect.CategorySelectedEffect(categorySelected, activity)

        }

        val isLoading = activity.viewModel.isLoading().collectAsStateWithLifecycle()

        // This state skips the half-expanded position and is not attached to the layout; it is
        // only passed to the body.
        val modalBottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true,
        )
        val modalBottomSheetScaffoldNoGesturesState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
        )
        val coroutineScope = rememberCoroutineScope()

        // The layout is driven by the second sheet state, which keeps the default half-expanded
        // position.
        ModalBottomSheetLayout(
            sheetContent = {
                BottomSheetContent(
                    activity,
                    coroutineScope,
                    modalBottomSheetScaffoldNoGesturesState
                )
            },
            sheetState = modalBottomSheetScaffoldNoGesturesState
        ) {
            BottomSheetBody(
                activity,
                categorySelected,
                modalBottomSheetState,
                coroutineScope,
                isLoading,
                modalBottomSheetScaffoldNoGesturesState,
                selfPacedFilterState
            )
        }

        LaunchedEffect(
            activity.viewModel.categorySelected.value,
            activity.viewModel.paidOrFreeFilter.value,
            activity.viewModel.isWeekDaysFilter.value
        ) {
            // Categories are sent as their titles. filterTime sends "Weekdays" for true, "Weekend"
            // for false and an empty string otherwise.
            activity.analyticsFacade.trackEvent(
                "live_webinar_list", mapOf(
                    "upskillCategory" to activity.viewModel.categorySelected.value.map { it.title },
                    "filterPrice" to activity.viewModel.paidOrFreeFilter.value,
                    "filterTime" to if (activity.viewModel.isWeekDaysFilter.value == true) "Weekdays" else if (activity.viewModel.isWeekDaysFilter.value == false)"Weekend" else ""
                )
            )
        }
    }
}
