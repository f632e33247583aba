/*
 * An AppCompatEditText whose typeface is chosen by the integer font_style attribute of the
 * SquTextFont styleable and looked up through SquTypefaceHandler. Every constructor calls setFont.
 * The attribute-free constructor passes null, so the value 1 is used there.
 */
package com.cydevo.core_ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.cydevo.core_ui.util.SquTypefaceHandler

class SquEditText: AppCompatEditText {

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

        // The value 1 is used whenever the attribute is absent.
        var fontType = 1
        try {
            fontType = typedArray.getInteger(R.styleable.SquTextFont_font_style, 1)
        } finally {
            // Recycling in finally releases the TypedArray even if getInteger throws.
            typedArray.recycle()
        }
        // Editor previews skip the typeface lookup and keep the default font.
        if (!isInEditMode) {
            val custom = SquTypefaceHandler.getTypeface(fontType)
            typeface =
                custom
        }
    }
}
