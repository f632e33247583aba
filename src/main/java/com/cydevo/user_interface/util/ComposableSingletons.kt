/*
 * Holds one reusable composable lambda that draws the semi-private navigation icon, tinted by
 * ColorPalette's icon tint, with a fixed content description.
 */
package com.cydevo.user_interface.util

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable

import unnamed.ColorPalette
import androidx.compose.material.icons.Icons
import unnamed.NavigationIcons

object ComposableSingletons {
    internal val lambda: @Composable () -> Unit = {
        Icon(
            NavigationIcons.semiPrivate(Icons.Style),
            contentDescription = "navigation_semi_private_auto",
            tint = ColorPalette.Companion.iconTint()
        )
    }
}
