package com.cydevo.whereby

import android.annotation.SuppressLint
import android.webkit.WebView

/**
 * Settings the Whereby room page needs: scripts, storage, and media that starts without a tap.
 */
object WebViewHelper {
    @SuppressLint("SetJavaScriptEnabled")
    fun configure(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.mediaPlaybackRequiresUserGesture = false
    }
}
