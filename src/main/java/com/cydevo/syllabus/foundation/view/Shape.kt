/*
 * Defines the shape options used by ImageView and the design system's three corner-radius steps in
 * Dp.
 */
package com.cydevo.syllabus.foundation.view

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class Shape {
    CIRCLE,
    OVAL,
    STAR,
    SQUARE,
    RECTANGLE
}

/** Corner radius steps of the design system (`CornerRadius.Large.size`). */
enum class CornerRadius(val size: Dp) {
    Small(4.dp),
    Medium(8.dp),
    Large(16.dp);

    /**
     * The lower-case aliases return the same constants, so CornerRadius.small equals
     * CornerRadius.Small.
     */
    companion object {
        val small: CornerRadius get() = Small
        val medium: CornerRadius get() = Medium
        val large: CornerRadius get() = Large
    }
}
