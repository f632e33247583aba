package com.cydevo.user_interface.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Border and tint of the active control in the class screen's audio player (the full-screen
 * material audio popup); the app's primary green, as the other active controls of the class screen.
 */
val ActiveBorderColor: Color
    @Composable get() = PrimaryCydevoGreen
