/*
 * Shows a page in a WebView with JavaScript and DOM storage turned on, and hides a progress bar
 * once loading ends or fails. The intent extras built by generateIntent supply the URL and an
 * optional URL_FINISHED, and onCreate reads them before it sets up the WebView and loads the page.
 * When a page starts loading at exactly urlFinished, the back button is blocked, and three seconds
 * later the activity sets RESULT_OK and finishes. Links to any host other than the two listed are
 * handed to an external ACTION_VIEW activity.
 */
package com.cydevo.payment.view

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

import com.cydevo.payment.databinding.ActivityWebViewPaymentBinding
import com.eltevel.common.view.CoreActivity

class WebViewActivityInPayment : CoreActivity() {

    companion object {

        const val URL = "URL"
        const val URL_FINISHED = "URL_FINISHED"
        const val REQUEST_CODE = 113

        fun generateIntent(context: Context, url: String, urlFinished: String): Intent {
            val intent = Intent(context, WebViewActivityInPayment::class.java)
            intent.putExtra(URL, url)
            intent.putExtra(URL_FINISHED, urlFinished)
            return intent
        }

        /**
         * Without URL_FINISHED, urlFinished stays empty in onCreate, so the delayed finish in
         * onPageStarted never matches a real page url.
         */
        fun generateIntent(context: Context, url: String): Intent {
            val intent = Intent(context, WebViewActivityInPayment::class.java)
            intent.putExtra(URL, url)
            return intent
        }
    }

    private var binding: ActivityWebViewPaymentBinding? = null
    var url: String = ""
    var urlFinished: String = ""

    /**
     * Becomes false once urlFinished starts loading, so back presses are ignored during the
     * three-second wait before finish.
     */
    var canFinishActivity = true

    override fun onBackPressed() {
        if (canFinishActivity)
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewPaymentBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // The bar stays visible until onPageFinished or onReceivedError hides it.
        showProgressBarr(true)
        // If the intent has no extras, url stays empty and the blank check before loadUrl skips
        // loading entirely.
        intent.extras?.let {
            url = it.getString(URL).orEmpty()
            urlFinished = it.getString(URL_FINISHED).orEmpty()
        }
        binding?.webview?.settings?.setJavaScriptEnabled(true)
        binding?.webview?.settings?.useWideViewPort = true
        binding?.webview?.settings?.domStorageEnabled = true
        binding?.webview?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                showProgressBarr(false)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The comparison is an exact string match, so a url that differs only by a
                // trailing slash or a query string will not trigger the finish.
                if (url == urlFinished) {
                    canFinishActivity = false
                    // The delay is posted on the WebView itself, and the result carries no data
                    // Intent, only RESULT_OK.
                    view?.postDelayed({
                            setResult(RESULT_OK)
                            finish()
                    }, 3000L)
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // This callback also fires for errors in sub-resources, so the bar can be hidden
                // while the main page is still loading.
                super.onReceivedError(view, request, error)
                showProgressBarr(false)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return when(request?.url?.host){
                    "typeform.com",
                    "cydevo.com" -> false
                    else ->  try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(request?.url?.toString() ?: "")
                        view?.context?.startActivity(intent)
                        true
                    } catch (e: Exception){
                        view?.loadUrl(request?.url?.toString() ?: "")
                        true
                    }
                }
            }
        }
        if (url.isNotBlank()) {
            binding?.webview?.loadUrl(url)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the binding makes the later null-safe calls, such as a pending delayed callback
        // or showProgressBarr, do nothing after destroy.
        binding?.unbind()
        binding = null
    }

    fun showProgressBarr(show: Boolean) {
        if (show) {
            binding?.pgb?.visibility = View.VISIBLE
        } else {
            binding?.pgb?.visibility = View.GONE
        }

    }
}
