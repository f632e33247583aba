package com.eltevel.common.view

import android.content.Context
import android.graphics.Typeface

/**
 * The Gotham Rounded faces from assets/fonts; a face whose file is missing falls back to the
 * system face of the same weight.
 */
class TypeFactoryGothamRounded(context: Context) {
    val regularTypeFace: Typeface = load(context, "fonts/GothamRounded-Book.otf", Typeface.NORMAL)
    val boldTypeFace: Typeface = load(context, "fonts/GothamRounded-Bold.otf", Typeface.BOLD)

    private fun load(context: Context, path: String, style: Int): Typeface = try {
        Typeface.createFromAsset(context.assets, path)
    } catch (e: Exception) {
        Typeface.defaultFromStyle(style)
    }
}
