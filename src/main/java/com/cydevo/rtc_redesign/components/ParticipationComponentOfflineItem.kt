/*
 * Wraps the viewer rows of a lazy list in AnimatedVisibility driven by the shared viewerState
 * flag. While the flag is true, ParticipationComponentOfflineContent is built and called with the
 * animation scope.
 */
package com.cydevo.rtc_redesign.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.ParticipantDTO

internal class ParticipationComponentOfflineItem(private val viewerState: MutableState<Boolean>, private val clubMemberList: List<ParticipantDTO>, private val classType:ClassType){
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Reading viewerState.value here makes this item follow the toggle that flips the same
        // MutableState.
        AnimatedVisibility(visible = viewerState.value) { ParticipationComponentOfflineContent(clubMemberList,classType)(this) }
    }

}
