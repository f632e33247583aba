/*
 * Shows the string resource for an exact star rating of 1 to 5 in a TextView.
 */
package com.eltevel.common.extension

import android.widget.TextView
import com.eltevel.common.R

fun TextView.ratting(rate: Float) {
    // Each branch tests exact float equality, so only whole values match; anything else, such as
    // 3.5f, 0f or 6f, leaves the current text as it was.
    when {
        rate == 1f -> {
            text = context.getString(R.string.ratting_1)
        }
        rate == 2f -> {
            text = context.getString(R.string.ratting_2)
        }
        rate == 3f -> {
            text = context.getString(R.string.ratting_3)
        }
        rate == 4f -> {
            text = context.getString(R.string.ratting_4)
        }
        rate == 5f -> {
            text = context.getString(R.string.ratting_5)
        }
    }
}
