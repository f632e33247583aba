/*
 * Given an uploaded file's Uri, it writes the Uri's string form into the comment's attachment URL.
 * It hands the updated comment to `d.D().n`, then returns the Observable from sending it through
 * `PeldavikApi`.
 */
package com.cydevo.rtc_redesign_chat.viewmodel

import android.net.Uri

import com.peldavik.sdk.chat.core.d
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.peldavik.sdk.chat.core.data.remote.PeldavikApi

import rx.Observable

private class SendFileUpload(
    private val peldavikComment: PeldavikComment
) : (Uri) -> Observable<out PeldavikComment> {
    override fun invoke(uri: Uri): Observable<out PeldavikComment> {
        peldavikComment.updateAttachmentUrl(uri.toString())
        // This runs before sending, so the comment passed on already carries the new URL.
        d.D().n(peldavikComment)
        return PeldavikApi.getInstance().sendMessage(peldavikComment)
    }
}
