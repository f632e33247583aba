/*
 * Shows the highlights course list as a lazy grid item whenever the view model's highlights
 * content is non-empty, reading that state during composition. Tapping a course passes it to the
 * activity's redirectToWebPageDetail.
 */
package com.cydevo.upskill

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.cydevo.user_interface.components.HighlightsList
import com.cydevo.user_interface.model.SelfpacedCourse
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.grid.LazyGridItemScope

internal class HighlightsListItem(private val activity: SelfpacedCourseActivity) : Lambda<Unit>(3), Function3<LazyGridItemScope, Composer, Int, Unit> {

    override fun invoke(
        lazyGridItemScope: LazyGridItemScope,
        composer: Composer,
        i: Int
    ) {
        // Masked flags of 16 with a skipping composer keep the earlier output.
        if ((i and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1632130919,
                    i,
                    -1,
                    "com.cydevo.upskill.SelfpacedCourseActivity.initView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelfpacedCourseActivity.kt:366)"
                )
            }
            val content: List<SelfpacedCourse>? = activity.viewModel.highLightsCourseContent.value
            // Unlike the highlights heading, one course is enough here and the first item's
            // emptyItem is not checked, so the list can show without its heading.
            if (!content.isNullOrEmpty()) {
                HighlightsList(
                    null,
                    content,
                    { selfpacedCourse -> activity.redirectToWebPageDetail(selfpacedCourse) },
                    composer,
                    64,
                    1
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
