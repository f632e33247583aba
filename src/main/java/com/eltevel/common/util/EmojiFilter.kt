/*
 * Supplies a one-element InputFilter array that rejects an entire insertion when any inserted char
 * is a surrogate, other symbol or non-spacing mark.
 */
package com.eltevel.common.util

import android.text.InputFilter
import android.text.Spanned

object EmojiFilter {

    fun getFilter(): Array<InputFilter> { // does not allow emojis
        return arrayOf(
            InputFilter { cs: CharSequence, start: Int, end: Int, _: Spanned?, _: Int, _: Int ->
                for (index in start until end) {
                    // Types are checked per UTF-16 char, so characters outside the Basic
                    // Multilingual Plane show up as SURROGATE halves.
                    if (Character.getType(cs[index]).toByte() == Character.SURROGATE ||
                        Character.getType(cs[index]).toByte() == Character.OTHER_SYMBOL ||
                        Character.getType(cs[index]).toByte() == Character.NON_SPACING_MARK
                    ) {
                        // An empty result drops the whole inserted range, not only the matching
                        // char.
                        return@InputFilter ""
                    }
                }
                // Null keeps the insertion unchanged.
                return@InputFilter null
            }
        )
    }
}
