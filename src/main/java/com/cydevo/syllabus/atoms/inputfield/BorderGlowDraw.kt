/*
 * Draws an input field's outline as two passes of drawInputFiled on one DrawScope, first a glow
 * shape and then a border shape, each with its own color, top-left offset, size, corner radius and
 * stroke. Because it is a Function1<DrawScope, Unit>, an instance can be passed wherever a draw
 * lambda is expected, and both passes share the same visibility type.
 */
package com.cydevo.syllabus.atoms.inputfield

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import unnamed.drawInputFiled

/**
 * All eleven values are fixed at construction, so any change to color, geometry or stroke needs a
 * new instance.
 */
internal class BorderGlowDraw(
    private val inputType: TextFieldVisibility,
    private val glowColor: Color,
    private val glowTopLeft: Offset,
    private val glowSize: Size,
    private val glowCornerRadius: CornerRadius,
    private val glowStroke: Stroke,
    private val borderColor: Color,
    private val borderTopLeft: Offset,
    private val borderSize: Size,
    private val borderRadius: CornerRadius,
    private val borderStroke: Stroke
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        // The glow is drawn first so the border sits on top of it
        drawScope.drawInputFiled(
            inputType,
            glowColor,
            glowTopLeft,
            glowSize,
            glowCornerRadius,
            glowStroke
        )
        // The second pass uses only the border values, so the border's geometry can differ from
        // the glow's.
        drawScope.drawInputFiled(
            inputType,
            borderColor,
            borderTopLeft,
            borderSize,
            borderRadius,
            borderStroke
        )
    }
}
