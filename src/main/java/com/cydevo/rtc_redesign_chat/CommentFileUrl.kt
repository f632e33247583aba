package com.cydevo.rtc_redesign_chat

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.peldavik.sdk.chat.core.data.model.PeldavikComment

/** The call form of FileConstants' PeldavikComment.replaceOldValueToNewValue() that FilePopup uses. */
@JvmName("replaceOldValueToNewValueOf")
fun replaceOldValueToNewValue(comment: PeldavikComment): String = comment.replaceOldValueToNewValue()

/** Shows the file at [url] in a web view (the file popup's preview). */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun openFileDialog(url: String) {
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                webViewClient = WebViewClient()
                loadUrl(url)
            }
        },
        update = { view -> if (view.url != url) view.loadUrl(url) },
        modifier = Modifier.fillMaxSize(),
    )
}
