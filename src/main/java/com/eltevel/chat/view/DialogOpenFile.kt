/*
 * Builds and shows a dialog that previews a chat attachment in a WebView and offers a download
 * action. The action shows the finished state at once when a matching local file already exists;
 * otherwise it calls PeldavikEventPublic.peldavikDownloadFile and moves its label between the
 * download, downloading and downloaded titles as the callbacks return. The WebView is set up only
 * after the dialog is shown, and it reports page progress into the progress bar. It is cleared and
 * destroyed when the dialog is dismissed.
 */
package com.eltevel.chat.view

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.view.View
import android.view.Window
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.example.chat.core.PeldavikEventPublic
import com.example.chat.core.showDateNumber
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.view.SquTextView
import com.eltevel.rtc.R
import com.eltevel.settingview.goneView
import java.io.File
import java.net.URLEncoder

/**
 * feature is used both as the prefix of the local file name and as an argument of the download
 * call; url goes only to the viewer, and comment supplies the sender and attachment name.
 */
fun dialogOpenFileLink(feature:String,context:Context, url: String, comment:PeldavikComment){
    val dialog = Dialog(context, R.style.DialogTheme)
    dialog.setContentView(R.layout.open_file_popup_rtc)
    val closeDialog = dialog.findViewById(R.id.close) as ImageView?
    closeDialog?.setOnClickListener {
        dialog.dismiss()
    }
    // Any dismissal, from the close button or otherwise, releases the WebView so its form data,
    // history and native resources do not outlive the dialog.
    dialog.setOnDismissListener {
        val webView = dialog.findViewById(R.id.webview) as WebView
        webView.clearFormData()
        webView?.clearHistory()
        webView?.destroy()
    }
    val closeNotif = dialog.findViewById(R.id.closeNotif) as ImageView?
    closeNotif?.setOnClickListener {
        val layoutError = dialog.findViewById(R.id.alertShowError) as RelativeLayout?
        layoutError?.let { it -> it.goneView()}
    }
    // The error banner hides itself after three seconds unless closeNotif hid it first; the
    // Handler binds to the calling thread's looper.
    Handler().postDelayed({
        val layoutError = dialog.findViewById(R.id.alertShowError) as RelativeLayout
        layoutError.goneView()
    }, 3000)

    // Spaces are stripped so this matches the name checked on disk; for example feature "chat",
    // sender "s1" and attachment "my doc.pdf" give chat_<formatted time>_s1_mydoc.pdf.
    val nameFiles = "${feature}_${System.currentTimeMillis().showDateNumber()}_${comment.sender}_${comment.attachmentName}".replace(" ","")
    // File already downloaded: show the finished state and disable the download action
    if (File("/storage/emulated/0/Cakap/Files/" + nameFiles.replace(" ","")).exists()){
        val imgDownload = dialog.findViewById(R.id.icDownload) as ImageView?
        imgDownload?.let { item -> Glide.with(context).load(R.drawable.circle_check).into(item) }
        val downText = dialog.findViewById(R.id.downloadText) as SquTextView?
        downText?.text = context.resources.getString(R.string.downloaded_title)
        val downAction = dialog.findViewById(R.id.downloadAction) as LinearLayout?
        downAction?.setOnClickListener {  }
    }else {
        // Blocks a second download while one is running; it is reset on both success and failure.
        var clickDownlaod = false
        val downAction = dialog.findViewById(R.id.downloadAction) as LinearLayout?
        downAction?.setOnClickListener {
            if (!clickDownlaod) {
                clickDownlaod = true
                val downText = dialog.findViewById(R.id.downloadText) as SquTextView?
                downText?.text = context.resources.getString(R.string.downloading_title)
                PeldavikEventPublic.peldavikDownloadFile(feature, comment, { file ->
                    if (dialog.isShowing) {
                        val downAction = dialog.findViewById(R.id.downloadAction) as LinearLayout?
                        downAction?.setOnClickListener {  }
                        clickDownlaod = false
                        val downText = dialog.findViewById(R.id.downloadText) as SquTextView?
                        downText?.text = context.resources.getString(R.string.downloaded_title)
                        val icDownload = dialog.findViewById(R.id.icDownload) as ImageView?
                        icDownload?.let { item ->
                            Glide.with(context).load(R.drawable.circle_check).into(item)
                        }
                    }
                }, { t ->
                    if (dialog.isShowing) {
                        // The label goes back to the plain download title so the user can retry.
                        clickDownlaod = false
                        val downText = dialog.findViewById(R.id.downloadText) as SquTextView?
                        downText?.text = context.resources.getString(R.string.download_title)
                        Toast.makeText(context, "file download failed", Toast.LENGTH_LONG).show()

                    }
                })
            }
        }
    }

    val marque = dialog.findViewById(R.id.marqueText) as TextView?
    marque?.text = comment.attachmentName

    val window: Window? = dialog.getWindow()
    window?.setBackgroundDrawableResource(android.R.color.transparent)
    window?.setWindowAnimations(R.style.NoAnimation);
    dialog?.show()

    val webView: WebView = dialog.findViewById<View>(R.id.webview) as WebView
    webView.getSettings().setJavaScriptEnabled(true)
    webView.getSettings().setBuiltInZoomControls(true)
    webView.getSettings().setSupportZoom(true)
    webView.setInitialScale(2)
    webView.getSettings().setUseWideViewPort(true);
    webView.getSettings().setDomStorageEnabled(true);
    webView.setWebChromeClient(object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            val progress = dialog.findViewById(R.id.progress) as ProgressBar?
            progress?.progress = newProgress
            // At full progress the bar is hidden and is not shown again for later loads.
            if (newProgress == 100) {
                progress?.progress = 100
                progress?.let { it.goneView() }
            }
        }
    })
    webView.setWebViewClient(object : WebViewClient() {

        // Block navigation away from the viewer page
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Returning true marks every URL as handled, so links tapped inside the viewer are
            // never loaded.
            return true
        }
    })
    // The file is rendered through the Google Docs viewer
    webView.loadUrl("https://docs.google.com/viewer?url=" + URLEncoder.encode(url, "UTF-8"))
}
