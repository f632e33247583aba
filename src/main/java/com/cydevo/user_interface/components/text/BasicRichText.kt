/*
 * Shows a string in Compose by hosting an inflated Android layout whose SquTextView gets the
 * toHtml-converted string.
 */
package com.cydevo.user_interface.components.text

import android.view.LayoutInflater
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import com.cydevo.core_ui.SquTextView
import com.cydevo.core_ui.toHtml
import com.cydevo.user_interface.R

class BasicRichText {

    @Composable
    fun show(text: String, fontSize: Float? = null) {

        // factory builds the view once, and update re-sets the converted text on recomposition, so
        // new text reaches the same view.
        AndroidView(
            factory = {
                val view = LayoutInflater.from(it).inflate(
                    R.layout.basic_rich_text,
                    null,
                    false
                )
                val contentText = view.findViewById<SquTextView>(R.id.contentText)
                contentText.text = text.toHtml(it)
                fontSize?.let {
                    // A null fontSize keeps the layout's size, and update never resets textSize.
                    contentText.textSize = it
                }
                view
            }, update = {
                val contentText = it.findViewById<SquTextView>(R.id.contentText)
                contentText.text = text.toHtml(it.context)

            })
    }
}
