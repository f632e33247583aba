/*
 * Binds a file-attachment row in the chat list. It shows the name, the extension and a readable
 * size taken from the comment's JSON extra payload. A lock flag swaps the icon, shows the error
 * message and ignores taps. In an unlocked row a tap hands the comment to the attachment listener,
 * which handles the download.
 */
package com.eltevel.chat.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.model.ChatExtraDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.rtc.R

class FileViewHolder(
        itemView: View,
        private val attachmentListener: AttachmentListener?,
        private val isLocked: Boolean
) : ChatViewHolder(itemView) {
    private val name: TextView? = itemView.findViewById(R.id.tv_file_name)
    private val type: TextView? = itemView.findViewById(R.id.tv_file_type)
    private val size: TextView? = itemView.findViewById(R.id.tv_file_size)
    private val error: TextView? = itemView.findViewById(R.id.errorMessage)
    private val icon: ImageView? = itemView.findViewById(R.id.iconFile)

    override fun bind(comment: PeldavikComment) {
        super.bind(comment)

        name?.text = comment.attachmentName
        type?.text = comment.extension
        // extraPayload is parsed as JSON and mapped onto ChatExtraDTO; when it has no size, "0 B"
        // is shown.
        val dataExtra = JsonParser().parse(comment.extraPayload)
        val chatDTO = Gson().fromJson(dataExtra, ChatExtraDTO::class.java) as ChatExtraDTO
        if (chatDTO.size != null)
            size?.text = DateUtil.getFileSize(chatDTO.size!!)
         else
            size?.text = "0 B"
        // Both branches set the icon and the error visibility, so a recycled view never keeps the
        // previous row's lock state.
        if (!isLocked) {
            icon?.setImageResource(R.drawable.file_icon)
            error?.visibility = View.GONE
        }else {
            icon?.setImageResource(R.drawable.ic_cydevo_chat_lock)
            error?.visibility = View.VISIBLE
        }
        itemView.setOnClickListener {
            if (!isLocked) {
                attachmentListener?.onDownloadComment(comment)
            }
        }


    }

}
