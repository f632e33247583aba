package com.eltevel.common.util

import android.text.style.ClickableSpan
import android.view.View

/**
 * Receives the URL of a link tapped inside a text view set up with setLinkClickEvent.
 */
interface HandleLinkClickInsideTextView {
    fun onLinkClicked(url: String?)
}

/**
 * The span setLinkClickEvent puts over each URL: a tap hands the URL to [clickInterface].
 */
class InternalURLSpan : ClickableSpan() {
    var text: String? = null
    var clickInterface: HandleLinkClickInsideTextView? = null

    override fun onClick(widget: View) {
        clickInterface?.onLinkClicked(text)
    }
}
