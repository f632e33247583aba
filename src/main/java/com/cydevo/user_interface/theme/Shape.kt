package com.cydevo.user_interface.theme

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

/**
 * Large components get square corners; small and medium share a 4dp radius.
 */
val Shapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(4.dp),
    large = RoundedCornerShape(0.dp)
)

/** Shapes of single components: avatars are clipped to a circle. */
object AppShapes {
    val avatar = CircleShape
}
