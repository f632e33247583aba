/*
 * Composes the filter row's contents: one SortFilter showing the view model's current sort item,
 * then one CourseFilter for each entry in the filter UI state's items. A sort choice goes to a
 * SortItemClickLambda bound to the coroutine scope and bottom sheet state. A filter choice goes to
 * a FilterSelectedLambda bound to the activity and scope. Both values are read during composition,
 * so the chips reflect whatever they hold at that moment.
 */
package com.cydevo.upskill

import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.cydevo.upskill.ui.CourseFilter
import com.cydevo.upskill.ui.SortFilter
import com.cydevo.user_interface.constants.Dimens
import kotlinx.coroutines.CoroutineScope

internal class FilterListContentLambda(
    private val activity: LiveWebinarActivity,
    private val coroutineScope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
    private val selfPacedFilterUIState: MutableState<SelfPacedFilterUIState>
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(
        composer: Composer,
        key1: Int
    ) {
        // Here the mask is 0xb and the pattern is 0x2. With the flags of 0 that
        // FilterItemContentLambda passes, the check always passes and the body runs.
        if (key1 and 0xb != 0x2 || !composer.skipping
        ) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1868751151,
                    key1,
                    - 0x1,
                    "com.cydevo.upskill.LiveWebinarActivity.initView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LiveWebinarActivity.kt:272)"
                )
            }
            // The sort control and every course filter get the same dimen4 padding on both axes,
            // so they space evenly in the flow layout.
            SortFilter(modifier = Modifier.padding(
                horizontal = Dimens.dimen4,
                vertical = Dimens.dimen4
            ),
                sortItem = activity.viewModel.sortItem.value,
                onSortItemSelected = SortItemClickLambda(coroutineScope, bottomSheetState)
            )

            // Filter options
            selfPacedFilterUIState.value.items.forEach {
                // An empty items list leaves only the sort control. Each item gets its own
                // FilterSelectedLambda instance.
                CourseFilter(
                    modifier = Modifier.padding(
                        horizontal = Dimens.dimen4,
                        vertical = Dimens.dimen4
                    ),
                    filterText = it,
                    onFilterItemSelected = FilterSelectedLambda(activity, coroutineScope)
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
