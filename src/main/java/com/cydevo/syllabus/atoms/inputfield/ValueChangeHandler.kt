/*
 * Edit handler that always passes the new TextFieldValue and the state to updateTextFieldValue. It
 * calls onValueChange only when the text differs from the text captured at construction.
 */
package com.cydevo.syllabus.atoms.inputfield

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class ValueChangeHandler(
    private val text: String,
    private val onValueChange: (String) -> Unit,
    private val textFieldValueState: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {

    override fun invoke(newValue: TextFieldValue) {
        updateTextFieldValue(textFieldValueState, newValue)
        // A cursor or selection move keeps the text equal, for example "ab" to "ab", so no
        // callback fires.
        if (text != newValue.text) {
            onValueChange(newValue.text)
        }
    }
}
