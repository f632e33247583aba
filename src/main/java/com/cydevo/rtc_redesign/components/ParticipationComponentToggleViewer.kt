/*
 * A no-argument callback that inverts two shared boolean states together. The viewer title uses it
 * as its toggle.
 */
package com.cydevo.rtc_redesign.components

import androidx.compose.runtime.MutableState

internal class ParticipationComponentToggleViewer(private val viewerState:MutableState<Boolean>, private val isViewer:MutableState<Boolean>): Function0<Unit>{
    override fun invoke() {
        viewerState.value = !viewerState.value
        // Both flags flip on each call, so two flags that start equal stay equal.
        isViewer.value = !isViewer.value
    }

}
