/*
 * Shows a web page in an in-app WebView with a progress bar, and closes itself once the page
 * navigates to a given finish address. onCreate reads the start and finish addresses from the
 * launch intent, configures the WebView and loads the start page. The WebViewClient then shows and
 * hides the progress bar, keeps two named hosts inside the WebView and hands other links to
 * external apps. When the finish address starts loading, it waits three seconds and then either
 * opens the club screen or returns RESULT_OK to the caller. Back presses are ignored until that
 * finish address has been reached.
 */
package com.eltevel.student.feature.common

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.cydevo.payment.R
import com.cydevo.user_interface.util.restorePreferredTheme
import com.eltevel.common.view.CoreActivity
import com.cydevo.payment.databinding.ActivityWebViewPaymentBinding
import com.eltevel.student.feature.cakapclub.ActivityCydevoClub

class WebViewActivityCydevoClub : CoreActivity() {
    companion object {
        const val URL = "URL"
        const val URL_FINISHED = "URL_FINISHED"
        const val FROM_ACTIVITY_CC = "FROM_ACTIVITY_CC"
        const val REQUEST_CODE = 113

        fun generateIntent(context: Context, url: String): Intent {
            return Intent(context, WebViewActivityCydevoClub::class.java).apply {
                putExtra(URL, url)
            }
        }

        /**
         * Pass the FROM_ACTIVITY_CC constant itself as fromActivitiCc to make the finish step open
         * the club screen; any other value, including null, makes it return RESULT_OK instead.
         */
        fun generateIntent(
            context: Context,
            url: String,
            urlFinished: String,
            fromActivitiCc: String?
        ): Intent {
            return Intent(context, WebViewActivityCydevoClub::class.java).apply {
                putExtra(FROM_ACTIVITY_CC, fromActivitiCc)
                putExtra(URL, url)
                putExtra(URL_FINISHED, urlFinished)
            }
        }
    }

    var url: String = ""
    var urlFinished: String = ""
    var binding: ActivityWebViewPaymentBinding? = null

    /**
     * Set only when the finish address starts loading; until then onBackPressed swallows every
     * back press.
     */
    var canFinishActivity: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflatedBinding = ActivityWebViewPaymentBinding.inflate(layoutInflater)
        binding = inflatedBinding
        setContentView(inflatedBinding.root)
        showProgressBarr(true)

        intent.extras?.apply {
            url = getString(URL) ?: ""
            urlFinished = getString(URL_FINISHED) ?: ""
        }

        binding?.webview?.apply {
            settings.javaScriptEnabled = true
            settings.useWideViewPort = true
            settings.domStorageEnabled = true

            webChromeClient = object : WebChromeClient() {
                override fun getDefaultVideoPoster(): Bitmap {
                    // Empty 50x50 poster so no default video poster is drawn
                    return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)
                }
            }

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    showProgressBarr(false)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    showProgressBarr(true)

                    // This is an exact string comparison, so the finish address must match the
                    // loading URL character for character, including the scheme and any trailing
                    // slash.
                    if (url == urlFinished) {
                        canFinishActivity = true
                        view?.postDelayed({
                            openNext()
                        }, 3000)
                    }
                }

                private fun openNext() {
                    // The extra is compared with the key's own name, so only callers that stored
                    // that literal string take the club branch.
                    if (intent.getStringExtra(FROM_ACTIVITY_CC) == FROM_ACTIVITY_CC) {
                        goCydevoClubActivity()
                    } else {
                        setResult(RESULT_OK)
                        finish()
                    }
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    showProgressBarr(false)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?,
                ): Boolean {
                    // Only an exact host match stays in the WebView by returning false; a
                    // subdomain host falls through to the external-app path below.
                    when (request?.url?.host) {
                        "cydevo.com",
                        "typeform.com" -> {
                            return false
                        }
                    }

                    // Any other link is offered to an external app through ACTION_VIEW; if no app
                    // can take it and startActivity throws, the link is loaded in this WebView
                    // instead.
                    return try {
                        view?.context?.startActivity(Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(request?.url?.toString() ?: "")
                        })
                        true
                    } catch (e: Exception) {
                        view?.loadUrl(request?.url?.toString() ?: "")
                        false
                    }
                }
            }

            val pageUrl = this@WebViewActivityCydevoClub.url
            // A blank start address leaves the WebView empty and the progress bar visible, since
            // no page callback will run to hide it.
            if (pageUrl.isNotBlank()) loadUrl(pageUrl)
        }
    }

    private fun goCydevoClubActivity() {
        startActivity(Intent(this, ActivityCydevoClub::class.java).apply {
            // Finishing here removes this screen, so going back from the club screen does not
            // return to the web page.
            putExtra("FIRST_ACCESS_LEVEL", "FIRST_ACCESS_LEVEL")
        })
        finish()
    }

    override fun onBackPressed() {
        if (canFinishActivity) super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        restorePreferredTheme()
    }

    fun showProgressBarr(show: Boolean) {
        binding?.pgb?.visibility = if (show) View.VISIBLE else View.GONE
    }
}
