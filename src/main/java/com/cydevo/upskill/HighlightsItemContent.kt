/*
 * Grid item content that lists the view model's highlighted webinars and opens a webinar's detail
 * screen when one is clicked.
 */
package com.cydevo.upskill

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import com.cydevo.user_interface.components.HighlightsWebinarList

private class HighlightsItemContent(
    private val activity: LiveWebinarActivity,
) : @Composable LazyGridItemScope.() -> Unit {
    @Composable
    override fun invoke(lazyGridItemScope: LazyGridItemScope) {
        // Null or empty highlights emit nothing, so this item draws no list until there is data to
        // show.
        val highlights = activity.viewModel.webinarContentHighlight.value ?: return
        if (highlights.isEmpty()) return
        HighlightsWebinarList(
            webinarList = highlights,
            onWebinarClick = { activity.openWebinarDetail(it) },
        )
    }
}
