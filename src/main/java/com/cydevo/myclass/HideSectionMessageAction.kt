/*
 * A callback that sets the shared show state to false, so any composable reading it recomposes.
 */
package com.cydevo.myclass

import androidx.compose.runtime.MutableState

internal class HideSectionMessageAction(
    private val show: MutableState<Boolean?>
) : () -> Unit {
    override operator fun invoke() {
        show.value = false
    }
}
