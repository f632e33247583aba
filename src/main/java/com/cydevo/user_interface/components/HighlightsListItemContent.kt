/*
 * Renders one row of the self-paced highlights lazy list. Given an index, it looks up that course
 * in items and draws a SelfPacedHighlightCourseCard unless the course's emptyItem is set. Both the
 * card's clickable modifier and its own click callback call openDetailsPage with the same course,
 * through HighlightsListOpenDetails and HighlightsListCourseClick. A dirty bitmask decides whether
 * the row can skip recomposition; it is built from the caller's changed flags and from the
 * composer's checks on scope and index.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.r
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.SelfpacedCourse
import kotlin.jvm.functions.Function4

internal class HighlightsListItemContent(
    private val items: List<SelfpacedCourse>,
    private val openDetailsPage: (SelfpacedCourse) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller left bits 2 and 4 of changed clear, the composer is asked about scope,
        // adding 4 if scope changed and 2 if not. The index check below does the same with 32 and
        // 16.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skip when neither the scope nor the index changed.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            // Worked example: changed = 0x80 with scope and index both unchanged gives dirty =
            // 0x80 or 2 or 16 = 146, so the row skips. The 0x80 bit can only come from changed,
            // because the checks add just 2, 4, 16 or 32.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1091073711,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)"
                )
            }
            // items[index] throws for an index outside the list.
            val selfPacedCourseItem = items[index]
            // A course whose emptyItem is non-null produces no card at all, only the trace calls
            // around it.
            if (selfPacedCourseItem.emptyItem == null) {
                // Tapping the modifier area and the card's own click callback both call
                // openDetailsPage with this same course.
                SelfPacedHighlightCourseCard(
                    Modifier
                        .r(Dimens.dimen231, Dimens.dimen291)
                        .clickable(
                            onClick = HighlightsListOpenDetails(
                                openDetailsPage,
                                selfPacedCourseItem
                            )
                        )
                        .semantics(properties = HighlightsListCardSemantics),
                    selfPacedCourseItem,
                    HighlightsListCourseClick(
                        openDetailsPage,
                        selfPacedCourseItem
                    ),
                    composer,
                    64,
                    0
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
