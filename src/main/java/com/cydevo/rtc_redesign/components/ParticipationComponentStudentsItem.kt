/*
 * Wraps the student rows of a lazy list in AnimatedVisibility driven by the shared studentState
 * flag. While the flag is true, ParticipationComponentStudentsContent is built from the filtered
 * students and called with the animation scope.
 */
package com.cydevo.rtc_redesign.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.user.StudentDTO

internal class ParticipationComponentStudentsItem(private val studentState:MutableState<Boolean>, private val filteredList:List<StudentDTO>, private val classType:ClassType){
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // When the flag changes, the content animates in or out.
        AnimatedVisibility(visible = studentState.value) { ParticipationComponentStudentsContent(filteredList,classType)(this) }
    }

}
