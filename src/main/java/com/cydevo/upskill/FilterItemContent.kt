/*
 * Draws one quick-filter pill for the item at a lazy-row index. The pill is marked selected when
 * the view model's applied filters already hold that item's id. A tap either applies the filter
 * and logs an analytics event, or removes the filter, and in both cases the search runs again
 * afterwards.
 */
package com.cydevo.upskill

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.cydevo.user_interface.components.FilterPills
import com.cydevo.user_interface.model.FilterItems
import com.cydevo.user_interface.theme.horizontalSpace

/**
 * Renders one quick-filter pill followed by a 7.horizontalSpace() gap.
 */
class FilterItemContent(
    private val items: List<FilterItems>,
    private val activity: SearchActivity,
    private val hardReset: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or this throws.
        val item = items[index]
        // A null title shows as an empty label.
        val title = item.title ?: ""
        val isSelected = activity.viewModel.appliedFilter.any { it.id == item.id }
        FilterPills(
            title = title,
            active = isSelected,
            hardReset = hardReset,
            isUiVisible = true,
            click = {
                if (it) {
                    val value = item.id
                    activity.viewModel.applyFilter(value, "quick_filter")
                    activity.analyticsFacade.trackEvent(
                        "quick_filter_tapped",
                        mapOf(Pair("filter", item.id)),
                    )
                } else {
                    val value = item.id
                    activity.viewModel.removeFilter(value, "advance_filter", true)
                }
                activity.viewModel.doSearchWithFilterApplied()
            },
        )
        7.horizontalSpace()
    }
}
