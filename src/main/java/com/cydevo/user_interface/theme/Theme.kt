/*
 * Wraps screen content in MaterialTheme with one of two fixed palettes and shared Typography and
 * Shapes, and publishes a ThemePref through CydevoLocalThemePrefSetup so descendants can read the
 * dark-mode flag. The palette always follows the darkTheme argument, while the published flag
 * follows the argument only in inspection mode.
 */
package com.cydevo.user_interface.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import com.cydevo.user_interface.util.isSystemInDarkTheme

/**
 * Only five colour slots are overridden here; every other slot keeps the darkColors or lightColors
 * default.
 */
private val DarkColorPalette = darkColors(
    background = ChineseBlack,
    surface = SurfaceBlack,
    onSecondary = PopupBackground,
    onBackground = Color.White,
    onSurface = Color.White
)

private val LightColorPalette = lightColors(
    background = Color.White,
    surface = Color.White,
    onSecondary = Color.White,
    onBackground = Color.Black,
    onSurface = Color.Black
)

@Composable
fun CydevoComposeTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable() () -> Unit
) {
    // With the default argument, darkTheme is the system setting, so a dark device gets
    // DarkColorPalette.
    val colors =
        if (darkTheme) {
            DarkColorPalette
        } else {
            LightColorPalette
        }


    // Previews use the passed flag; at runtime the system setting decides
    val currentPref = if(LocalInspectionMode.current) {
        darkTheme
    }else {
        isSystemInDarkTheme()
    }

    // Only isDarkTheme is replaced in the copy of LocalThemePref; MaterialTheme sits inside the
    // provider so content sees both.
    CompositionLocalProvider(
        CydevoLocalThemePrefSetup provides LocalThemePref.copy(isDarkTheme = currentPref)
    ) {
        MaterialTheme(
            colors = colors,
            typography = Typography,
            shapes = Shapes,
            content = content
        )
    }
}
