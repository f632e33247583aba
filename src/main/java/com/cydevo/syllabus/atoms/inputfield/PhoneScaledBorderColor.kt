/*
 * Glow color provider that takes the current animated border color and multiplies its alpha by the
 * glow scale token, so the glow keeps the border's hue with scaled opacity.
 */
package com.cydevo.syllabus.atoms.inputfield

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

import com.cydevo.syllabus.foundation.tokens.ProgressStyle

internal class PhoneScaledBorderColor(
    private val borderColor: State<Color>
) : Function0<Color> {

    fun scaledBorderColor(): Color {
        val baseColor = PhoneTextFieldDecoration.getAnimatedBorderColor(borderColor)
        val baseAlpha = PhoneTextFieldDecoration.getAnimatedBorderColor(borderColor).alpha
        // For example, a fully opaque border with a glow scale of 0.4 gives alpha 0.4.
        val glowAlphaPercent = baseAlpha * ProgressStyle.FieldStyle.Glow.dimens().glowScale()

        return baseColor.copy(alpha = glowAlphaPercent)
    }

    override fun invoke(): Color = scaledBorderColor()
}
