package com.cydevo.syllabus

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import com.cydevo.syllabus.foundation.colors.LocalColors
import com.cydevo.syllabus.foundation.dimens.localDimens
import com.cydevo.syllabus.foundation.dimens.createDimens
import com.cydevo.syllabus.foundation.colors.CydevoColors
import com.cydevo.syllabus.foundation.dimens.Dimens
import com.cydevo.syllabus.foundation.typography.TextSection
import com.cydevo.syllabus.foundation.typography.NamedStyles
import com.cydevo.syllabus.foundation.typography.commonTypography
import com.cydevo.syllabus.foundation.typography.defaultFontFamily
import com.cydevo.syllabus.foundation.colors.darkColors
import com.cydevo.syllabus.foundation.colors.lightColors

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
        localDimens provides dimens,
        content = content
    )
}

/**
 * Reads the values that the nearest CydevoTheme provides. Both call shapes work:
 * `CydevoTheme.colors.text.primary` and `CydevoTheme.run { colors().text().primary() }`.
 */
object CydevoTheme {
    val colors: CydevoColors
        @Composable @ReadOnlyComposable get() = LocalColors.current

    val typography: TextSection
        @Composable @ReadOnlyComposable get() = LocalTypography.current

    val dimens: Dimens
        @Composable @ReadOnlyComposable get() = localDimens.current

    /** The same scale as [dimens], for the callers that space by it. */
    val spacing: Dimens
        @Composable @ReadOnlyComposable get() = localDimens.current

    @Composable @ReadOnlyComposable
    fun colors(): CydevoColors = colors

    @Composable @ReadOnlyComposable
    fun typography(): TextSection = typography

    @Composable @ReadOnlyComposable
    fun dimens(): Dimens = dimens

    /** The colour set under the names other screens read it by: `current`, `current()`, `getColors()`. */
    val current: CydevoColors
        @Composable @ReadOnlyComposable get() = LocalColors.current

    @Composable @ReadOnlyComposable
    fun current(): CydevoColors = colors

    @JvmName("colorsOf")
    @Composable @ReadOnlyComposable
    fun getColors(): CydevoColors = colors

    /** Named text styles (`CydevoTheme.styles.regular.captionError`): [TextSection.styles]. */
    val styles: NamedStyles
        @Composable @ReadOnlyComposable get() = LocalTypography.current.styles

    /** The dimming layer drawn over a picture and the colour of what sits on it (the carousel's play icon). */
    val overlay: Color
        @Composable @ReadOnlyComposable get() = Color.Black.copy(alpha = 0.5f)

    val onOverlay: Color
        @Composable @ReadOnlyComposable get() = Color.White

    /** The typography under the name the placement-test screens read it by. */
    @Composable @ReadOnlyComposable
    fun getTextStyles(): TextSection = typography
}

object CydevoThemeDefaults {
    fun colors(): CydevoColors = lightColors()
}

object ThemeUtils {
    fun isDarkMode(context: Context): Boolean =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

/**
 * The theme wrapper as the voucher and placement-test screens call it (`AppTheme { ... }`): the
 * design system's theme in the colours of the device's light or dark mode.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) = CydevoComposeTheme(content)

/** The theme wrapper under the name the profile header calls: [CydevoComposeTheme]. */
@Composable
fun CydevoBaseTheme(content: @Composable () -> Unit) = CydevoComposeTheme(content)
