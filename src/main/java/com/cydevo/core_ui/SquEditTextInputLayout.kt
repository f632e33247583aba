/*
 * A Material TextInputEditText that picks its typeface from the font_style integer in the
 * SquTextFont styleable through SquTypefaceHandler. Every constructor runs setFont, and when there
 * are no XML attributes the fallback value 1 applies.
 */
package com.cydevo.core_ui

import android.content.Context
import android.util.AttributeSet
import com.cydevo.core_ui.util.SquTypefaceHandler
import com.google.android.material.textfield.TextInputEditText

class SquEditTextInputLayout: TextInputEditText {

    constructor(context: Context) : super(context) {
        setFont(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setFont(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int): super(context, attributeSet, defStyle) {
        setFont(attributeSet)
    }

    private fun setFont(attributeSet: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.SquTextFont,
            0, 0)

        // This fallback is kept when the attribute is missing from the XML.
        var fontType = 1
        try {
            fontType = typedArray.getInteger(R.styleable.SquTextFont_font_style, 1)
        } finally {
            // The finally block returns the TypedArray to the pool even if reading it fails.
            typedArray.recycle()
        }
        // The layout preview does not load the typeface.
        if (!isInEditMode) {
            val custom = SquTypefaceHandler.getTypeface(fontType)
            typeface =
                custom
        }
    }
}
