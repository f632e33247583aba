/*
 * Text-change callback that stores each new reason string in the shared state, replacing the
 * previous one.
 */
package com.eltevel.student.feature.deleteaccount

import androidx.compose.runtime.MutableState

internal class ReasonTextChangeHandler(
    private val textReasonValue: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(reason: String) {
        textReasonValue.value = reason
    }
}
