/*
 * Given an uploaded file's Uri, it stores the Uri's string form as the held comment's attachment
 * URL. It returns the Observable from sending that comment through `PeldavikApi`.
 */
package com.cydevo.rtc_redesign_chat.viewmodel

import android.net.Uri

import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.peldavik.sdk.chat.core.data.remote.PeldavikApi

import rx.Observable

private class ResendFileUpload(
    private val comment: PeldavikComment
) : (Uri) -> Observable<out PeldavikComment> {
    override fun invoke(uri: Uri): Observable<out PeldavikComment> {
        comment.updateAttachmentUrl(uri.toString())
        return PeldavikApi.getInstance().sendMessage(comment)
    }
}
