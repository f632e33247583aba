/*
 * Shows a full-screen dialog with a WebView that runs JavaScript, keeps DOM storage and accepts
 * cookies, then opens the given URL in it. When page script opens a new window, a second WebView
 * is placed in an overlay frame, and the field keeps it so that dismissing the dialog can destroy
 * it. At each page start the URL goes to the repository on a background scope, and if a different
 * URL comes back the main WebView loads that one instead. Downloads go to the system
 * DownloadManager with the page's cookies, and dismissing the dialog cancels the scope and
 * destroys both WebViews.
 */
package com.cydevo.messaging.view.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.cydevo.domain.repository.AuthLinkInAppRepository
import com.cydevo.messaging.R
import com.cydevo.messaging.databinding.DialogWebviewRtcBinding
import com.eltevel.common.setting.CheckLinkToHandlerExternal
import com.eltevel.common.setting.filterValidateUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class WebViewDialog {
    private var cookie: CookieManager? = null
    private val domain = "learning.example"
    /**
     * Holds at most one popup at a time; a later onCreateWindow overwrites the reference.
     */
    private var popUpWebView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    fun show(context: Context, urlWeb: String, authLinkInAppRepository: AuthLinkInAppRepository,  linkOpened: (String) -> Unit) {
        val dialog = Dialog(context, R.style.DialogTheme)
        val binding = DialogWebviewRtcBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)
        binding.close.setOnClickListener {
            dialog.dismiss()
        }
        // The repository work runs on IO threads, so each result is posted back to the WebView's
        // thread before it is used.
        val pageScope = CoroutineScope(Dispatchers.IO)
        dialog.setOnDismissListener {
            // The scope is cancelled before the views are destroyed, so pending repository calls
            // stop before they can reach a destroyed WebView.
            pageScope.cancel()
            popUpWebView?.stopLoading()
            popUpWebView?.destroy()
            popUpWebView = null
            binding.webview.stopLoading()
            binding.webview.destroy()
        }
        cookie = CookieManager.getInstance()
        cookie?.setAcceptCookie(true)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setWindowAnimations(com.eltevel.common.R.style.NoAnimation)
        // The dialog is shown before the WebView is set up; nothing loads until the final call at
        // the end of show.
        dialog.show()

        binding.webview.settings.javaScriptEnabled = true
        cookie?.setAcceptThirdPartyCookies(binding.webview, true)
        binding.webview.settings.useWideViewPort = true
        // The whole user agent is replaced by the domain string, and the popup WebView gets the
        // same value.
        binding.webview.settings.userAgentString = domain
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.javaScriptCanOpenWindowsAutomatically = true
        // With multiple windows on, window.open from page script goes through onCreateWindow
        // instead of loading in this view.
        binding.webview.settings.setSupportMultipleWindows(true)
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                binding.progress.visibility = View.VISIBLE
                binding.progress.progress = newProgress
                // The bar is shown on every update and hidden only at 100: at 40 it stays visible,
                // at 100 it goes away.
                if (binding.progress.progress == 100) {
                    binding.progress.visibility = View.GONE
                }

            }

            override fun getDefaultVideoPoster(): Bitmap? {
                // A blank 50x50 ARGB_8888 bitmap stands in for the default video poster.
                return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)
            }

            override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
                if (resultMsg?.obj != null && resultMsg.obj is WebView.WebViewTransport){
                    val transport = resultMsg?.obj as WebView.WebViewTransport
                    popUpWebView = WebView(context)
                    cookie?.setAcceptThirdPartyCookies(popUpWebView, true)
                    popUpWebView?.apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        this.settings.userAgentString = domain
                        this.settings.javaScriptEnabled = true
                        this.settings.javaScriptCanOpenWindowsAutomatically = true
                        this.settings.setSupportMultipleWindows(true)
                        // A plain WebViewClient keeps the popup's navigation inside the popup
                        // view.
                        this.webViewClient = WebViewClient()

                    }
                    popUpWebView?.webChromeClient = object : WebChromeClient(){
                        // Called when the page closes the popup window; it clears the reference
                        // and hides the overlay frame.
                        override fun onCloseWindow(window: WebView?) {
                            popUpWebView = null
                            binding.framePopupJavaScript?.removeAllViews()
                            binding.framePopupJavaScript?.visibility = View.GONE
                        }
                    }

                    binding.framePopupJavaScript.visibility = View.VISIBLE
                    binding.framePopupJavaScript.addView(popUpWebView)
                    // The new view is given to the transport and sendToTarget hands it to the
                    // engine, which then loads the popup's content into it.
                    transport.webView = popUpWebView
                    resultMsg.sendToTarget()
                    return  true
                }else{
                    return true
                }
            }

        }

        binding.webview.webViewClient = object :WebViewClient(){
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                linkOpened(request?.url.toString())
                // The boolean returned decides whether the WebView skips loading this URL itself.
                return CheckLinkToHandlerExternal().execute(view, request?.url?.toString() ?: "", dialog)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Asks the repository in the background for a URL for the page, possibly
                // with a token added; a null url is replaced with the site root.
                pageScope.launch {
                    // If the repository returns the same URL, nothing reloads. If it returns
                    // another URL, loadUrl starts a new page, which calls the repository again,
                    // and this repeats until it returns the URL it was given.
                    val newUrl = authLinkInAppRepository.getAndGenerateTokenWithApi(url ?: "https://learning.example")
                    binding.webview.post {
                        if (newUrl != url){
                            binding.webview.loadUrl(newUrl)
                        }
                    }
                }

            }


        }

        binding.webview.setDownloadListener { url, userAgent, contentDisposition, mimetype, trails ->
            val request = DownloadManager.Request(Uri.parse(url))
            request.setMimeType(mimetype)
            val filename = URLUtil.guessFileName(url, contentDisposition, mimetype)
                ?: "COURSE_MATERIAL_DOC"
            // The cookies the WebView holds for this URL are sent with the request, so the
            // download uses the same session as the page.
            request.addRequestHeader("cookie", CookieManager.getInstance().getCookie(url))
            request.addRequestHeader("User-Agent", userAgent)
            request.setDescription("Download file")
            request.setTitle(filename)
            request.allowScanningByMediaScanner()
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)
            val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            dm.enqueue(request)
            Toast.makeText(
                context,
                "Mengunduh Berkas",
                Toast.LENGTH_LONG
            ).show()
        }

        // The first page goes through the same external-link handler as later navigations, using
        // the URL after filterValidateUrl.
        CheckLinkToHandlerExternal().execute(
            binding.webview,
            urlWeb.filterValidateUrl(),
            dialog
        )

    }
}
