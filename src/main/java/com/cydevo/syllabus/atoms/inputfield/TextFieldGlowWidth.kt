/*
 * Glow width provider that returns the animated width state's value through
 * TextFieldDecorationContent.animatedBorderWidth whenever it is invoked.
 */
package com.cydevo.syllabus.atoms.inputfield

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

internal class TextFieldGlowWidth(
    private val glowWidth: State<Dp>
) : Function0<Dp> {

    fun currentGlowWidth(): Dp {
        return TextFieldDecorationContent.animatedBorderWidth(glowWidth)
    }

    override fun invoke(): Dp = currentGlowWidth()
}
