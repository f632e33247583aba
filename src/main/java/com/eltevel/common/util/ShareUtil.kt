/*
 * Builds a plain-text ACTION_SEND intent with title as subject and body as text. It is wrapped in
 * a chooser that uses title as its heading.
 */
package com.eltevel.common.util

import android.content.Intent

/** Sharing plain text through the system chooser. */
object ShareUtil {

    @JvmStatic
    fun generateIntentShareText(title: String, body: String): Intent {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_TEXT, body)
        }
        return Intent.createChooser(send, title)
    }
}
