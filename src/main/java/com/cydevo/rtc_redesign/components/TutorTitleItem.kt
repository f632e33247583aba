/*
 * Draws the tutor section header and passes the current isTutor value to TitleSection. Each click
 * flips both isTutor and tutorState, the flag the tutor items read for their visibility.
 */
package com.cydevo.rtc_redesign.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class TutorTitleItem(
    private val tutor: String,
    private val tutorState: MutableState<Boolean>,
    private val isTutor: MutableState<Boolean>
) {
    @Composable
    fun invoke(item: LazyItemScope) {
        TitleSection(tutor, 0, false, isTutor.value) {
            tutorState.value = !tutorState.value
            isTutor.value = !isTutor.value
        }
    }
}
