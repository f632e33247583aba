/*
 * Filters text field edits. Only input accepted by isInputValid reaches the stored text, and each
 * accepted edit recomputes the error flag.
 */
package com.cydevo.upskill.ui

import androidx.compose.runtime.MutableState
import com.cydevo.user_interface.components.isInputValid
import kotlin.jvm.internal.Lambda

/** Input change handler in PrakerjaCodeContentSection; flags codes shorter than the minimum length. */
internal class PrakerjaInputChangeLambda(
    private val minTextLength: Int,
    private val inputTextState: MutableState<String>,
    private val isErrorState: MutableState<Boolean>,
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(input: String) {
        // Rejected input is dropped silently, leaving both the text and the error flag unchanged.
        if (isInputValid(input)) {
            setPrakerjaInputText(inputTextState, input)
            // For example, with minTextLength 8 a 5-character code sets the error and an
            // 8-character code clears it.
            setPrakerjaIsError(isErrorState, input.length < minTextLength)
        }
    }
}
