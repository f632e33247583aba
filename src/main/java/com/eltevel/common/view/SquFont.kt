package com.eltevel.common.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import com.eltevel.common.util.SquTypefaceHandler

private const val APP_NAMESPACE = "http://schemas.android.com/apk/res-auto"

/** The face named by the view's font_style attribute (1 regular, 2 bold; regular by default). */
internal fun squTypeface(context: Context, attributeSet: AttributeSet?): Typeface {
    val style = attributeSet?.getAttributeIntValue(APP_NAMESPACE, "font_style", 1) ?: 1
    SquTypefaceHandler.ensureInitialized(context)
    return SquTypefaceHandler.getTypeface(style)
}
