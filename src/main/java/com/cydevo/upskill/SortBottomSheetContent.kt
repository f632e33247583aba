/*
 * Renders the sort sheet body as a composable lambda that takes the sheet's column scope, the
 * composer and change flags. It reads the view model's selected sort order and hands it, with the
 * radio labels, to the course bottom sheet. Close, confirm and item-change events go back to the
 * view model and the sheet state through coroutineScope.
 */
package com.cydevo.upskill

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.cydevo.upskill.util.FilterUIEvent
import com.cydevo.user_interface.components.window.PrakerjaCourseBottomSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

@OptIn(ExperimentalMaterialApi::class)
internal class SortBottomSheetContent(
    private val activity: VideoCollectionActivity,
    private val radioButtonLabels: List<Pair<String, String>>,
    private val coroutineScope: CoroutineScope,
    private val bottomSheetStateSort: ModalBottomSheetState
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(sheetScope: ColumnScope, composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // traceEventStart here pairs with traceEventEnd at the bottom, and both use the
                // same isTraceInProgress check, so a trace section is never left open.
                traceEventStart(
                    -983256222,
                    changed,
                    -1,
                    "com.cydevo.upskill.VideoCollectionActivity.initView.<anonymous>.<anonymous>.<anonymous> (VideoCollectionActivity.kt:132)"
                )
            }
            // The cast allows null, which is passed on unchanged as the sheet's value. In the
            // change listener, a pair whose first element is empty sends OnSortItemDeselected. Any
            // other pair sends its second element in OnSortItemSelected.
            val selectedOrder = activity.viewModel.selectedSortOrder.value as String?
            PrakerjaCourseBottomSheet(value = selectedOrder,
                composer = composer,
                radioButtonItem = radioButtonLabels,
                onCloseClicked = { sortSheetCloseAction(coroutineScope, bottomSheetStateSort) },
                onConfirmClicked = { sortSheetConfirmAction(coroutineScope, bottomSheetStateSort) },
                onChangeListener = { item: Pair<String, String> ->
                    if (item.first == "") activity.viewModel.onEvent(
                        FilterUIEvent.OnSortItemDeselected
                    )
                    else activity.viewModel.onEvent(
                        FilterUIEvent.OnSortItemSelected(item.second)
                    )
                    coroutineScope.launch {
                        // This runs after the view model event. resetSortSelection and
                        // applySortSelection are launched as two separate coroutines, so neither
                        // waits for the other to finish.
                        resetSortSelection(activity)
                    }
                    coroutineScope.launch {
                        applySortSelection(activity, item)
                    }

                })
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
