/*
 * Logs the search-bar tap analytics event and does nothing else.
 */
package com.cydevo.upskill

internal class SearchHeaderTrackTap(
    private val activity: SearchActivity
) : () -> Unit {


    override fun invoke() {
        activity.analyticsFacade.trackEvent("search_bar_upskill_search_page_tapped")
    }
}
