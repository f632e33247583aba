/*
 * Composes one card cell of the webinar grid. It looks up the card at index i and asks the
 * activity for the next page when this cell is the last loaded item. It then draws
 * WebinarGridCardItem with click and open actions, and finally reports the index to the view
 * model's updateLoadingState. The page request is guarded by the view model's paginationCompleted
 * and paginationLoading flags, so it is not requested again while a load is running or after the
 * last page.
 */
package com.cydevo.upskill

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.cydevo.user_interface.components.WebinarGridCardItem
import com.cydevo.user_interface.model.corner.WebinarCard
import com.cydevo.user_interface.model.corner.WebinarCardUIProps
import com.cydevo.user_interface.model.corner.toWebinarCardUIProps

class WebinarGridItemLambda(
    val items: List<*>,
    val activity: LiveWebinarActivity,
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyGridItemScope,
        i: Int,
        composer: Composer,
        changed: Int,
    ) {
        // When the caller leaves the change bits for scope or index unset, composer.changed
        // compares each with its previous value. The cell skips only when both are unchanged and
        // the composer allows skipping.
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(i)) 32 else 16)
        }
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1229287273,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:498)",
                )
            }
            // The index is assumed to be within items and each element is assumed to be a
            // WebinarCard; otherwise the cast or lookup throws.
            val category =
                items[i] as WebinarCard
            // Load the next page once the last loaded item is shown
            if (i + 1 == (activity.viewModel.webinarContent.value as List<*>).size &&
                !activity.viewModel.paginationCompleted &&
                !(activity.viewModel.paginationLoading.value as Boolean)
            ) {
                // For example, with 20 loaded cards, neither complete nor loading, composing cell
                // 19 calls fetchData with the category id and true. The size is taken from the
                // current webinarContent rather than from items.
                activity.fetchData(
                    activity.viewModel.categoryIdFromMainUpskill,
                    true,
                )
            }
            WebinarGridCardItem(
                category.toWebinarCardUIProps(),
                Modifier.clickable(
                    onClick = WebinarCardClickAction(activity, category),
                ),
                WebinarCardOpenAction(activity, category),
                composer,
                WebinarCardUIProps.`$stable`,
                0,
            )
            // The index is reported only after the card has been emitted.
            activity.viewModel.updateLoadingState(i)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
