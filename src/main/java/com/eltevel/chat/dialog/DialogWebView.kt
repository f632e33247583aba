/*
 * Opens a link in a plain Dialog holding a WebView with JavaScript, wide viewport and DOM storage
 * turned on. Both the first URL and every link followed later pass through filterValidateUrl. A
 * close icon dismisses the dialog.
 */
package com.eltevel.chat.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import com.eltevel.common.setting.filterValidateUrl
import com.eltevel.rtc.R

fun dialogWebViewLink(context: Context, url: String) {
    @SuppressLint("SetJavaScriptEnabled")
    val dialog = Dialog(context, R.style.DialogTheme)
    dialog.setContentView(R.layout.dialog_webview_rtc)
    dialog.findViewById<ImageView?>(R.id.close)?.setOnClickListener(object : View.OnClickListener { override fun onClick(p0: View?) { dialog.dismiss() } })
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.window?.setWindowAnimations(R.style.NoAnimation)
    dialog.show()
    dialog.findViewById<WebView?>(R.id.webview)?.settings?.javaScriptEnabled = true
    dialog.findViewById<WebView?>(R.id.webview)?.settings?.useWideViewPort = true
    dialog.findViewById<WebView?>(R.id.webview)?.settings?.domStorageEnabled = true
    // Returning true stops the WebView's default handling, and this code reloads the filtered URL
    // itself. Followed links therefore stay inside this dialog.
    dialog.findViewById<WebView>(R.id.webview).webViewClient = (object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            view?.loadUrl(url?.let { it.filterValidateUrl() })
            return true
        }
    })
    dialog.findViewById<WebView>(R.id.webview).loadUrl(url.filterValidateUrl()) }
