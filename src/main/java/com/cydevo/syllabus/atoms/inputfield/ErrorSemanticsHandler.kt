package com.cydevo.syllabus.atoms.inputfield

import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Semantics block for the field. It adds the error message only when there is an error slot.
 */
internal class ErrorSemanticsHandler(
    private val error: @Composable (() -> Unit)?,
    private val errorMessage: String
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // With no error slot, the node gets no error semantics, even if errorMessage is non-empty.
        if (error != null) {
            SemanticsPropertiesKt.o(semantics, errorMessage)
        }
    }
}
