/*
 * Shows an image chat message in a list row. bind checks whether the attachment URI starts with
 * "http". If it does not, the URI is loaded as a local file of a message still being sent. If it
 * does, a locally stored copy is shown when one exists, and otherwise the remote URI is loaded
 * through Glide. Remote URLs without the proxy prefix are rewritten and saved back, so later binds
 * skip the rewrite. The constructor's isLocked flag controls both the lock overlay and what a tap
 * reports.
 */
package com.cydevo.messaging.view

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.cydevo.messaging.AttachmentListener
import com.cydevo.messaging.CydevoChatApp
import com.cydevo.messaging.R
import com.peldavik.sdk.chat.core.PeldavikCore
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import java.io.File

class ImageViewHolder(itemView: View, private val attachmentListener: AttachmentListener?, private val isLocked: Boolean) :
    ChatViewHolder(itemView) {
    private val thumbnail: ImageView
    private val lockContent: View

    init {
        thumbnail = itemView.findViewById(R.id.thumbnail)
        lockContent = itemView.findViewById(R.id.lockedContent)
    }

    override fun bind(comment: PeldavikComment?) {
        super.bind(comment)
        if (comment != null) {
            // Any URI not starting with "http" is treated as a local file path.
            if (comment.attachmentUri.toString().startsWith("http")) {
                // Remote attachments not yet served through the proxy get their URL rewritten and stored
                if (!comment.attachmentUri.toString().startsWith("https://proxy.messaging.example")){
                    // Only the part after "<appId>/" is kept, so ".../123/img/a.jpg" with app id
                    // 123 becomes the prefix plus "img/a.jpg". A null isProduction picks the dev
                    // prefix. If "<appId>/" is missing, substringAfter returns the whole URI.
                    comment.updateAttachmentUrl(if (CydevoChatApp.instance.isProduction == true) "https://proxy.messaging.example/cloudfront/" + comment.attachmentUri.toString().substringAfter("${CydevoChatApp.instance.peldavikAppId}/") else "https://proxy.messaging.example/cloudfront-dev/" + comment.attachmentUri.toString().substringAfter("${CydevoChatApp.instance.peldavikAppId}/"))
                    PeldavikCore.getDataStore().n(comment)
                }
                showSentImage(comment)

            } else {
                showSendingImage(comment)
            }
        }

        // The listener is reset on every bind so a recycled row opens its current comment; with a
        // null comment a tap does nothing.
        itemView.setOnClickListener { comment?.let { fullscreenImage(it) } }
    }

    private fun fullscreenImage(comment: PeldavikComment) {
        // Locked rows pass only the IMAGE type to the listener, not the comment.
        if (isLocked) {
            attachmentListener?.onClickLockedMessage(PeldavikComment.Type.IMAGE)
        } else {
            if (comment.isDownloading || comment.progress == 100) {
                attachmentListener?.onShowingImage(comment)
            } else {
                attachmentListener?.onShowingImage(comment)
            }
        }
    }

    private fun showLocalImage(localPath: File) {
        if (isLocked) {
            lockContent.visibility = View.VISIBLE
        } else {
            lockContent.visibility = View.GONE
        }
        Glide.with(thumbnail.context)
            .load(localPath)
            .placeholder(R.drawable.image_placeholder)
            .error(R.drawable.image_placeholder)
            .into(thumbnail)

    }

    private fun showSendingImage(comment: PeldavikComment) {
        showLocalImage(File(comment.attachmentUri.toString()))
    }

    private fun showSentImage(comment: PeldavikComment) {
        if (isLocked) {
            lockContent.visibility = View.VISIBLE
        } else {
            lockContent.visibility = View.GONE
        }
        // A local copy found by comment id is preferred over loading the remote URI.
        val localFile = PeldavikCore.getDataStore().getLocalPath(comment.id)
        if (localFile != null) {
            showLocalImage(localFile)
        } else {
            Glide
                .with(thumbnail.context)
                .load(comment.attachmentUri)
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.image_placeholder)
                .into(thumbnail)
        }
    }
}
