package com.cydevo.core_ui

import android.content.Context
import android.graphics.Typeface
import unnamed.FontLoader
import unnamed.FontPaths

/**
 * Loads all four typefaces eagerly on construction; context is not kept as a field.
 */
internal class CydevoFontType(context: Context) {
    val regularTypeFace: Typeface = FontLoader.loadFont(context, FontPaths.regularFont())
    val boldTypeFace: Typeface = FontLoader.loadFont(context, FontPaths.boldFont())
    val mediumTypeFace: Typeface = FontLoader.loadFont(context, FontPaths.mediumFont())
    val semiBoldTypeFace: Typeface = FontLoader.loadFont(context, FontPaths.semiBoldFont())
}
