/*
 * Turns plain numbers into Compose spacers in dp and text styles in sp. The text style helpers use
 * the shared fonts family with a weight set by each helper's name. Typography defines the Material
 * text slots for CydevoComposeTheme and uses FontFamily.Default rather than fonts. The functions
 * and lowercase properties at the end forward to the capitalised properties, so either call form
 * returns an equal style.
 */
package com.cydevo.user_interface.theme

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * 8.horizontalSpace() gives a Spacer that is 8 dp wide; only its width is set.
 */
@Composable
fun Int.horizontalSpace(){
    Spacer(modifier = Modifier.width(this.dp))
}

@Composable
fun Int.verticalSpace(){
    Spacer(modifier = Modifier.height(this.dp))
}

/**
 * Sets both sizes at once: VHSpace(4, 8) is 4 dp tall and 8 dp wide.
 */
@Composable
fun VHSpace(v:Int, h:Int){
    Spacer(modifier = Modifier.height(v.dp).width(h.dp))
}

/**
 * 14.textStyle(Color.Red, FontWeight.Bold) gives a red, bold, 14 sp style.
 */
fun Int.textStyle(color: Color, fontWeight: FontWeight) = TextStyle(color =  color, fontSize = this.sp, fontFamily = fonts, fontWeight = fontWeight)

/**
 * Each getter builds a new TextStyle on every read, with no colour set.
 */
val Int.NormalStyle get() = TextStyle(fontSize = this.sp, fontFamily = fonts, fontWeight = FontWeight.Normal)
val Int.ExtraBold get() = TextStyle(fontSize = this.sp, fontFamily = fonts, fontWeight = FontWeight.ExtraBold)
val Int.BoldStyle get() = TextStyle(fontSize = this.sp, fontFamily = fonts, fontWeight = FontWeight.Bold)
val Int.MediumStyle get() = TextStyle(fontSize = this.sp, fontFamily = fonts, fontWeight = FontWeight.Medium)

/**
 * Float receivers allow fractional sizes, e.g. 13.5f.BoldStyle is a 13.5 sp bold style.
 */
val Float.BoldStyle get() = TextStyle(fontSize = this.sp, fontFamily = fonts, fontWeight = FontWeight.Bold)
val Float.NormalStyle get() = TextStyle(fontSize = this.sp, fontFamily = fonts, fontWeight = FontWeight.Normal)
val Int.NormalLineThroughStyle get() = TextStyle(fontSize = this.sp, fontFamily = fonts, fontWeight = FontWeight.Normal, textDecoration = TextDecoration.LineThrough)
val Float.NormalLineThroughStyle get() = TextStyle(fontSize = this.sp, fontFamily = fonts, fontWeight = FontWeight.Normal, textDecoration = TextDecoration.LineThrough)

/**
 * This function adds a colour to the NormalStyle property; it can share that name because it is
 * always called with an argument.
 */
fun Int.NormalStyle(color: Color): TextStyle= TextStyle(color =  color,  fontSize = this.sp, fontFamily = fonts, fontWeight = FontWeight.Normal)

val Typography = Typography(
    body1 = TextStyle(fontFamily = FontFamily.Default, fontSize = 16.sp, fontWeight = FontWeight.Normal),
    button = TextStyle(fontFamily = FontFamily.Default, fontSize = 14.sp, fontWeight = FontWeight.SemiBold),
    caption = TextStyle(fontFamily = FontFamily.Default, fontSize = 12.sp, fontWeight = FontWeight.Normal),
)

/*
 * The call forms the screens use for the styles above (the decompiled getters and lowercase
 * property names of the first commit): getNormalStyle(12) / getBoldStyle(sizeInInt = 18) and
 * 12.normalStyle are the same styles as 12.NormalStyle / 18.BoldStyle. The JVM names differ from
 * the properties' getters, which they would otherwise clash with.
 */
@JvmName("normalStyleOf")
fun getNormalStyle(sizeInInt: Int): TextStyle = sizeInInt.NormalStyle

@JvmName("boldStyleOf")
fun getBoldStyle(sizeInInt: Int): TextStyle = sizeInInt.BoldStyle

@JvmName("mediumStyleOf")
fun getMediumStyle(sizeInInt: Int): TextStyle = sizeInInt.MediumStyle

/**
 * 12.normalStyle equals 12.NormalStyle because TextStyle compares by value.
 */
val Int.normalStyle: TextStyle @JvmName("normalStyleLower") get() = this.NormalStyle
val Int.boldStyle: TextStyle @JvmName("boldStyleLower") get() = this.BoldStyle
val Int.mediumStyle: TextStyle @JvmName("mediumStyleLower") get() = this.MediumStyle
val Int.normalLineThroughStyle: TextStyle @JvmName("normalLineThroughStyleLower") get() = this.NormalLineThroughStyle
