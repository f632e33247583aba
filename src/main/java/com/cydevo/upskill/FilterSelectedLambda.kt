/*
 * Handles a chosen filter. It first reports the selection to the view model as an
 * OnFilterItemSelected event, then launches four separate coroutines to reload the filtered, live,
 * highlight and selected-filter webinars.
 */
package com.cydevo.upskill

import com.cydevo.upskill.util.FilterUIEvent
import com.cydevo.upskill.util.SelfPacedFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FilterSelectedLambda(
    private val activity: LiveWebinarActivity,
    private val coroutineScope: CoroutineScope
) : Function1<SelfPacedFilter, Unit> {
    /**
     * The event is sent synchronously before any launch. The four loads are independent jobs that
     * nothing here orders or joins.
     */
    override fun invoke(selectedFilter: SelfPacedFilter) {
        activity.viewModel.onEvent(FilterUIEvent.OnFilterItemSelected(selectedFilter))
        coroutineScope.launch { activity.loadFilteredWebinars() }
        coroutineScope.launch { activity.loadLiveWebinars() }
        coroutineScope.launch { activity.loadHighlightWebinars() }
        coroutineScope.launch { activity.loadSelectedFilterWebinars(selectedFilter) }
    }
}
