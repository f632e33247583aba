/*
 * Renders one page of a horizontal courses pager. It takes the page index from the pager, slices
 * that page's courses out of the full list using maxItemPerPage, and draws the slice with
 * AdultView.CourseGrid. The work is skipped when the change flags and the composer allow it. When
 * tracing is on, it is wrapped in trace events.
 */
package com.cydevo.home.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.cydevo.user_interface.model.LanguageCourse

private class CoursesPagerPage(
    private val pagerState: PagerState,
    private val maxItemPerPage: Int,
    private val courses: List<LanguageCourse>,
    private val adultView: AdultView
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(
        pagerScope: PagerScope,
        page: Int,
        composer: Composer,
        changedFlags: Int
    ) {
        // Skip when nothing changed and the composer allows skipping
        if ((changedFlags and 641) == 128 && composer.skipping) {
            // The grid from the previous composition stays in place.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -310138726,
                    changedFlags,
                    -1,
                    "com.cydevo.home.ui.AdultView.CoursesSection.<anonymous>.<anonymous>.<anonymous> (AdultView.kt:237)"
                )
            }
            // Slices by page, e.g. maxItemPerPage 4, page 2, 10 courses gives indices 8 to
            // 10, so two courses.
            val startIndex = page * maxItemPerPage
            // Only the end is clamped to the list size, so the last page may be short. Callers
            // must keep page * maxItemPerPage within courses.size, or subList rejects the start
            // index.
            val endIndex = (startIndex + maxItemPerPage).let { end ->
                if (end > courses.size) courses.size else end
            }
            val pageCourses = courses.subList(startIndex, endIndex)
            // The grid layout itself belongs to the AdultView passed in. This page only chooses
            // which courses it gets.
            adultView.CourseGrid(pageCourses, composer, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
