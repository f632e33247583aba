/*
 * Adapts a span function that takes the item to the index-only form a lazy grid calls, looking the
 * item up in items by index.
 */
package com.cydevo.upskill

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.cydevo.user_interface.model.SelfpacedCourse
import kotlin.jvm.internal.Lambda

class SelfpacedCourseItemsSpan(private val span: (LazyGridItemSpanScope, Int, SelfpacedCourse) -> GridItemSpan?, private val items: List<SelfpacedCourse>) : Lambda<GridItemSpan>(2), Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        // A null result from span throws NullPointerException here.
        return span(scope,index, items[index])!!
    }
}
