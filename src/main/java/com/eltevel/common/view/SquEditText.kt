/*
 * Each constructor ends by setting the typeface from squTypeface(context, attributeSet), so
 * font_style chooses the font. Code-created instances pass null in place of attributes.
 */
package com.eltevel.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** EditText whose typeface follows its font_style attribute. */
open class SquEditText : AppCompatEditText {

    constructor(context: Context) : super(context) {
        setFont(null)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        setFont(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle) {
        setFont(attributeSet)
    }

    private fun setFont(attributeSet: AttributeSet?) {
        // In the layout editor preview, isInEditMode is true and the default typeface stays.
        if (!isInEditMode) typeface = squTypeface(context, attributeSet)
    }
}
