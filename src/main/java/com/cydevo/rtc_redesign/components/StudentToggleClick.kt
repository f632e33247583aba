/*
 * A click callback with no arguments that flips studentState and isParticipant on each call, so
 * two flags that start equal stay equal.
 */
package com.cydevo.rtc_redesign.components

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class StudentToggleClick(
    private val studentState: MutableState<Boolean>,
    private val isParticipant: MutableState<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        studentState.value = !studentState.value
        isParticipant.value = !isParticipant.value
    }
}
