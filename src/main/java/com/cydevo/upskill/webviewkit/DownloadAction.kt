/*
 * Holds one WebView download request and, when invoked, either runs a blob-conversion script in
 * the page or passes the URL, user agent, description and MIME type to the activity's download
 * method.
 */
package com.cydevo.upskill.webviewkit

import android.webkit.WebView

internal class DownloadAction(
    private val urlDownload: String,
    private val activity: UpskillWebViewActivity,
    private val mimeType: String,
    private val userAgent: String,
    private val contentDesc: String,
    private val view: WebView,
) : () -> Unit {
    override fun invoke() {
        // Blob URLs are converted through the JavaScript interface; anything else is downloaded.
        if (urlDownload.startsWith("blob:", ignoreCase = true)) {
            // A null interface or a null script leaves the blob branch doing nothing.
            activity.javaScriptInterface?.getBase64StringFromBlobUrl(urlDownload, mimeType)?.let {
                view.evaluateJavascript(it, null)
            }
        } else {
            activity.download(
                urlDownload,
                userAgent,
                contentDesc,
                mimeType,
            )
        }
    }
}
