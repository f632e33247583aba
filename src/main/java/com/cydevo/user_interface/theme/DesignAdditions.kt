package com.cydevo.user_interface.theme

import android.content.res.Configuration
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * Theme names the components import that Color.kt / Font.kt don't declare. The app ships no Open
 * Sans font file, so openSansFont is the platform sans-serif; the two colours are the neutral
 * text and the pale blue info background of the info tags.
 */
val openSansFont: FontFamily = FontFamily.SansSerif

val BgBlueBase = Color(0xFFE8F1FD)

val Neutral700 = Color(0xFF3F3F46)

/** Shows a preview in the light and in the dark theme. */
@Preview(name = "Light", uiMode = Configuration.UI_MODE_NIGHT_NO, showBackground = true)
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true)
annotation class ThemePreviews

/* Greys and the dark green of the placement-test cards (imported under these lower-case names). */
val gray2 = Color(0xFFE5E5E5)
val gray3 = Color(0xFFBDBDBD)
val gray4 = Color(0xFF828282)
val primaryGreen2 = Color(0xFF5BAF27)

/*
 * Lower-case names and getter calls under which the screens read theme colours declared above in
 * Color.kt (getCydevoWhite(), primaryGreen, errorRed...). Their JVM names differ from the
 * declared colours' getters, which they would otherwise clash with.
 */
val primaryGreen: Color @JvmName("primaryGreenLower") get() = PrimaryGreen
val primaryWhite: Color get() = White
val cydevoBlack: Color @Composable @JvmName("cydevoBlackLower") get() = CydevoBlack
val errorRedColor: Color @Composable @JvmName("errorRedColorLower") get() = ErrorRedColor
val textColor: Color @Composable @JvmName("textColorLower") get() = TextColor
val errorRed: Color @JvmName("errorRedLower") get() = ErrorRed
val appBgGrey: Color @JvmName("appBgGreyLower") get() = AppBgGrey
val primaryBlue: Color @JvmName("primaryBlueLower") get() = PrimaryBlue
val primaryBlue1: Color @JvmName("primaryBlue1Lower") get() = PrimaryBlue1
val primaryGrey3: Color @JvmName("primaryGrey3Lower") get() = PrimaryGrey3
val GreenLight5BAF27: Color @JvmName("greenLight5BAF27Upper") get() = greenLight5BAF27
val GridItemShowMoreLessColor: Color @JvmName("gridItemShowMoreLessColorUpper") get() = gridItemShowMoreLessColor

@JvmName("cydevoWhiteOf")
@Composable
fun getCydevoWhite(): Color = CydevoWhite

@JvmName("cydevoBlackOf")
@Composable
fun getCydevoBlack(): Color = CydevoBlack

@JvmName("primaryBandOf")
fun getPrimaryBand(): Color = PrimaryBand

@JvmName("primaryGrey5Of")
fun getPrimaryGrey5(): Color = PrimaryGrey5

/** The app font family under the name the sign-in and delete-account screens read: [fonts]. */
val Fonts: FontFamily get() = fonts

/**
 * The theme colours under the names some components read them by (`ColorPalette.surface()`,
 * `ColorPalette.dividerColor`...), each mapped to the colour above or in Color.kt that means the
 * same. The functions follow the current Material palette, so they switch with dark mode.
 */
class ColorPalette private constructor() {
    companion object {
        @Composable
        fun surface(): Color = MaterialTheme.colors.surface

        @Composable
        fun background(): Color = MaterialTheme.colors.background

        /** Popup content colour: white in light mode, the popup grey in dark mode. */
        @Composable
        fun primary(): Color = MaterialTheme.colors.onSecondary

        fun backgroundPrimary(): Color = PrimaryBlue

        fun snackbarBackground(): Color = PopupBackground

        val empty: Color = Color.Transparent
        val checkMark: Color = Color.White
        val iconBackground: Color = TransparentBlack60
        val dividerColor: Color = BorderGrey
        val Gray200: Color = gray2
    }
}

/** The medium-weight text style (`gilroyMedium().copy(fontSize = ...)`): the app font at Medium. */
fun gilroyMedium(): TextStyle = TextStyle(fontFamily = fonts, fontWeight = FontWeight.Medium)

/** Called form of [fromHexToJetpackColor]: parses "#RRGGBB" / "#AARRGGBB", throwing on any other. */
fun getFromHexToJetpackColor(hex: String): Color = hex.fromHexToJetpackColor

/** The light grey of the dividers between menu and filter tiles. */
val MenuTileColor = Color(0xFFEDEDED)

/**
 * The body text style for the device (14sp on tablets, 12sp on phones); the program-details
 * chips and level bar scale its font size.
 */
@Composable
fun getDynamicFontSize(): TextStyle =
    if (com.cydevo.user_interface.util.isTablet()) 14.NormalStyle else 12.NormalStyle

/** The course cards' divider colour (the light border grey). */
fun getDividerColor(): Color = BorderGrey

/** The dark blue of the course cards' date line (the secondary band colour). */
fun getSecondaryDarkBlue(): Color = SecondaryBand

/** Spacing of the program-details sections: the open course overview's height and an 18dp gap. */
object SpacingValues {
    val ExpandedContentHeight: Dp = 400.dp
    val Spacing18: Dp = 18.dp
}
