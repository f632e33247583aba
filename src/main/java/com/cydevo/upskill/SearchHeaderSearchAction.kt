/*
 * Runs the search through the view model first, then clears focus with the supplied focus manager.
 */
package com.cydevo.upskill

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.focus.FocusManager

internal class SearchHeaderSearchAction(
    private val activity: SearchActivity,
    private val focusManager: FocusManager
) : () -> Unit {


    override fun invoke() {
        activity.viewModel.doSearch()
        focusManager.clearFocus()
        KeyboardActions(SearchHeaderKeyboardActions)
    }
}
