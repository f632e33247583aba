/*
 * Composes a crash course recommendation block inside a lazy list item. When the view model holds
 * crash course content, it lays out spacing, a bold title, the course section and bottom spacing,
 * and otherwise it emits nothing. Each call either runs this body, wrapped in optional trace
 * events, or skips the whole group when the composer allows.
 */
package com.cydevo.myclass

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.cydevo.myclass.ui.theme.BoldStyle
import com.cydevo.myclass.util.verticalSpace
import com.cydevo.upskill.ui.PrakerjaCourseSection
import com.cydevo.user_interface.theme.CydevoBlack
import unnamed.DpConverter
import unnamed.StringResourceReader

// ShowEmptyCardWithRecommendation
internal class EmptyCardRecommendationContent(
    private val fragment: MyClassRedesignFragment
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // The body runs unless the masked change flags equal 0x10 and the composer is skipping.
        // For example, changed = 0x10 gives 0x10 and 0x51 = 0x10, so a skipping composer jumps
        // straight to skipToGroupEnd.
        if (changed and 0x51 != 0x10 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1732349011,
                    changed,
                    -1,
                    "com.cydevo.myclass.MyClassRedesignFragment.ShowEmptyCardWithRecommendation.<anonymous>.<anonymous> (MyClassRedesignFragment.kt:502)"
                )
            }
            // Null and empty content both skip the block, so only the trace events remain. The
            // value is read again below for the course section.
            if (!fragment.myClassViewModel.crashCourseContent.value.isNullOrEmpty()) {
                verticalSpace(7, composer, 6)
                val title = StringResourceReader.read(R.string.crash_course_recommendation_title, composer, 0)
                val boldStyle = 17.BoldStyle
                TextKt.b(
                    title,
                    PaddingKt.k(Modifier, DpConverter.toDp(16), 0f, 2, null),
                    CydevoBlack(composer, 0),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    boldStyle,
                    composer,
                    48,
                    0,
                    65528
                )
                verticalSpace(12, composer, 6)
                PrakerjaCourseSection(
                    fragment.myClassViewModel.crashCourseContent.value,
                    CrashCourseItemClick(fragment),
                    null,
                    true,
                    false,
                    null,
                    CrashCourseItemContent,
                    composer,
                    1600520,
                    36
                )
                verticalSpace(72, composer, 6)
            }
            // The trace is closed only while tracing is in progress. Both exits return, so
            // skipToGroupEnd is reached only from the skip branch.
            if (isTraceInProgress()) {
                traceEventEnd()
                return
            }
            return
        }
        composer.skipToGroupEnd()
    }
}
