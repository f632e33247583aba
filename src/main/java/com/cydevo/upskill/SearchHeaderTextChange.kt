/*
 * Text-change handler that stores each new search text as the view model's keyword.
 */
package com.cydevo.upskill

internal class SearchHeaderTextChange(
    private val activity: SearchActivity
) : (String) -> Unit {


    override fun invoke(searchText: String) {
        activity.viewModel.putKeyWord(searchText)
    }
}
