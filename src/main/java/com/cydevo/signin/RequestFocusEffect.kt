/*
 * Asks the given requester to move focus to its attached field.
 */
package com.cydevo.signin

import androidx.compose.ui.focus.FocusRequester

internal fun requestFocusEffect(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
