/*
 * Hosts a payment page in a WebView. It reads URL and URL_FINISHED from the intent extras and
 * loads the URL if it is not blank. The progress bar stays visible until a page finishes or
 * reports an error. When a page starts loading at exactly urlFinished, back presses are blocked
 * and the activity finishes with RESULT_OK three seconds later. Hosts outside the two allowed ones
 * are handed to an external ACTION_VIEW intent.
 */
package com.eltevel.student.feature.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import com.cydevo.payment.R
import com.eltevel.common.view.CoreActivity

class WebViewActivityInPayment : CoreActivity() {

    var url: String = ""
    var urlFinished: String = ""
    /**
     * This flag gates onBackPressed. Once cleared in onPageStarted, nothing in this class sets it
     * back to true.
     */
    var canFinishActivity: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)

        // The progress bar is shown before loading and is hidden only by onPageFinished or
        // onReceivedError.
        showProgressBarr(true)

        intent.extras?.let {
            url = it.getString(URL) ?: ""
            urlFinished = it.getString(URL_FINISHED) ?: ""
        }

        // The settings are applied before loadUrl, so the first page already has JavaScript and
        // DOM storage.
        findViewById<WebView?>(R.id.webview)?.settings?.javaScriptEnabled = true
        findViewById<WebView?>(R.id.webview)?.settings?.useWideViewPort = true
        findViewById<WebView?>(R.id.webview)?.settings?.domStorageEnabled = true
        findViewById<WebView?>(R.id.webview)?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                showProgressBarr(false)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                showProgressBarr(false)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                // This is an exact string comparison. A finish URL with an extra query or a
                // trailing slash does not match.
                if (url == urlFinished) {
                    canFinishActivity = false
                    // Back stays disabled during the 3000 ms delay, so the user cannot leave
                    // before setResult runs.
                    view?.postDelayed({
                        setResult(Activity.RESULT_OK)
                        finish()
                    }, 3000)
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return when (request?.url?.host) {
                    "cydevo.com", "typeform.com" -> {
                        //allow load
                        false
                    }
                    else -> {
                        // startActivity throws when no app can handle the URI, and the catch then
                        // loads the URL in this WebView.
                        try {
                            val intent = Intent(Intent.ACTION_VIEW).apply {
                                data = Uri.parse(request?.url?.toString() ?: "")
                            }
                            view?.context?.startActivity(intent)
                            true
                        } catch (exception: Exception) {
                            view?.loadUrl(request?.url?.toString())
                            //don't allow load
                            false
                        }
                    }
                }

            }
        }

        // With a blank URL nothing loads, so the progress bar stays visible.
        if (url.isNotBlank()) {
            findViewById<WebView?>(R.id.webview)?.loadUrl(url)
        }

    }

    override fun onBackPressed() {
        if (canFinishActivity) {
            super.onBackPressed()
        }
    }

    fun showProgressBarr(show: Boolean) {
        if (show) {
            findViewById<ProgressBar?>(R.id.pgb)?.visibility = View.VISIBLE
        } else {
            findViewById<ProgressBar?>(R.id.pgb)?.visibility = View.GONE
        }
    }

    companion object {
        const val URL = "URL"
        const val URL_FINISHED = "URL_FINISHED"

        const val REQUEST_CODE = 113

        /**
         * This overload sets URL_FINISHED, which enables the automatic RESULT_OK finish.
         */
        fun generateIntent(context: Context, url: String, urlFinished: String): Intent {
            val intent = Intent(context, WebViewActivityInPayment::class.java)
            intent.putExtra(URL, url)
            intent.putExtra(URL_FINISHED, urlFinished)
            return intent
        }

        /**
         * Without URL_FINISHED, getString returns null and urlFinished stays an empty string.
         */
        fun generateIntent(context: Context, url: String): Intent {
            val intent = Intent(context, WebViewActivityInPayment::class.java)
            intent.putExtra(URL, url)
            return intent
        }
    }
}
