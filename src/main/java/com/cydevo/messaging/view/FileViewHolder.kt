/*
 * Binds a file-attachment chat row: its name, extension, a readable size and an icon. The size
 * comes from parsing the comment's extra JSON payload into ChatExtraDTO. When the holder is
 * locked, the row shows a lock icon and warning text and ignores taps. Otherwise a tap forwards
 * the comment to the attachment listener.
 */
package com.cydevo.messaging.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cydevo.messaging.AttachmentListener
import com.cydevo.messaging.R
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.model.ChatExtraDTO
import com.eltevel.common.util.DateUtil

class FileViewHolder(
    itemView: View,
    private val attachmentListener: AttachmentListener?,
    private val isLocked: Boolean
) : ChatViewHolder(itemView) {

    private val name = itemView.findViewById<TextView>(R.id.tvFileName)
    private val type = itemView.findViewById<TextView>(R.id.tvFileType)
    private val size = itemView.findViewById<TextView>(R.id.tvFileSize)

    private val error = itemView.findViewById<TextView>(R.id.tvWarning)

    private val icon = itemView.findViewById<ImageView>(R.id.ivFile)

    override fun bind(comment: PeldavikComment?) {
        super.bind(comment)
        comment?.let {
            name?.text = it.attachmentName
            type?.text = it.extension

            // Both parsing steps are wrapped in runCatching, so a malformed or absent payload
            // yields null instead of throwing. The size then shows "0 B".
            val parse = runCatching { JsonParser.parseString(it.extraPayload) }.getOrNull()
            val chatFile = runCatching { Gson().fromJson(parse, ChatExtraDTO::class.java) }.getOrNull()
            val fileSize = chatFile?.size

            if (fileSize != null) {
                val sizeLong = fileSize.toLong()
                size?.text = DateUtil.getFileSize(sizeLong)
            } else {
                size?.text = "0 B"
            }

            if (!isLocked) {
                icon?.setImageResource(R.drawable.ic_file)
                error?.visibility = View.GONE
            } else {
                icon?.setImageResource(R.drawable.icon_lock_chat_other)
                error?.visibility = View.VISIBLE
            }

            // The listener is set on every bind but checks isLocked at tap time. Locked rows
            // therefore swallow clicks.
            itemView.setOnClickListener {
                if (!isLocked) {
                    attachmentListener?.openMediaOrFile(comment)
                }
            }
        }
    }
}
