/*
 * Callbacks for opening, downloading or showing a chat comment's media or file, opening a link,
 * and clicking a locked message of a given type.
 */
package com.cydevo.messaging

import com.peldavik.sdk.chat.core.data.model.PeldavikComment

interface AttachmentListener {
    fun openMediaOrFile(
        peldavikComment: PeldavikComment
    )

    fun onDownloadMediaOrFile(
        peldavikComment: PeldavikComment
    )

    fun onShowingImage(peldavikComment: PeldavikComment)

    fun openLink(url: String)

    fun onClickLockedMessage(type: PeldavikComment.Type)
}
