/*
 * Sets the typeface from squTypeface(context, attributeSet) in every constructor, so the
 * font_style attribute picks the font. The one-argument constructor passes null because it has no
 * attributes.
 */
package com.eltevel.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/** Button whose typeface follows its font_style attribute. */
open class SquButton : AppCompatButton {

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
        // Skipped in the layout editor preview, where isInEditMode is true.
        if (!isInEditMode) typeface = squTypeface(context, attributeSet)
    }
}
