/*
 * A text view that applies the font_style typeface on creation and can turn the first regex match
 * in its current text into a coloured, optionally bold, tappable span that calls an OnClick
 * listener. setClickAbleWord works on whatever text is set when it is called, so set the text
 * first; setting plain text afterwards replaces the spans.
 */
package com.cydevo.core_ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.cydevo.core_ui.util.SquTypefaceHandler
import java.util.regex.Pattern

class SquTextView : AppCompatTextView{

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
     * Falls back to style 1 when the attribute is missing, and skips the typeface in the layout
     * editor preview.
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

    /**
     * word is compiled as a regular expression, so its metacharacters act as pattern syntax. Only
     * the first match is styled. Nothing happens when listener or word is null or nothing matches.
     */
    fun setClickAbleWord(
        word : String?,
        color: Int = Color.BLUE,
        bold: Boolean = false,
        listener: OnClick?
    ) {

        try {
            if (listener != null && word != null){
                val currentText = text
                // Example: the text "Read the terms" with word "terms" matches start 9 and end 14,
                // and only those characters get the spans.
                val pattern: Pattern = Pattern.compile(word)
                val matcher = pattern.matcher(currentText)

                if (matcher.find()) {
                    val start = matcher.start()
                    val end = matcher.end()
                    val spannable = SpannableString(currentText)
                    val clickableSpanned: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            listener.click()
                        }
                    }
                    // Added with the same range so the word draws in the requested color, with its
                    // underline switched off.
                    val reDrawText = object : URLSpan(word) {
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = color
                            ds.isUnderlineText = false
                        }
                    }
                    // The colour comes from both the ForegroundColorSpan and reDrawText's draw
                    // state.
                    spannable.setSpan(clickableSpanned, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannable.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannable.setSpan(reDrawText, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    if(bold)
                        spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    text = spannable
                    linksClickable = false
                    // LinkMovementMethod routes taps to the ClickableSpan; focusable is cleared
                    // after it because installing the method makes the view focusable.
                    movementMethod = LinkMovementMethod.getInstance()
                    isFocusable = false

                }

            }
        }
        catch (e: Exception) {
            // the text stays unchanged when the word cannot be matched or styled
        }
    }

    /**
     * Callback run with no arguments when the matched word is tapped.
     */
    interface OnClick{
        fun click()
    }
}
