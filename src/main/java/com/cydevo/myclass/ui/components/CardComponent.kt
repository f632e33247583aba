/*
 * Builds the modifiers that size cards; cardModifier chooses its width from a caller flag and the
 * current screen width in dp.
 */
package com.cydevo.myclass.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Fills the available width on narrow screens when requested, otherwise uses a fixed width.
@Composable
fun cardModifier(modf: Modifier, width: Dp = 300.dp, fillOnSmallScreen: Boolean): Modifier {
    val baseModifier = modf.padding(16.dp)

    // A 411dp phone with the flag set fills the width; at 600dp or more, or with the flag off, the
    // fixed width applies inside the 16dp padding.
    return if (fillOnSmallScreen && LocalConfiguration.current.screenWidthDp < 600) {
        baseModifier.fillMaxWidth()
    } else {
        baseModifier.width(width)
    }
}

/**
 * Gives a full-width modifier with uneven side padding: 8dp at the start and 16dp at the end.
 */
@Composable
public fun singleCardModifier(): Modifier {
    return Modifier
        .fillMaxWidth()
        .padding(start = 8.dp, end = 16.dp)
}
