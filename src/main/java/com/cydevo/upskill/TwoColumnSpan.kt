/*
 * Span lambda that always makes an item take two grid columns.
 */
package com.cydevo.upskill

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

val TwoColumnSpan: LazyGridItemSpanScope.() -> GridItemSpan = {
    GridItemSpan(2)
}
