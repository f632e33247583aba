package com.eltevel.common.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * Written by the home part (the first commit imports it from here and has no source for it):
 * calls [onChanged] from TextWatcher.onTextChanged with the new text as a String and the same
 * start, before and count.
 */
fun TextView.onTextChanged(onChanged: (text: String, start: Int, before: Int, count: Int) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onChanged(s?.toString().orEmpty(), start, before, count)
        }

        override fun afterTextChanged(s: Editable?) = Unit
    })
}
