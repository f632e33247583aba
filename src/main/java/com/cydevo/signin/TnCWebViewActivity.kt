/*
 * Shows the terms-and-conditions page in a WebView inside a Compose screen, with a top bar and a
 * line progress indicator. On composition it picks a terms URL by language, records that URL's
 * host, and asks the repository for a tokenized version off the main thread before the first load;
 * if that request fails, it loads the plain URL. The WebView client routes link clicks: links
 * flagged for an external browser open outside the app, and other links go through
 * CheckLinkToHandlerExternal and the URL navigator. The chrome client sends load progress to the
 * view model, which drives the indicator.
 */
package com.cydevo.signin

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebView.WebViewTransport
import android.webkit.WebViewClient
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.lifecycleScope
import com.cydevo.core_ui.R
import com.cydevo.domain.repository.AuthLinkInAppRepository
import com.cydevo.signin.viewmodel.SignUpViewModel
import com.cydevo.user_interface.components.TopAppBarWebView
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.CydevoProgressIndicator
import com.cydevo.user_interface.theme.CydevoProgressType
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.PrimaryGreen
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.setting.CheckLinkToHandlerExternal
import com.eltevel.common.util.LanguageUtil
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class TnCWebViewActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var signUpViewModel : SignUpViewModel
    @Inject
    lateinit var urlNavigator: UrlNavigator

    @Inject
    lateinit var authLinkInAppRepository : AuthLinkInAppRepository

    val chromeClient: WebChromeClient = object: WebChromeClient() {
        override fun onCreateWindow(
            view: WebView?,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message?
        ): Boolean {
            // Reuses the calling WebView as the target of the new window instead of creating one,
            // and attaches the shared client so links opened in pop-ups follow the same routing.
            // Sending the message completes the handoff.
            val transport = resultMsg?.obj as WebViewTransport
            transport.webView = view
            transport.webView?.webViewClient = webViewClientService
            resultMsg.sendToTarget()
            return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // Pushes progress from 0 to 100 into the view model, and the indicator reads it back
            // from there.
            signUpViewModel.updateProgressView(newProgress)
            super.onProgressChanged(view, newProgress)
        }
    }

    private val webViewClientService: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            request?.url?.let {
                // A link carrying external_browser=true opens outside the app. Returning true
                // stops the WebView from also loading it.
                val queryBrowser = it.getQueryParameter("external_browser")
                if (queryBrowser == "true"){
                    gotoExternalBrowser(it.toString())
                    return true
                }

                // When the handler accepts the link, the activity finishes, but the link is still
                // passed to the navigator below. The same flag is returned, so a false result lets
                // the WebView load the page itself.
                val urlHandler = CheckLinkToHandlerExternal().execute(view, it.toString())
                if (urlHandler) {
                    finish()
                }

                urlNavigator.urlChecking(this@TnCWebViewActivity, it.toString(),
                    openWebActivity = false,
                    toHomeDirectHandle = false,
                ) {
                }
                return urlHandler
            }
            return false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // Attaches the chrome client again after each page load, so progress and new-window
            // handling stay wired to this activity.
            view?.webChromeClient = chromeClient
            super.onPageFinished(view, url)
        }
    }


    @Composable
    fun TnCWebView(){
        Scaffold(
            topBar = {
                TopAppBarWebView(R.string.signup_terms_and_conditions_mid,
                    onBackPressed = { onBackPressed() },
                    activity = this@TnCWebViewActivity,
                    reloadOnClick = { webView?.reload() })
            },
            content = {
                Column(modifier = Modifier) {
                    val progress = signUpViewModel.progressValue
                    // Hides the bar at 0 and at 100. For example, a progress of 45 shows the bar
                    // at 0.45 of its width.
                    val isIndicatorVisible = progress.value in 1..99

                    CydevoProgressIndicator(
                        progress = (progress.value.toDouble() / 100).toFloat(),
                        show = isIndicatorVisible,
                        modf = Modifier.fillMaxWidth(),
                        type = CydevoProgressType.LINE,
                        color = PrimaryGreen,
                        backgroundColor = PrimaryBlue)

                    TnCWebViewContent()
                }
            }
        )
    }

    /**
     * Set by the AndroidView factory and update blocks, and read by the reload action in the top
     * bar.
     */
    var webView: WebView? = null

    /**
     * Set during composition and read by isTermsOrigin. While it is still null, no URL counts as a
     * terms URL.
     */
    private var termsHost: String? = null

    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    private fun TnCWebViewContent(){
        val termsAndConditionUrl = if (LanguageUtil.isIndonesia())
            "https://company.example/syarat-dan-ketentuan/"
        else "https://company.example/en/terms-and-conditions/"
        // Records the host so that only links on the same host get a token when they open
        // externally.
        termsHost = Uri.parse(termsAndConditionUrl).host
        AndroidView(
            factory = {context -> WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
                webViewClient = webViewClientService

                val webSettings = settings
                webChromeClient =  chromeClient

                // Swap in the tokenized URL before the first load
                var urlModification: String? = termsAndConditionUrl
                // Fetches the tokenized URL off the main thread and loads the page once it is
                // returned, so the very first load already uses it.
                lifecycleScope.launch {
                    try {
                        // The token request runs on the IO dispatcher. Control then returns to the
                        // lifecycle scope before loadUrl is called.
                        urlModification = withContext(Dispatchers.IO) {
                            authLinkInAppRepository.getAndGenerateTokenWithApi(termsAndConditionUrl)
                        }
                    } catch (e: CancellationException) {
                        // Rethrows cancellation so that leaving the screen ends the coroutine
                        // instead of falling through to a load.
                        throw e
                    } catch (e: Exception) {
                        // Falls back to the plain terms URL.
                    }
                    loadUrl(urlModification.toString())
                }

                // Keeps a reference so the reload button can reach the view created here.
                webView = this
            } },
            update = {
                webView = it
            })
    }

    private fun gotoExternalBrowser(url: String) {
        lifecycleScope.launch {
            // Only https links on the terms host are exchanged for a tokenized URL. Any other link
            // is opened as-is with an ACTION_VIEW intent.
            val urlDesti = if (isTermsOrigin(url))
                authLinkInAppRepository.getAndGenerateTokenWithApi(url)
            else url
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlDesti))
            startActivity(intent)
        }
    }

    private fun isTermsOrigin(url: String): Boolean {
        val uri = Uri.parse(url)
        val host = termsHost ?: return false
        return uri.scheme.equals("https", ignoreCase = true) &&
            uri.host.equals(host, ignoreCase = true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the navigator this activity before the content is composed and any link can be
        // routed.
        urlNavigator.activity = this
        setContent {
            CydevoComposeTheme() {
                TnCWebView()
            }
        }
    }
}
