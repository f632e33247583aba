/*
 * Shows the viewer section title with a count of members whose role is "VIEWER". It passes a
 * remembered toggle that flips the viewer visibility and isViewer states.
 */
package com.cydevo.rtc_redesign.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.eltevel.common.model.ParticipantDTO

internal class ParticipationComponentViewerTitle(private val clubMemberList: List<ParticipantDTO>, private val viewer:String, private val viewerState:MutableState<Boolean>, private val isViewer:MutableState<Boolean>){
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Counted afresh on every composition
        val viewerCount = mutableStateOf(0)
        // Example: roles VIEWER, STUDENT and VIEWER give a count of 2.
        for (i in clubMemberList){
            if(i.role=="VIEWER"){
                viewerCount.value+=1
            }
        }
        // The toggle is remembered with both states as keys, so the same callback object is reused
        // until either state reference changes.
        TitleSection(
            title = viewer,
            memberCount = viewerCount.value,
            isViewer = true,
            isStudent = isViewer.value,
            toggle = remember(viewerState, isViewer){ParticipationComponentToggleViewer(viewerState,isViewer)}
        )
    }

}
