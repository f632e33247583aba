/*
 * Suspend wrapper that asks the given focus requester to take focus.
 */
package com.cydevo.upskill

import androidx.compose.ui.focus.FocusRequester

internal suspend fun requestSearchFocus(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
