/*
 * Shows a full-width WebView that loads the given URL, with JavaScript enabled and default view
 * and chrome clients.
 */
package com.cydevo.rtc_redesign.components

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun OpenAds(
    url: String,
) {
    val context = LocalContext.current
    val modifier = Modifier.fillMaxWidth()
    // factory builds the WebView, while update runs after creation and may run again on later
    // recompositions. Each time it runs, it calls loadUrl and reapplies the zoom settings.
    AndroidView(
        factory = {
            WebView(context).apply {
                settings.javaScriptEnabled = true
                webViewClient = WebViewClient()
                webChromeClient = WebChromeClient()
            }
        },
        modifier = modifier,
        update = {
           it.loadUrl(url)
            it.settings.builtInZoomControls = true
            it.settings.setSupportZoom(true)
        }
    )
}
