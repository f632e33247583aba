/*
 * Builds and shows a WebView dialog for a given URL, with no window animation and a transparent
 * background. Page progress drives a ProgressBar, and both link navigation and the initial load
 * are routed through CheckLinkToHandlerExternal. File downloads go to the system DownloadManager.
 * Storage permission is checked on each download, and when it is missing the caller's
 * askPermissions lambda runs instead of queuing anything.
 */
package com.eltevel.corner.view.dialog

import android.Manifest
import android.app.DownloadManager
import android.app.Dialog
import android.content.Context
import android.content.Context.DOWNLOAD_SERVICE
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.View
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.annotation.RequiresApi

import com.eltevel.common.setting.CheckLinkToHandlerExternal
import com.eltevel.common.setting.filterValidateUrl
import com.eltevel.rtc.R

import pub.devrel.easypermissions.EasyPermissions

class DialogWebviewController {

    /**
     * The dialog is shown before the WebView is configured, but nothing loads until the final
     * call, so every setting and listener is in place before the first request.
     */
    fun show(context: Context, url: String, askPermissions: () -> Unit){
        val dialog = Dialog(context, R.style.DialogTheme)
        dialog.setContentView(R.layout.dialog_webview_rtc)

        dialog.findViewById<ImageView>(R.id.close)?.setOnClickListener { dialog.dismiss() }

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setWindowAnimations(R.style.NoAnimation)
        dialog.show()

        val webView = dialog.findViewById<WebView>(R.id.webview)
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.useWideViewPort = true
        webView?.settings?.domStorageEnabled = true
        webView?.webChromeClient = object : WebChromeClient() {
            // Returning a blank, transparent 50x50 bitmap replaces the WebView's default poster
            // drawn over video elements before playback.
            override fun getDefaultVideoPoster(): Bitmap {
                return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)
            }
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                dialog.findViewById<ProgressBar>(R.id.progress)?.progress = newProgress
                // Once a load reaches 100 the bar is hidden, and this client never sets it back to
                // visible.
                if( dialog.findViewById<ProgressBar>(R.id.progress).progress == 100) {
                    dialog.findViewById<ProgressBar>(R.id.progress)?.visibility = View.GONE
                }
            }
        }

        dialog.findViewById<WebView>(R.id.webview).webViewClient = object : WebViewClient() {
            // WebView calls this WebResourceRequest overload only on API 24 and later; a null
            // request hands the handler an empty URL string.
            @RequiresApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return CheckLinkToHandlerExternal().execute(
                    view, request?.url?.toString()?: "",
                    dialog = dialog)
            }

        }

        dialog.findViewById<WebView>(R.id.webview)?.setDownloadListener(object: DownloadListener{
            override fun onDownloadStart(
                url: String?,
                userAgent: String?,
                contentDisposition: String?,
                mimeType: String?,
                contentLength: Long
            ) {
                // Both storage permissions must be granted; EasyPermissions.hasPermissions returns
                // false if either one is missing.
                val permissionsQueue = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                if (EasyPermissions.hasPermissions(context, *permissionsQueue)) {
                    val request =
                        DownloadManager.Request(Uri.parse(url))

                    request.run {
                        setMimeType(mimeType)
                        val fileNa =
                            URLUtil.guessFileName(
                                url,
                                contentDisposition,
                                mimeType
                            ) ?: "LUMORA_MATERIAL_DOC"
                        // DownloadManager fetches the file outside the WebView, so copying the
                        // WebView's cookies for this URL lets it receive files that are served
                        // only to the current session.
                        val cookies = CookieManager.getInstance().getCookie(url)
                        addRequestHeader("cookie", cookies)

                        addRequestHeader("User-Agent", userAgent)
                        setDescription("Download file")
                        setTitle(fileNa)
                        allowScanningByMediaScanner()
                        setNotificationVisibility(
                            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                        )
                        // The file is saved in the public Downloads folder under the guessed name;
                        // for example, a URL ending in report.pdf usually gives report.pdf.
                        setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            fileNa
                        )
                    }

                    val dm =
                        context.getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                    dm.enqueue(request)
                    Toast.makeText(
                        context,
                        "Mengunduh Berkas",
                        Toast.LENGTH_LONG
                    ).show()

                }else{
                    Toast.makeText(
                        context,
                        "Anda tidak memberikan izin untuk akses ini.Berikan izin pada aplikasi Lumora dan coba download kembali",
                        Toast.LENGTH_LONG
                    ).show()
                    // The download is neither queued nor retried after this request, so the user
                    // has to start it again once permission is granted.
                    askPermissions.invoke()

                }
            }

        })

        // The first page goes through the same handler as in-page links, with the URL first passed
        // through filterValidateUrl, instead of a direct loadUrl call.
        CheckLinkToHandlerExternal().execute(dialog.findViewById<WebView>(R.id.webview),
            url.filterValidateUrl(), dialog)
    }
}
