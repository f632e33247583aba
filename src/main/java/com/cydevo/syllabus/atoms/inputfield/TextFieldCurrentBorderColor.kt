/*
 * Border color provider for the text field that reads the animated color state through
 * TextFieldDecorationContent on every call.
 */
package com.cydevo.syllabus.atoms.inputfield

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

internal class TextFieldCurrentBorderColor(
    private val borderColor: State<Color>
) : Function0<Color> {

    fun currentBorderColor(): Color {
        return TextFieldDecorationContent.animatedBorderColor(borderColor)
    }

    override fun invoke(): Color = currentBorderColor()
}
