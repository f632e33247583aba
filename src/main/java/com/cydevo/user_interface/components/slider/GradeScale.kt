package com.cydevo.user_interface.components.slider

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Compose may skip recomposition for equal instances, so every property must stay a read-only val.
 */
@Immutable
data class GradeScale(
    val levelId: Int = 0,
    val gradeValue: Double,
    val gradeScaleImageSourceHD: Int,
    // Small image to be used as the thumb
    val gradeScaleThumbImageSource: Int,
    val gradeBackgroundColorSource: Color,
    val direction: Boolean = true,
    // Extra texts
    val scaleTitle: String = "",
    val scaleSubtitle: String = ""
)
