/*
 * Adapts a course-aware span function to the index-only span lookup a lazy grid uses; items must
 * hold every index the grid requests.
 */
package com.eltevel.student.feature.detailclass

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.eltevel.student.data.remote.response_v2.CourseDetails

private class BookedClassSpanProvider(
    private val span: (LazyGridItemSpanScope, Int, CourseDetails) -> GridItemSpan,
    private val items: List<CourseDetails>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int) = span(scope, index, items[index])
}
