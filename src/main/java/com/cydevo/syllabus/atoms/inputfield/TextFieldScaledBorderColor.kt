/*
 * Glow color provider for the text field: it returns the current animated border color with its
 * alpha multiplied by the glow scale token.
 */
package com.cydevo.syllabus.atoms.inputfield

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

import unnamed.ProgressStyle

internal class TextFieldScaledBorderColor(
    private val borderColor: State<Color>
) : Function0<Color> {

    fun scaledBorderColor(): Color {
        val baseColor = TextFieldDecorationContent
            .animatedBorderColor(borderColor)

        val baseAlpha = TextFieldDecorationContent
            .animatedBorderColor(borderColor).alpha
        // With a glow scale of 0.4, an opaque border gives alpha 0.4, and a border already at
        // alpha 0.5 gives 0.2.
        val glowAlphaPercent = baseAlpha *
                ProgressStyle.FieldStyle.Glow.dimens()
                    .glowScale()

        return baseColor.copy(alpha = glowAlphaPercent)
    }

    override fun invoke(): Color = scaledBorderColor()
}
