package com.cydevo.syllabus.atoms.inputfield

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Whether a password field shows its text. Hidden at first; toggleVisibility flips it.
 */
class PasswordFieldState {
    var isVisible by mutableStateOf(false)
        private set

    val visualState: VisualTransformation
        get() = if (isVisible) VisualTransformation.None else PasswordVisualTransformation()

    fun toggleVisibility() {
        isVisible = !isVisible
    }
}
