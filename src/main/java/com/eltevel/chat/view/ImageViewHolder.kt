/*
 * Binds an image chat comment to a row. An attachment URI starting with "http" counts as sent: it
 * is moved onto the proxy authority if needed, saved back to the data store, then displayed. Any
 * other URI is read as a local file still being sent. Sent images use a locally stored copy looked
 * up by comment id, or else load the remote URI through Nirmana with a placeholder. Both paths
 * show or hide the lock overlay from isLocked, and a tap sends the listener either a
 * locked-message event or the comment.
 */
package com.eltevel.chat.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.request.RequestOptions
import com.peldavik.nirmana.Nirmana
import com.peldavik.sdk.chat.core.PeldavikCore
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.RTCApplication
import com.eltevel.rtc.R
import java.io.File

class ImageViewHolder(itemView: View, private val attachmentListener: AttachmentListener?, private val isLocked: Boolean) :
        ChatViewHolder(itemView) {
    private val thumbnail: ImageView = itemView.findViewById(R.id.thumbnail)
    private val lockContent: LinearLayout = itemView.findViewById(R.id.locked_content)

    override fun bind(comment: PeldavikComment) {
        super.bind(comment)

        if (comment.attachmentUri.toString().startsWith("http")) {
            // Remote attachments not yet served through the media proxy get their URL rewritten and persisted
            if (!comment.attachmentUri.toString().startsWith("https://media-proxy.example")) {
                // The authority ends in "-dev" unless isProduction is exactly true, so a null flag
                // also selects the dev path.
                val cloudCloudFrontAuthority = "https://media-proxy.example/cloudfront${if (RTCApplication.instance.isProduction == true) "" else "-dev"}/"

                // Everything after "<peldavikAppId>/" is kept. For example, ".../<appId>/a.jpg"
                // becomes ".../cloudfront/a.jpg" in production.
                val url = cloudCloudFrontAuthority.plus(comment.attachmentUri.toString().substringAfter(RTCApplication.instance.peldavikAppId.plus("/")))
                comment.updateAttachmentUrl(url)
                // Once persisted, the URL carries the proxy prefix, so later binds of this comment
                // skip the rewrite.
                PeldavikCore.getDataStore().addOrUpdate(comment)
            }

            showSentImage(comment)
        } else {
            showSendingImage(comment)
        }

        itemView.setOnClickListener { fullscreenImage(comment) }
    }

    private fun fullscreenImage(comment: PeldavikComment) {
        // With a null listener a tap does nothing in either state.
        if (isLocked) {
            attachmentListener?.onClickLockedMessage(PeldavikComment.Type.IMAGE)
        } else {
            attachmentListener?.onShowingImage(comment)
        }
    }

    private fun showSendingImage(comment: PeldavikComment) {
        // Any URI not starting with "http" is taken as a filesystem path as it stands.
        showLocalImage(File(comment.attachmentUri.toString()))
    }

    private fun showSentImage(comment: PeldavikComment) {
        val options = RequestOptions().placeholder(R.drawable.no_image_m)
                .error(R.drawable.no_image_m).dontAnimate()

        if (isLocked) {
            lockContent.visibility = View.VISIBLE
        } else {
            lockContent.visibility = View.GONE
        }
        // A local copy keyed by comment id takes precedence over a network load of the attachment
        // URI.
        val localPath = PeldavikCore.getDataStore().getLocalPath(comment.id)
        if (localPath != null) {
            showLocalImage(localPath)
        } else {
            Nirmana.getInstance().get().load(comment.attachmentUri)
                    .apply(options)
                    .into(thumbnail)
        }
    }

    private fun showLocalImage(localPath: File) {
        val options = RequestOptions().placeholder(R.drawable.no_image_m)
                .error(R.drawable.no_image_m).dontAnimate()
        if (isLocked) {
            lockContent.visibility = View.VISIBLE
        } else {
            lockContent.visibility = View.GONE
        }
        Nirmana.getInstance().get().load(localPath)
                .apply(options)
                .into(thumbnail)
    }
}
