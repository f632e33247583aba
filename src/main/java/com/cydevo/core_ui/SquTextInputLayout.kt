/*
 * A TextInputLayout that applies a typeface from the SquTextFont font_style attribute when it is
 * created, with all three constructors going through setFont.
 */
package com.cydevo.core_ui

import android.content.Context
import android.util.AttributeSet
import com.cydevo.core_ui.util.SquTypefaceHandler
import com.google.android.material.textfield.TextInputLayout

class SquTextInputLayout:TextInputLayout{
    constructor(context: Context) : super(context) {
        setFont(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setFont(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle:Int) : super(context, attributeSet, defStyle) {
        setFont(attributeSet)
    }


    /**
     * Style 1 is used when the attribute is absent or attributeSet is null; the TypedArray is
     * recycled in finally, and the layout editor preview keeps the default typeface.
     */
    private fun setFont(attributeSet: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(attributeSet, R.styleable.SquTextFont, 0, 0)

        val typeface = try {
            // 1 is the default font style
            typedArray.getInteger(R.styleable.SquTextFont_font_style, 1)
        } finally {
            typedArray.recycle()
        }
        if(!isInEditMode){
            setTypeface(SquTypefaceHandler.getTypeface(typeface))
        }
    }
}
