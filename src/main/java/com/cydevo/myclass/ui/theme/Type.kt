/*
 * Defines the app's text styles. These are a Material Typography that overrides three slots, fixed
 * named styles, a builder function, and Double and Int extension properties that turn a number
 * into a style of that many sp at a chosen weight. The Typography uses FontFamily.Default, while
 * every other style here uses the shared fonts family. The builder and the extension getters
 * create a new TextStyle on each call or read.
 */
package com.cydevo.myclass.ui.theme

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.TextStyle
import androidx.compose.material.Typography
import androidx.compose.ui.unit.sp

/**
 * Only body1, button and caption are set here. The other Typography slots keep the library
 * defaults. body1 and caption have Material's default sizes and weights: 16 sp and 12 sp, Normal.
 */
val Typography = Typography(
    body1 = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp
    ),
    button = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Medium,
        fontSize = 14.sp
    ),
    caption = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp
    )
)

/**
 * Names follow size then weight, so text_15_bold is 15 sp Bold.
 */
val text_15_bold = TextStyle(
    fontFamily = fonts,
    fontWeight = FontWeight.Bold,
    fontSize = 15.sp
)

val text_15_medium = TextStyle(
    fontFamily = fonts,
    fontWeight = FontWeight.Medium,
    fontSize = 15.sp
)

val text_15_normal = TextStyle(
    fontFamily = fonts,
    fontWeight = FontWeight.Normal,
    fontSize = 15.sp
)

val text_12_medium = TextStyle(
    fontFamily = fonts,
    fontWeight = FontWeight.Medium,
    fontSize = 12.sp
)

/**
 * The Double overload of sp allows a half size here, which the Int-based customTextStyle cannot
 * produce.
 */
val text_10_5_normal = TextStyle(
    fontFamily = fonts,
    fontWeight = FontWeight.Normal,
    fontSize = 10.5.sp
)

val text_25_normal = TextStyle(
    fontFamily = fonts,
    fontWeight = FontWeight.Normal,
    fontSize = 25.sp
)

val text_12_normal = TextStyle(
    fontFamily = fonts,
    fontWeight = FontWeight.Normal,
    fontSize = 12.sp
)

/**
 * This is the same as text_12_normal plus a strike-through line.
 */
val text_12_normal_line_through = TextStyle(
    fontFamily = fonts,
    fontWeight = FontWeight.Normal,
    fontSize = 12.sp,
    textDecoration = TextDecoration.LineThrough
)

val text_18_bold = TextStyle(
    fontFamily = fonts,
    fontWeight = FontWeight.Bold,
    fontSize = 18.sp
)

/**
 * The weight defaults to Normal, so customTextStyle(14) matches 14.NormalStyle; the size is
 * limited to whole sp.
 */
fun customTextStyle(size: Int, fw: FontWeight = FontWeight.Normal): TextStyle {
    return TextStyle(
        fontFamily = fonts,
        fontWeight = fw,
        fontSize = size.sp
    )
}

/**
 * This is a getter, not a stored value: each read, such as 13.5.BoldStyle, builds a new 13.5 sp
 * Bold style.
 */
val Double.BoldStyle: TextStyle
    get() {
        return TextStyle(
            fontFamily = fonts,
            fontWeight = FontWeight.Bold,
            fontSize = this.sp
        )
    }

/**
 * ExtraBold is heavier than Bold.
 */
val Double.ExtraBoldStyle: TextStyle
    get() {
        return TextStyle(
            fontFamily = fonts,
            fontWeight = FontWeight.ExtraBold,
            fontSize = this.sp
        )
    }

/**
 * ExtraLight is lighter than Normal but heavier than Thin.
 */
val Double.ExtraLightStyle: TextStyle
    get() {
        return TextStyle(
            fontFamily = fonts,
            fontWeight = FontWeight.ExtraLight,
            fontSize = this.sp
        )
    }

val Double.NormalStyle: TextStyle
    get() {
        return TextStyle(
            fontFamily = fonts,
            fontWeight = FontWeight.Normal,
            fontSize = this.sp
        )
    }

/**
 * SemiBold sits between Medium and Bold.
 */
val Double.SemiBoldStyle: TextStyle
    get() {
        return TextStyle(
            fontFamily = fonts,
            fontWeight = FontWeight.SemiBold,
            fontSize = this.sp
        )
    }

val Double.ThinStyle: TextStyle
    get() {
        return TextStyle(
            fontFamily = fonts,
            fontWeight = FontWeight.Thin,
            fontSize = this.sp
        )
    }

/**
 * The Int versions mirror the Double ones above, so 14.BoldStyle and 14.0.BoldStyle give the same
 * 14 sp Bold style.
 */
val Int.BoldStyle: TextStyle
    get() {
        return TextStyle(
            fontFamily = fonts,
            fontWeight = FontWeight.Bold,
            fontSize = this.sp
        )
    }

val Int.ExtraBoldStyle: TextStyle
    get() {
        return TextStyle(
            fontFamily = fonts,
            fontWeight = FontWeight.ExtraBold,
            fontSize = this.sp
        )
    }

val Int.ExtraLightStyle: TextStyle
    get() {
        return TextStyle(
            fontFamily = fonts,
            fontWeight = FontWeight.ExtraLight,
            fontSize = this.sp
        )
    }

val Int.NormalStyle: TextStyle
    get() {
        return TextStyle(
            fontFamily = fonts,
            fontWeight = FontWeight.Normal,
            fontSize = this.sp
        )
    }

val Int.SemiBoldStyle: TextStyle
    get() {
        return TextStyle(
            fontFamily = fonts,
            fontWeight = FontWeight.SemiBold,
            fontSize = this.sp
        )
    }

/**
 * Thin is the lightest weight offered among these helpers.
 */
val Int.ThinStyle: TextStyle
    get() {
        return TextStyle(
            fontFamily = fonts,
            fontWeight = FontWeight.Thin,
            fontSize = this.sp
        )
    }
