/*
 * Picks a view's typeface from its font_style attribute, read from the app namespace, and serves
 * it through the shared SquTypefaceHandler.
 */
package com.eltevel.common.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import com.eltevel.common.constant.TypefaceConstant
import com.eltevel.common.util.SquTypefaceHandler

private const val APP_NAMESPACE = "http://schemas.android.com/apk/res-auto"

/** The face named by the view's font_style attribute (1 regular, 2 bold; regular by default). */
internal fun squTypeface(context: Context, attributeSet: AttributeSet?): Typeface {
    // A null attribute set or a missing attribute both give TypefaceConstant.REGULAR.
    val style = attributeSet?.getAttributeIntValue(APP_NAMESPACE, "font_style", TypefaceConstant.REGULAR) ?: TypefaceConstant.REGULAR
    // Initialises the handler with this context before asking it for a face.
    SquTypefaceHandler.ensureInitialized(context)
    return SquTypefaceHandler.getTypeface(style)
}
