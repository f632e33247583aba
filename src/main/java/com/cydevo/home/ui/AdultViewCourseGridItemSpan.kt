/*
 * Adapts a span function that needs the item into the (scope, index) form a lazy grid calls,
 * looking up items[index] and forwarding the same scope unchanged.
 */
package com.cydevo.home.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.cydevo.user_interface.model.LanguageCourse

private class AdultViewCourseGridItemSpan(
    private val items: List<LanguageCourse>,
    private val span: LazyGridItemSpanScope.(Int, LanguageCourse) -> GridItemSpan,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        span(scope, index, items[index])
}
