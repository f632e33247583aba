/*
 * Sets an EditText's text from a nullable string, writing an empty string when the input is null,
 * and returns the same view so calls can be chained.
 */
package com.eltevel.student.featurev2.newprofile.boundary.views

import android.widget.EditText

object MainEditText {

    private fun check(value: Any?, isNull: () -> Unit, isNotNull: () -> Unit) {
        if (value == null) {
            isNull()
        } else {
            isNotNull()
        }
    }

    fun setInput(editText: EditText?, input: String?): EditText? {
        editText?.apply {
            check(input, { setText("") }, {
                setText(input)
            })
        }
        return editText
    }
}
