/*
 * Update callback that stores the given WebView on the activity and replaces any earlier
 * reference.
 */
package com.cydevo.upskill.webviewkit

import android.webkit.WebView

internal class WebViewReferenceSetter(
    private val activity: UpskillWebViewActivity,
) : Function1<WebView, Unit> {
    override fun invoke(webView: WebView) {
        activity.webView = webView
    }
}
