/*
 * Glow width provider that reads the animated width state afresh on each call instead of holding a
 * fixed value.
 */
package com.cydevo.syllabus.atoms.inputfield

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

internal class PhoneGlowWidth(
    private val glowWidth: State<Dp>
) : Function0<Dp> {

    fun currentGlowWidth(): Dp = PhoneTextFieldDecoration.getAnimatedGlowWidth(glowWidth)

    override fun invoke(): Dp = currentGlowWidth()
}
