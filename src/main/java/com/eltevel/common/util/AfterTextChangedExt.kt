package com.eltevel.common.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * Written by the sign-in part (the first commit imports it from here and has no source for it):
 * calls [afterChanged] from TextWatcher.afterTextChanged with the field's new text as a String.
 */
fun TextView.afterTextChanged(afterChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            afterChanged(s?.toString().orEmpty())
        }
    })
}
