/*
 * Fills the search results grid. When there are courses, it adds a header, a summary and one card
 * per course. It always ends with a loading footer whose content depends on isLoading. Composing
 * each card also reports its index to the view model, and composing the last card may start
 * fetching the next page, so scrolling drives the paging.
 */
package com.cydevo.upskill

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import com.cydevo.upskill.model.UpskillSearch
import com.cydevo.user_interface.components.WebinarGridCardItem
import com.cydevo.user_interface.model.corner.WebinarCardUIProps

internal class SearchContentGridBuilder(
    private val courses: List<WebinarCardUIProps>,
    private val isTablet: Boolean,
    private val pageInformation: UpskillSearch,
    private val activity: SearchActivity,
    private val isLoading: Boolean,
) : (LazyGridScope) -> Unit {
    override fun invoke(lazyVerticalGrid: LazyGridScope) {
        // With no courses, the header and summary are left out and only the footer is added.
        if (courses.isNotEmpty()) {
            lazyVerticalGrid.item(
                span = SearchContentHeaderSpan(isTablet),
                content = SearchContentHeaderBlock(pageInformation, activity),
            )
            lazyVerticalGrid.item(
                span = SearchContentSummarySpan(isTablet),
                content = SearchContentSummaryBlock(pageInformation),
            )
            lazyVerticalGrid.items(
                count = courses.size,
                key = null,
                span = null,
                contentType = WebinarGridContentType(courses),
            ) { index ->
                val course = courses[index]
                if (index < (courses.size)) {
                    WebinarGridCardItem(
                        course,
                        Modifier.clickable(
                            onClick = SearchContentItemClick(activity, course, pageInformation),
                        ),
                        SearchContentItemAction(activity, course),
                    )
                    // This runs on every composition of a card, so a recomposed card reports the
                    // same index again.
                    activity.viewModel.updateLoadingState(index)
                    // Loads the next page once the last course in the list is composed
                    if (index + 1 == courses.size && activity.viewModel.isPagingEnable()) {
                        // With 20 courses, only index 19 reaches this call, and only while
                        // isPagingEnable() returns true.
                        activity.viewModel.doSearch(true)
                    }
                }
            }
        }
        lazyVerticalGrid.item(
            span = SearchContentFooterSpan,
            content = SearchContentLoadingBlock(isLoading),
        )
    }
}
