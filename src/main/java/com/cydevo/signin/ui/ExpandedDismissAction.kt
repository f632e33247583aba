/*
 * Dismiss callback that collapses the country list by setting the shared expanded state to false.
 */
package com.cydevo.signin.ui

import androidx.compose.runtime.MutableState

internal class ExpandedDismissAction(
    private val expanded: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        expanded.value = false
    }
}
