/*
 * Clear action for the search header: it sets the keyword to the empty value and logs a clear-tap
 * analytics event.
 */
package com.cydevo.upskill

import com.cydevo.user_interface.components.learning_activity.props.empty

internal class SearchHeaderClear(
    private val activity: SearchActivity
) : () -> Unit {


    override fun invoke() {
        activity.viewModel.putKeyWord(empty)
        activity.analyticsFacade.trackEvent("search_keyword_clear_tapped")
    }
}
