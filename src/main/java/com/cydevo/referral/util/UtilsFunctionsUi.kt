/*
 * Makes a view copy the given text to the system clipboard as plain text when clicked, then show a
 * long toast. If the view is null, nothing is attached.
 */
package com.cydevo.referral.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast

class UtilsFunctionsUi {
    companion object {
        @JvmStatic
        fun setCopy(view: View?, text: String) {
            // Looked up once when the listener is set, not on each click; if it is null, clicks
            // still show the toast.
            var clipboard: ClipboardManager? =
                view?.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            view?.setOnClickListener {
                val clip = ClipData.newPlainText("COPY_TEXT", text)
                clipboard?.setPrimaryClip(clip)
                Toast.makeText(view.context, "Code Copied", Toast.LENGTH_LONG).show()
            }
        }
    }
}
