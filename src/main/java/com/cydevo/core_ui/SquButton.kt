/*
 * Button that picks its typeface from the font_style attribute of the SquTextFont styleable, which
 * each constructor reads through setFont. The style integer, 1 when the attribute is absent, is
 * passed to SquTypefaceHandler, and the typeface is not set in the layout editor preview.
 */
package com.cydevo.core_ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.cydevo.core_ui.util.SquTypefaceHandler

class SquButton : AppCompatButton {

    constructor(context: Context) : super(context) {
        setFont(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setFont(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle) {
        setFont(attributeSet)
    }

    private fun setFont(attributeSet: AttributeSet?) {
        // The typed array is recycled in finally, even if reading the attribute fails.
        val fontStyle = context.theme.obtainStyledAttributes(attributeSet, R.styleable.SquTextFont, 0, 0).run {
            try {
                getInteger(R.styleable.SquTextFont_font_style, 1)
            } finally {
                recycle()
            }
        }
        if (!isInEditMode) {
            typeface = SquTypefaceHandler.getTypeface(fontStyle)
        }
    }
}
