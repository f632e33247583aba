/*
 * Serves typefaces from one shared font set, chosen by a TypefaceConstant code. initialize must
 * run before getTypeface, or reading the lateinit fontType throws.
 */
package com.cydevo.core_ui.util

import android.content.Context
import android.graphics.Typeface
import com.cydevo.core_ui.CydevoFontType

object SquTypefaceHandler {
    private lateinit var fontType: CydevoFontType
    /**
     * Unknown codes, such as 0, fall back to the regular face.
     */
    fun getTypeface(type: Int): Typeface = when (type) {
        TypefaceConstant.BOLD -> fontType.boldTypeFace
        TypefaceConstant.MEDIUM -> fontType.mediumTypeFace
        TypefaceConstant.REGULAR -> fontType.regularTypeFace
        TypefaceConstant.SEMIBOLD -> fontType.semiBoldTypeFace
        else -> fontType.regularTypeFace
    }

    fun initialize(baseContext: Context) {
        fontType = CydevoFontType(baseContext)

    }

}
