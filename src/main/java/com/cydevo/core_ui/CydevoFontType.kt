/*
 * Loads four weights of one font family from resources once, when the instance is built, and
 * exposes them as ready Typeface fields.
 */
package com.cydevo.core_ui

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

internal class CydevoFontType(context: Context) {
    val regularTypeFace: Typeface = loadFont(context, R.font.nunito_sans_regular)
    val boldTypeFace: Typeface = loadFont(context, R.font.nunito_sans_bold)
    val mediumTypeFace: Typeface = loadFont(context, R.font.nunito_sans_medium)
    val semiBoldTypeFace: Typeface = loadFont(context, R.font.nunito_sans_semibold)

    /**
     * Substitutes Typeface.DEFAULT when getFont returns null, so every field stays non-null.
     */
    private fun loadFont(context: Context, fontId: Int): Typeface =
        ResourcesCompat.getFont(context, fontId) ?: Typeface.DEFAULT
}
