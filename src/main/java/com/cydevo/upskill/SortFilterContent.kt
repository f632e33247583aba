/*
 * Composable content lambda that renders ComponentsKt.SortFilter with the view model's current
 * sort item and a SortFilterClick built from the captured scope and sort sheet state.
 * SortFilterRow wraps it with composableLambda under 1646316452, the same key used for this trace
 * event.
 */
package com.cydevo.upskill

import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.cydevo.upskill.ui.ComponentsKt
import com.cydevo.user_interface.constants.Dimens
import kotlinx.coroutines.CoroutineScope

class SortFilterContent(
    private val activity: VideoCollectionActivity,
    private val coroutineScope: CoroutineScope,
    private val bottomSheetStateSort: ModalBottomSheetState
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Skips the body when the changed flags in p2 mark it unchanged and the composer allows
        // skipping.
        if ((p2 and 0x0B) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            // The trace section opens only while a trace is being recorded, and the matching
            // traceEventEnd after SortFilter closes it.
            if (isTraceInProgress()) traceEventStart(1646316452, p2, -1, "com.cydevo.upskill.VideoCollectionActivity.initView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoCollectionActivity.kt:219)")
            val modifier: Modifier.Companion = Modifier
            val dimens = Dimens
            // padding(dimen4, dimen4) applies dimen4 both horizontally and vertically.
            // sortItem.value is read on every run, and a new SortFilterClick is created each time.
            ComponentsKt.SortFilter(
                modifier.padding(dimens.dimen4, dimens.dimen4),
                activity.viewModel.sortItem.value,
                SortFilterClick(coroutineScope, bottomSheetStateSort),
                p1, 64, 0
            )
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
