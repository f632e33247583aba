/*
 * Binds a text comment to its chat row: the message goes through bad-word replacement, which also
 * shows or hides the alert label, and every link found in the original message is coloured and
 * made clickable within the replaced text. A click hands the link, after filterValidateUrl, to the
 * optional AttachmentListener's openLink. Selection is switched off and back on through a posted
 * runnable so it applies to the newly set text.
 */
package com.eltevel.chat.view

import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.cydevo.messaging.extension.extractLinks
import com.eltevel.common.setting.filterValidateUrl
import com.eltevel.common.setting.scanBadWordsToReplace
import com.eltevel.rtc.R

class TextViewHolder(itemView: View, private val attachmentListener: AttachmentListener?) : ChatViewHolder(itemView) {

    private val message: TextView? = itemView.findViewById(R.id.message)
    private val badWordAllert: TextView? = itemView.findViewById(R.id.badWordsAlert)

    override fun bind(comment: PeldavikComment) {
        super.bind(comment)
        message?.apply {
            // The callback sets the alert label from isBadWord; the returned text, not the raw
            // message, is what gets displayed and searched for links.
            var content = comment.message.toString().scanBadWordsToReplace { isBadWord ->
                if (isBadWord) {
                    this@TextViewHolder.badWordAllert?.visibility = View.VISIBLE
                } else {
                    this@TextViewHolder.badWordAllert?.visibility = View.GONE
                }
            }
            // Links are taken from the original message, so a link that replacement changed will
            // not be found in content and gets skipped below.
            val links = comment.message.toString().extractLinks()

            val spannable = SpannableString(content)

            links?.forEach { link ->
                val startIndexOfLink: Int = content?.indexOf(link) ?: 0
                if (startIndexOfLink < 0) return@forEach
                spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.bg_blue)),
                    startIndexOfLink,
                    startIndexOfLink + link.length, 0)
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        attachmentListener?.openLink(link.filterValidateUrl())
                    }
                }, startIndexOfLink, startIndexOfLink + link.length, 0)
            }

            enableSelectionText(this)
            setText(spannable, TextView.BufferType.SPANNABLE)
        }


    }

    /**
     * The posted runnable runs after setText, so selection is turned back on for the new
     * spannable; any exception is swallowed and binding goes on.
     */
    private fun enableSelectionText(textView: TextView) {
        try {
            textView.setTextIsSelectable(false)
            textView.post(object : Runnable {
                override fun run() {
                    textView.setTextIsSelectable(true)
                }
            })
        } catch (e: Exception) {
        }
    }

}
