/*
 * A zero-argument click callback with the same effect as StudentToggleClick: each call inverts
 * both studentState and isParticipant, so their relation stays unchanged.
 */
package com.cydevo.rtc_redesign.components

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class StudentToggleClickAlt(
    private val studentState: MutableState<Boolean>,
    private val isParticipant: MutableState<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        studentState.value = !studentState.value
        isParticipant.value = !isParticipant.value
    }
}
