/*
 * Renders one course card per grid index and drives pagination from inside composition. A real
 * course gets a clickable card with click and secondary actions built from the activity and the
 * item; entries with an emptyItem render nothing. Each drawn card reports its index to
 * updateLoadingState.
 */
package com.cydevo.upskill

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.cydevo.user_interface.components.SelfPacedGridCardItem
import com.cydevo.user_interface.model.SelfpacedCourse
import kotlin.jvm.internal.Lambda

class SelfpacedCourseItemsContent(private val items: List<SelfpacedCourse>, private val activity: SelfpacedCourseActivity) : Lambda<Unit>(4), Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        lazyGridItemScope: LazyGridItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // If the caller left the scope's change bits unset, they come from composer.changed: 4
        // when it changed, 2 when not; index gets 32 or 16 the same way.
        var i2: Int = if ((changed and 6) == 0) {
            (if (composer.changed(lazyGridItemScope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 48) == 0) {
            i2 = i2 or if (composer.changed(index)) 32 else 16
        }
        // Skips only when the merged flags masked to 147 equal 146 and the composer allows
        // skipping.
        if ((i2 and 147) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1229287273,
                    i2,
                    -1,
                    "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:498)"
                )
            }
            val item: SelfpacedCourse = items[index]
            if (item.emptyItem == null) {
                // Fetch the next page once the last loaded item is shown
                if (index + 1 == activity.viewModel.prakerjaCourseContent.value.size && !activity.viewModel.paginationCompleted && activity.viewModel.paginationLoading.value.not()) {
                    // With 20 courses in prakerjaCourseContent, drawing index 19 requests the next
                    // page unless pagination is complete or paginationLoading is true; the size
                    // checked is prakerjaCourseContent's, not items'.
                    activity.fetchData(
                        activity.viewModel.categoryIdFromMainUpskill,
                        true
                    )
                }
                SelfPacedGridCardItem(item,
                        approvedOnly = false,
                        modifier = Modifier.clickable(onClick = SelfpacedCourseClickAction(activity, item)),
                        primaryAction = SelfpacedCourseSecondaryAction(activity, item),
                        composer,
                        SelfpacedCourse.`$stable` or 48,
                        0
                    )
                // Runs on every composition of a real item, recompositions included.
                activity.viewModel.updateLoadingState(index)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
