/*
 * Defines the app's Compose color palette as top-level values. The first block holds fixed ARGB
 * `Color` constants that look the same in every mode. The later `@Composable` getter properties
 * choose a dark or light value each time they are read, by calling `isSystemInDarkTheme`. That
 * function reads `CydevoLocalThemePrefSetup` in previews and defers to the util function of the
 * same name otherwise. `getActiveCydevoColors` uses the same check to choose a whole
 * `CydevoColors` set, and two `String` extensions turn hex text into `Color` outside composition.
 */
package com.cydevo.user_interface.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import com.cydevo.syllabus.foundation.colors.CydevoColors
import com.cydevo.syllabus.foundation.colors.darkColors
import com.cydevo.syllabus.foundation.colors.lightColors

/**
 * `Color(Long)` reads the value as 0xAARRGGBB, so the top byte is alpha. For example, 0x00 here is
 * fully transparent, 0x99 below is 153/255 ≈ 0.6 and 0x40 is 64/255 ≈ 0.25. None of the constants
 * in this block check the theme.
 */
val TransparentBlack0 = Color(0x00000000)
val TransparentBlack60 = Color(0x99000000)
val TransparentBlack25 = Color(0x40000000)
val TransparentBlack99 = Color(0xBF333333)
val TransparentBlack89 = Color(0xE2000000)
val MischkaGray = Color(0xFFDDDDEA)
val MischkaGray2 = Color(0xFFD8D8D9)
val MischkaGray3 = Color(0xFFF4F4F7)
val Grey5 = Color(0xFFB9B9CB)
val WhisperGray = Color(0xFFF4F2F9)
val SecondaryLightOrange = Color(0xFFF3AC49)
val SecondaryOrange = Color(0xFFEA9012)
val PrimaryOrange = Color(0xFFEC7F01)
/**
 * Same RGB as `PrimaryOrange`, with alpha 0x29 = 41/255 ≈ 0.16. The value is a separate literal,
 * so changing `PrimaryOrange` does not move it.
 */
val PrimaryOrangeTransparent = Color(0x29EC7F01)
val SantasGray = Color(0xFF9D9BAA)
val SantasGrayTransparent = Color(0x409D9BAA)
val Grey4 = Color(0xFF8F8E98)
val GreySuit = Color(0xFF98989A)
val PacificBlue = Color(0xFF00ADC6)
val PacificBlueLight = Color(0xFFC7F7FF)
val SharkBlack = Color(0xFF19191B)
val TransparentSharkBlack0 = Color(0x0019191B)
/**
 * `ChineseBlack` and `SurfaceBlack` share one value. Its alpha 0xE9 = 233/255 ≈ 0.91, so it is not
 * fully opaque. `SurfaceBlack` is the dark branch of `WhisperGreyLight`, `MishkaGreyLight` and
 * `MishkaGreyLightF4F2F9`, so whatever lies beneath those surfaces shows through slightly.
 */
val ChineseBlack = Color(0xE9121212)
val SurfaceBlack = Color(0xE9121212)
val PrimaryBlue = Color(0xFF0277B7)
val PrimaryBand = Color(0xFF024655)
val SecondaryBand = Color(0xFF003F6A)
val PrimaryBlue1 = Color(0xFFCCE1EF)
val KidsRed = Color(0xFFEC5954)
val FriendsYellow = Color(0xFFFBFF2B)
val BlueBg = Color(0xFF55AEF2)
val LightPurple = Color(0xFFC486F8)
val DarkPurple = Color(0xFF8A6BC6)
val PrimaryGrey3 = Color(0xFFCCCCCC)
val PrimaryGrey4 = Color(0xFF858588)
val PrimaryGrey5 = Color(0xFF2A2A2E)
val BorderGrey = Color(0xFFE0E0E0)
val ErrorRed = Color(0xFF9F0404)
val AppBgGrey = Color(0xFFF5F5F5)
val DarkRed = Color(0xFFB63D26)
val PrimaryGreen = Color(0xFF98C93C)
val PrimaryGreenTransparent = Color(0x4098C93C)
val PrimaryGreen1 = Color(0xFFEAF4D8)
val FeijoaGreen = Color(0xFFC1DF8A)
val PopupBackground = Color(0xFF2C2C2C)
/**
 * `BlueBg`'s RGB at alpha 0x79 = 121/255 ≈ 0.47.
 */
val BlueBgMidle = Color(0x7955AEF2)
val BlueBgMiddleCCEFF4 = Color(0xFFCCEFF4)
/**
 * Alpha 0xFC = 252/255, which is almost but not fully opaque.
 */
val Blue0xFC0260A2 = Color(0xFC0260A2)
val Tosca4 = Color(0xFF008A9E)
val PrimaryBlue600 = Color(0xFF048CAA)
val PrimaryGreen4 = Color(0xFF7AA130)
val PrimaryGreenDark = Color(0xFF89BF22)
val GrayF4F2F9 = Color(0xFFF4F2F9)
val HighlightColor = Color(0xFFFDEEDB)
/**
 * Holds the same value as `PacificBlue`, `activeBorderColor` and `buttonColor`. Each is its own
 * literal, so editing one leaves the others unchanged.
 */
val BlueTabIcon = Color(0xFF00ADC6)
val darkThemeRtc = Color(0xFF343439)
val textColorGray = Color(0xFF8F8E98)
val gray = Color(0xFF808080)
val OrangeLight = Color(0xFFDF8404)
/**
 * `PacificBlue`'s RGB at alpha 0x26 = 38/255 ≈ 0.15.
 */
val textColorBlueSelected = Color(0x2600ADC6)
val SecondaryRed = Color(0xFFECCDCD)
val SecondaryRed3 = Color(0xFF9F0404)
val LightGreenBg = Color(0xFFF0F9E1)
val LightGreenBg1 = Color(0xFFECF9D4)
val LightBlue = Color(0xFFCCE1EF)
val LightGray = Color(0xFFF5F4F8)
val SurfaceSurfaceYellowGreen = Color(0xFFF0F7E3)
val BorderBorderTertiary = Color(0xFFF2F2F2)
val PrimaryYellowGreen900 = Color(0xFF5B7924)
val Blue0xFF0069B1 = Color(0xFF0069B1)
val PrimaryBlueGradient = Color(0xFF78C7FE)
val PrimaryMunsellBlue100 = Color(0xFFE1F9FA)
val PrimaryMunsellBlue600 = Color(0xFF048CAA)
val PrimaryBlue700 = Color(0xFFE7F3FC)
val DarkOrange = Color(0xFFD97246)
val DarkYellow = Color(0xFFADAF27)
val LightBrown = Color(0xFFC79340)
val DarkBrown = Color(0xFFA5652C)
val DarkerRed = Color(0xFF9E3211)
val LighterRed = Color(0xFF9E1C0B)


/**
 * `SharkBlack`'s RGB at alpha 0x66 = 102/255 = 0.4.
 */
val TransperantBlack = Color(0x6619191B)
val DarkRedColor = Color(0xFF921E14)
val darkRed751205 = Color(0xFF751205)


val greenLight97CD31 = Color(0xFF97CD31)
val greenLight5BAF27 = Color(0xFF5BAF27)
val greenLight47CD31 = Color(0xFF47CD31)
val blueLight47CD31 = Color(0xFF31BFBF)


val PillsBlue = Color(0xFFCCF3F9)
val PillsTextGrey = Color(0xFF62616B)
val PillsBgGrey = Color(0xFFEDEBFB)

val ButtonUnselectBackground = Color(0xFFDDDDEA)

val White = Color(0xFFFFFFFF)

val TestColor = Color(0xFFE0E0E0)


/**
 * Alpha 0xD8 = 216/255 ≈ 0.85 over a light blue.
 */
val TagBlueLight = Color(0xD88FE8F5)


val Grey7 = Color(0xFFF5F4F8)
val OrangeF01 = Color(0xFFEC7F01)


val SilverLight = Color(0xFFD8D8D9)


val SecondaryWhite = Color(0xFFFEFEFF)


val borderColor = Color(0xFFDDDDEA)
val activeBorderColor = Color(0xFF00ADC6)
/**
 * White at alpha 0x0F = 15/255 ≈ 0.06, so this is close to invisible on a white background.
 */
val cardColor = Color(0x0FFFFFFF)
val activeCardColor = Color(0xFFCCEFF4)
val pillsBackgroundColorBlueD4E6F2 = Color(0xFFD4E6F2)
val buttonColor = Color(0xFF00ADC6)
val gridItemShowMoreLessColor = Color(0xFF0069B1)
val textFieldBoardColor = Color(0xFFDDDDEA)
val lightGreen = Color(0xFF94E000)
/**
 * `PrimaryGreen`'s RGB at alpha 0x1D = 29/255 ≈ 0.11.
 */
val lightGreen11 = Color(0x1D98C93C)


val BorderSecondary = Color(0xFFD8D8D9)
val Blackish = Color(0xFF141414)
val Whitish = Color(0xFFDBDBDB)
val Whitish_2 = Color(0xFF969696)
val Blue = Color(0xFF0069B1)
val Blueish = Color(0xFF234099)
val SkyBlueish = Color(0xFF2BDEF9)
val Green = Color(0xFF98C93C)
val Red = Color(0xFF9F0404)
val Orange = Color(0xFFF16522)
val Yellow = Color(0xFFF3AC49)

val BlueBackground50 = Color(0xFFD4E6F2)
val PrimaryBlue50 = Color(0xFFD4E6F2)
val gray9D9BAA=Color( 0xFF9D9BAA)

val BorderTertiary = Color(0xFFF2F2F2)
val BorderPrimary = Color(0xFFBCBCBD)
val LightGrayF2F2F2 = Color(0xFFF2F2F2)
val PrimaryYellowGreen200 = Color(0xFFC6E193)
val BrandThemeHalloweenOrange700 = Color(0xFFC9541C)
val Selago = Color(0xFFF9F0F9)
val WhiteSmoke = Color(0xFFFFF0F0)
val GhostWhite = Color(0xFFF0F2FF)
val LearningCategoryCardBg = Color(0xFFF2F2F2)

val PrimaryBluePressed = Color(0xFF003F6A)
val PrimaryBlueBorder = Color(0xFF76AFD5)
val SemanticWarning900 = Color(0xFF7A5625)
val SurfaceMunselBlue= Color(0xFFD1EAF0)
val MunselBlue200= Color(0xFFABD9E3)
val MunselBlue700= Color(0xFF03758E)
val MonsellBluePressed= Color(0xFF024655)
val MangoTango700= Color(0xFFD2682D)

val BlueAccentLowest = Color(0xFFDFF0FF)
val textLinkBlue = Color(0xFF008CA8)
val BlueAccentLow= Color(0xFFDFF0FF)


val RedTextOnImportant = Color(0xFF5F0202)

val greyF4F2F9 = Color(0xFFF4F2F9)


/**
 * This is a plain top-level value, not a CompositionLocal. Previews read CydevoLocalThemePrefSetup
 * instead.
 */
val LocalThemePref = ThemePref()


/**
 * Uses the same `isSystemInDarkTheme` below, so previews follow `CydevoLocalThemePrefSetup` while
 * the running app follows the util setting. Because the check is composable, this can only be
 * called during composition.
 */
@Composable
fun getActiveCydevoColors(): CydevoColors = if (isSystemInDarkTheme()) {
    darkColors()
} else {
    lightColors()
}

// In inspection mode (previews) the theme comes from CydevoLocalThemePrefSetup, otherwise from the app setting.
@Composable
fun isSystemInDarkTheme(): Boolean {
    // `LocalInspectionMode.current` is true when the composable is rendered by preview or
    // inspection tooling, and false in the running app.
    return if (LocalInspectionMode.current){
        CydevoLocalThemePrefSetup.current.isDarkTheme
    }
    else{
        // The fully qualified name is needed. An unqualified `isSystemInDarkTheme()` here would
        // resolve to this same function and recurse without end.
        com.cydevo.user_interface.util.isSystemInDarkTheme()
    }
}

/**
 * This default applies when no `CompositionLocalProvider` above the preview supplies a
 * `ThemePref`. Reads of a static local are not tracked, so providing a new value recomposes
 * everything under that provider.
 */
val CydevoLocalThemePrefSetup = staticCompositionLocalOf { ThemePref(false) }

val TextColor: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFFFFFFFF)
    } else {
        Color(0xFF262626)
    }

val PrimaryGrey4Light: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color.White
    } else {
        Color(0xFF858588)
    }

val PrimaryCydevoGreen: Color
    /**
     * This and PrimaryCydevoGreenButton use the same two greens in opposite modes. Changing one
     * pair does not keep the other in step.
     */
    @Composable get() = if (isSystemInDarkTheme()) {
        // These literals match the `PrimaryGreen` and `PrimaryGreen4` constants but do not
        // reference them, so editing those constants does not change this getter.
        Color(0xFF98C93C)
    } else {
        Color(0xFF7AA130)
    }

val PrimaryCydevoGreenButton: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF7AA130)
    } else {
        Color(0xFF98C93C)
    }

val BackgroundSelfFinalExam: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF4A4E4B)
    } else {
        Color(0xFFCCEFF4)
    }

val BackgroundFinalExam: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF4A4E4B)
    } else {
        Color(0xFFF4F2F9)
    }

val BackgroundSelection: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF202801)
    } else {
        Color(0x6D77E0F0)
    }

val BackGroundTextColor: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF57575B)
    } else {
        Color(0xFFF2F2F2)
    }

val BorderSelection: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF1A4328)
    } else {
        Color(0xFF00BCD4)
    }

val BackgroundUnSelection: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF181F29)
    } else {
        Color(0xFFFFFFFF)
    }

val BorderUnSelection: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF181F29)
    } else {
        Color(0xFFCCCCCC)
    }


val DisabledText: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF98989A)
    } else {
        Color(0xFF9D9BAA)
    }

val YellowGreenContent: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFFF0F7E3)
    } else {
        Color(0xFF5B7924)
    }

val NeutralDavysGrey: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        // This `White` is the file's own constant, not `Color.White`; both are 0xFFFFFFFF.
        White
    } else {
        Color(0xFF57575B)
    }

/**
 * Returns exactly the same pair as `NeutralDavysGrey`, but from separate literals.
 */
val SecondaryText: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        White
    } else {
        Color(0xFF57575B)
    }


val ErrorRedColor: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFFEC5954)
    } else {
        Color(0xFF9F0404)
    }

val SecondaryRedLight: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF3C3C3C)
    } else {
        Color(0xFFECCDCD)
    }

val SecondaryLightOrangeV2: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF3C3C3C)
    } else {
        Color(0xFFFDEEDB)
    }

val SemanticWarning: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFFFDEEDB)
    } else {
        Color(0xFF7A5625)
    }

val SharkBlackLight: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFFFFFFFF)
    } else {
        Color(0xFF19191B)
    }

val Grey5Light: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        White
    } else {
        Color(0xFFB9B9CB)
    }

val GreySuitLight: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        White
    } else {
        Color(0xFF98989A)
    }

val NetralGreyLight: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        White
    } else {
        Color(0xFF62616B)
    }

/**
 * In dark mode this is inverted to white, so CydevoBlack is only black in light mode.
 */
val CydevoBlack: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFFFFFFFF)
    } else {
        Color(0xFF000000)
    }

/**
 * The dark branch borrows `SurfaceBlack`, whose alpha is about 0.91 rather than fully opaque.
 */
val WhisperGreyLight: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        SurfaceBlack
    } else {
        Color(0xFFF4F2F9)
    }

/**
 * References the `PrimaryGrey5` constant, while `PrimaryGrey5Light` repeats the same value as a
 * literal. Only this getter follows edits to the constant.
 */
val PrimaryGrey5TextColor: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color.White
    } else {
        PrimaryGrey5
    }

val PrimaryGrey5Light: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color.White
    } else {
        Color(0xFF2A2A2E)
    }

val SantasGreyLight: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color.White
    } else {
        Color(0xFF9D9BAA)
    }

/**
 * The dark branch gives the lighter whisper tone and the light branch gives the Santas grey.
 * `NetralWhisperGreyLight` follows the same pattern with a darker grey in light mode.
 */
val SantasWhisperGreyLight: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFFF4F2F9)
    } else {
        Color(0xFF9D9BAA)
    }

val NetralWhisperGreyLight: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFFF4F2F9)
    } else {
        Color(0xFF62616B)
    }

val Grey4Light: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color.White
    } else {
        Color(0xFF8F8E98)
    }

val Grey7Light: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color.White
    } else {
        Color(0xFF7E7E81)
    }

val ShowThanksPopUpMessage: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFFCCCCCC)
    } else {
        Color(0xFF76767A)
    }

val KidsCourseChipBackgroundColor: Color
    @Composable get() =
        Color(0xFFEE5DBC)

val SurfaceSecondary: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF98989A)
    } else {
        Color(0xFFF2F2F2)
    }


val TabBorder: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF8F8E98)
    } else {
        Color(0xFFDDDDEA)
    }

val DisabledTitleText: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF98989A)
    } else {
        Color(0xFF19191B)
    }

val MishkaGreyText: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        // The dark value comes from the `MaterialTheme` colors provided above the caller, so it
        // changes with that theme. The light value is a fixed literal.
        MaterialTheme.colors.onSurface
    } else {
        Color(0xFFDDDDEA)
    }

val CardOrange: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFFFDEEDB)
    } else {
        Color(0xFFEC7F01)
    }

val SecondaryBrandText: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        White
    } else {
        Color(0xFF003F6A)
    }

val RedeemSuccessBgLight: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF393939)
    } else {
        Color.White
    }

val PrimaryOrangeTransparentLight: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF7A7A7C)
    } else {
        // The light value equals `PrimaryOrangeTransparent` (alpha ≈ 0.16), while dark mode uses
        // an opaque grey instead.
        Color(0x29EC7F01)
    }

val PrimaryIconBackground: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF0277B7)
    } else {
        // `PrimaryIconBackground` and `PrimaryIconTint` swap the same two values between modes.
        // The 0xE1 alpha gives 225/255 ≈ 0.88.
        Color(0xE164CFFF)
    }

val SemanticErrorTheme: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFFEC5954)
    } else {
        Color(0xFF7F0303)
    }

val PrimaryIconTint: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xE164CFFF)
    } else {
        Color(0xFF0277B7)
    }

val RevolverGreyTheme: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFFFFFFFF)
    } else {
        Color(0xFF343439)
    }

val MishkaGreyTextTheme: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF98989A)
    } else {
        Color(0xFFDDDDEA)
    }

val DavisGreyTheme: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF57575B)
    } else {
        Color(0xFFDDDDEA)
    }

val Grey5Theme: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF57575B)
    } else {
        Color(0xFFB9B9CB)
    }

val TextFieldColor: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFFFFFFFF)
    } else {
        Color(0xFFD3D3D3)
    }

val ClassicGrey: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF333335)
    } else {
        Color(0xFFF5F4F8)
    }

/**
 * Same pair as `CardTextColor`: white in dark mode and 0xFF3C3C3C in light mode.
 */
val CardBG: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFFFFFFFF)
    } else {
        Color(0xFF3C3C3C)
    }

val MishkaGreyTheme: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF151517)
    } else {
        Color(0xFFDDDDEA)
    }

val FilterUpskillBackgroundSelected: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF66A5D0)
    } else {
        Color(0xFF0069B1)
    }

val FilterUpskillBackgroundUnselected: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        // Both branches share one RGB and differ only in alpha: 0x34 = 52/255 in dark mode and
        // 0x32 = 50/255 in light mode, both about 0.2.
        Color(0x340069B1)
    } else {
        Color(0x320069B1)
    }

/**
 * Both branches return opaque white, so the theme check does not change the result.
 */
val FilterUpskillIconSelected: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFFFFFFFF)
    } else {
        Color(0xFFFFFFFF)
    }

val FilterUpskillIconUnselected: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF66A5D0)
    } else {
        Color(0xFF0069B1)
    }

/**
 * `parseColor` accepts strings such as "#RRGGBB" or "#AARRGGBB" and returns an ARGB Int, which
 * `Color(Int)` wraps. For example, "#80FF0000" yields red at alpha 128/255. An unrecognized string
 * makes `parseColor` throw `IllegalArgumentException`. This getter is not composable, so it works
 * outside composition.
 */
val String.fromHexToJetpackColor: Color
    get() = Color(android.graphics.Color.parseColor(this))

/**
 * Reading this property only builds a lambda; the string is parsed when the lambda is invoked.
 * `copy(it)` replaces the parsed alpha with the argument, so
 * "#80FF0000".fromHexToJetpackColorWithOpacity(1f) gives opaque red. A malformed string throws at
 * invocation, not when the property is read.
 */
val String.fromHexToJetpackColorWithOpacity: (alpha: Float) -> Color
    get() = {
        Color(android.graphics.Color.parseColor(this)).copy(it)
    }


val GrayColor: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF2A2A2E)
    } else {
        Color(0xFFF5F5F5)
    }

val GrayBackgroundForPills: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF1B1B1B)
    } else {
        Color(0xFFF1F1F1)
    }

val CardSelectedBorder: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        // The dark value is `PrimaryYellowGreen900`'s RGB at alpha 0x80 = 128/255 ≈ 0.5, while the
        // light value is opaque.
        Color(0x805B7924)
    } else {
        Color(0xFFC1DF8A)
    }

val MishkaGreyLight: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        SurfaceBlack
    } else {
        Color(0xFFDDDDEA)
    }

val MishkaGreyLightF4F2F9: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        SurfaceBlack
    } else {
        Color(0xFFF4F2F9)
    }

val CardYellowGreenBg: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF5B7924)
    } else {
        Color(0xFFF0F7E3)
    }

val GreenLightTransparentEAF4D8: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF4A4E4B)
    } else {
        Color(0xFFEAF4D8)
    }


val GreenLightDarkBg1: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF7A7A7C)
    } else {
        Color(0xFFECF9D4)
    }

val CardWhiteColor: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF2A2A2E)
    } else {
        Color(0xFFFFFFFF)
    }

val CydevoWhite: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        // In dark mode this is inverted to black, so CydevoWhite is only white in light mode.
        Color(0xFF000000)
    } else {
        // Mirrors `CydevoBlack`, which inverts the other way.
        Color(0xFFFFFFFF)
    }

val CardTextColor: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFFFFFFFF)
    } else {
        Color(0xFF3C3C3C)
    }

val CometBlueText: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFFCCCCCC)
    } else {
        Color(0xFF65666F)
    }

val CydevoBackgroundClass: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF262626)
    } else {
        Color(0xFFFFFFFF)
    }

// class grey color
val CydevoClassGrey: Color
    /**
     * The dark value matches `PrimaryGrey4`, and the light value matches `Grey7` and `LightGray`.
     */
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF858588)
    } else {
        Color(0xFFF5F4F8)
    }

val CydevoIconBackground: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF000000)
    } else {
        Color(0xFFF5F4F8)
    }

val CydevoSurface: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF3C3C3C)
    } else {
        Color(0xFFFFFFFF)
    }

val CydevoDivider: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF3C3C3C)
    } else {
        Color(0xFFD8D8D8)
    }

val CydevoText: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFFFFFFFF)
    } else {
        Color(0xFF62616B)
    }
/**
 * Returns exactly the same pair as `CydevoText` above, from separate literals.
 */
val CydevoGreyText: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFFFFFFFF)
    } else {
        Color(0xFF62616B)
    }

val CydevoBoxClass: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF62616B)
    } else {
        Color(0xFFFFFFFF)
    }

val CydevoBackgroundGrayToBlack: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF62616B)
    } else {
        Color(0xFFF4F2F9)
    }

val CydevoBackgroundNoQR: Color
    @Composable get() = if (isSystemInDarkTheme()) {
        Color(0xFF000000)
    } else {
        // The light value has alpha 0, so it is fully transparent and whatever lies beneath shows
        // through. The dark value is opaque black.
        Color(0x00FFFFFF)
    }
