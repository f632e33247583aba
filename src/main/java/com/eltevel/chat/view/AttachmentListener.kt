/*
 * Callbacks a chat row uses to hand image viewing, locked-content taps, downloads and links to its
 * host.
 */
package com.eltevel.chat.view

import com.peldavik.sdk.chat.core.data.model.PeldavikComment

interface AttachmentListener {
    fun onShowingImage(comment: PeldavikComment)
    fun onClickLockedMessage(comment: PeldavikComment.Type)
    fun onDownloadComment(comment: PeldavikComment)
    fun openLink(uri: String)
}
