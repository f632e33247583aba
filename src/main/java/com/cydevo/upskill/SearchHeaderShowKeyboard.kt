/*
 * Focus-change handler that shows or hides the soft keyboard to match focus, and logs a search-bar
 * tap when focus is gained.
 */
package com.cydevo.upskill

internal class SearchHeaderShowKeyboard(
    private val activity: SearchActivity
) : (Boolean) -> Unit {


    override fun invoke(isFocused: Boolean) {
        val filterRequestedData = activity.getIntent().getStringArrayExtra("FILTER_REQUEST")
        // Only handled when the filter request extra is present but empty
        if (filterRequestedData == null || !filterRequestedData.isEmpty()) {
            // Returning here leaves both keyboard visibility and analytics untouched.
            return
        }
        with(activity) { activity.setSoftKeyboardVisibility(isFocused) }
        if (isFocused) {
            activity.analyticsFacade.trackEvent("search_bar_upskill_search_page_tapped")
        }
    }
}
