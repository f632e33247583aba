/*
 * Adapts TextWatcher so that a subclass only implements validate, which runs after each edit with
 * the watched TextView and its full current text; the before-change and on-change callbacks do
 * nothing.
 */
package com.cydevo.payment.view.privateclass

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

abstract class TextValidator(private val textView: TextView) : TextWatcher {
    abstract fun validate(textView: TextView, text: String)

    override fun afterTextChanged(s: Editable) {
        // The text is read from the stored textView rather than from s, so validation always sees
        // that view's text.
        val text = textView.text.toString()
        validate(textView, text)
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int,
    ) {
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int,
    ) {
    }
}
