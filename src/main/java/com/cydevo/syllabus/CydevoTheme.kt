package com.cydevo.syllabus

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import com.cydevo.syllabus.foundation.colors.LocalColors
import com.cydevo.syllabus.foundation.dimens.LocalDimens
import com.cydevo.syllabus.foundation.dimens.createDimens
import com.cydevo.syllabus.foundation.colors.CydevoColors
import unnamed.CydevoThemeDefaults
import com.cydevo.syllabus.foundation.dimens.Dimens
import unnamed.TextSection
import unnamed.ThemeUtils
import unnamed.commonTypography
import unnamed.darkColors
import unnamed.defaultFontFamily
import unnamed.lightColors

/**
 * There is no default, so reading this outside a CydevoTheme throws. Because it is static,
 * providing a new value recomposes the whole subtree below.
 */
val LocalTypography = staticCompositionLocalOf<TextSection> {
    error("")
}

@Composable
fun CydevoComposeTheme(
    content: @Composable () -> Unit
) {
    // Picks the colour set from the device's current theme mode
    val colors = when (ThemeUtils.isDarkMode(LocalContext.current)) {
        false -> lightColors()
        true -> darkColors()
    }
    CydevoTheme(
        colors = colors,
        content = content
    )
}

/**
 * The default typography is built from the fonts argument, so passing only fonts restyles all
 * default text.
 */
@Composable
fun CydevoTheme(
    colors: CydevoColors = CydevoThemeDefaults.colors(),
    fonts: FontFamily = defaultFontFamily(),
    typography: TextSection = commonTypography(fonts),
    dimens: Dimens = createDimens(),
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalColors provides colors,
        LocalTypography provides typography,
        LocalDimens provides dimens,
        content = content
    )
}
