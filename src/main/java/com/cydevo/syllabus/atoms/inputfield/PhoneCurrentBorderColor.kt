/*
 * Border color provider that reads the animated state's current value on every call, so one
 * instance follows the animation.
 */
package com.cydevo.syllabus.atoms.inputfield

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

internal class PhoneCurrentBorderColor(
    private val borderColor: State<Color>
) : Function0<Color> {

    fun currentBorderColor(): Color = PhoneTextFieldDecoration.getAnimatedBorderColor(
        borderColor
    )

    override fun invoke(): Color = currentBorderColor()
}
