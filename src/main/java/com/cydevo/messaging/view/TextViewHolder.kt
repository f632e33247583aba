package com.cydevo.messaging.view

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.cydevo.messaging.AttachmentListener
import com.cydevo.messaging.R
import com.cydevo.messaging.extension.extractLinks
import com.cydevo.messaging.extension.filterValidateUrl
import com.cydevo.messaging.extension.replaceBadWords
import com.peldavik.sdk.chat.core.data.model.PeldavikComment

class TextViewHolder(itemView: View, private val attachmentListener: AttachmentListener?) :
    ChatViewHolder(itemView) {

    private val alert: TextView? = itemView.findViewById(R.id.alert)
    private val message: TextView? = itemView.findViewById(R.id.message)

    private fun enableSelectionText(message: TextView) {
        try {
            message.setTextIsSelectable(false)
            message.post { message.setTextIsSelectable(true) }
        } catch (e: Exception) {
            // do nothing
        }
    }

    @SuppressLint("ResourceAsColor")
    override fun bind(comment: PeldavikComment?) {
        super.bind(comment)
        message?.let {
            val checkBadword= comment?.message.toString().replaceBadWords { hasBadWords ->
                if (hasBadWords) {
                    alert?.visibility = View.VISIBLE
                } else {
                    alert?.visibility = View.GONE
                }

            }
            val links = comment?.message.toString().extractLinks()
            val span = SpannableString(checkBadword)
            for (link in links) {
                val start = checkBadword?.indexOf(link) ?: 0
                if (start < 0) continue
                val end = link.length + start
                span.setSpan(
                    ForegroundColorSpan(itemView.resources.getColor(R.color.bgBlue)),
                    start,
                    end,
                    0
                )
                span.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        attachmentListener?.openLink(link.filterValidateUrl())
                    }
                }, start, end, 0)
            }
            enableSelectionText(it)
            it.setText(span, TextView.BufferType.SPANNABLE)
        }
    }
}
