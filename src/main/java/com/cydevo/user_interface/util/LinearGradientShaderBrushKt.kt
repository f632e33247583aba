/*
 * Adds Brush.angledGradientBrush, a shortcut that builds a LinearGradientShaderBrush from colors
 * and a clockwise angle, with default stops and clamp tiling.
 */
package com.cydevo.user_interface.util

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

fun Brush.Companion.angledGradientBrush(colorList: List<Color>, angleInDegrees: Int): ShaderBrush {
    return LinearGradientShaderBrush(colors = colorList, angle = angleInDegrees)
}
