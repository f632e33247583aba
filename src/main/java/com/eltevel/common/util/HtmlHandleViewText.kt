/*
 * Shows HTML markup as styled text with tappable links. Both setTextForHtml overloads end in the
 * String one, which converts the markup with showHtml and installs LinkMovementMethod so that taps
 * reach the link spans.
 */
package com.eltevel.common.util

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.annotation.StringRes
import com.eltevel.common.view.SquTextView

/** SquTextView that shows its text as HTML, links clickable. */
class HtmlHandleViewText : SquTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle)

    fun setTextForHtml(html: String?) {
        // A null argument is turned into an empty string before conversion.
        text = html.orEmpty().showHtml()
        // Without this movement method the links are drawn but taps on them do nothing.
        movementMethod = LinkMovementMethod.getInstance()
    }

    fun setTextForHtml(@StringRes html: Int) {
        setTextForHtml(context.getString(html))
    }
}
