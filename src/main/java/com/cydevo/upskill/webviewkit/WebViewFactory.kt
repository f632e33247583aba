/*
 * Builds the activity's WebView and wires it into shared activity fields. invoke creates the view
 * and registers a JavaScript bridge named Android whose messages appear as long toasts. It then
 * applies settings, resets cookies, cache, form data and history, and stores the view, cookie
 * manager and initial URL on the activity. The page loads later from a coroutine that fetches a
 * token on the IO dispatcher and appends source, bilingual, platform and app-version parameters
 * before calling loadUrl.
 */
package com.cydevo.upskill.webviewkit

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.eltevel.common.util.addParamAppVersion
import com.eltevel.common.util.addParamForBilingual
import com.eltevel.common.util.addParamPlatform
import com.eltevel.common.util.addParamSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal class WebViewFactory(
    private val activity: UpskillWebViewActivity,
    private val webUrl: Ref.ObjectRef<String>,
) : Function1<Context, WebView> {
    @SuppressLint("SetJavaScriptEnabled")
    override fun invoke(context: Context): WebView {
        val webView = WebView(context)
        // Assigned to the activity before the non-null assertion below, so that assertion reads
        // the value just set here.
        activity.javaScriptInterface = JavaScriptInterface(context).apply {
            javaScriptListener(object : JavaScriptListener {
                override fun message(msg: String) {
                    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
                }
            })
        }
        webView.addJavascriptInterface(activity.javaScriptInterface!!, "Android")

        webView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        val webSettings = webView.settings

        webView.webChromeClient = activity.chromeClient
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.domStorageEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.setSupportMultipleWindows(false)

        // Replaces the WebView's default user agent with the JVM http.agent system property.
        webSettings.userAgentString = System.getProperty("http.agent")
        webSettings.allowFileAccess = true
        webSettings.domStorageEnabled = true
        webSettings.allowContentAccess = true
        webSettings.saveFormData = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

        // Each new WebView removes all cookies and flushes before accepting cookies again, so
        // cookies from an earlier session are cleared.
        activity.cookie = CookieManager.getInstance()
        activity.cookie?.removeAllCookies(null)
        activity.cookie?.flush()
        activity.cookie?.setAcceptCookie(true)

        activity.cookie?.setAcceptThirdPartyCookies(webView, true)

        webView.clearCache(true)
        webView.clearFormData()
        webView.clearHistory()
        webView.clearSslPreferences()

        webView.webViewClient = activity.webViewClientService
        // Holds the raw URL until the coroutine replaces it, so anything that reads
        // urlModification earlier sees the address without the token or parameters.
        activity.urlModification = webUrl.element
        // Builds the tokenized URL off the main thread so the first load uses it.
        activity.lifecycleScope.launch {
            val token = withContext(Dispatchers.IO) {
                activity.authLinkInAppRepository.getAndGenerateTokenWithApi(webUrl.element)
            }
            activity.urlModification =
                token.addParamSource().addParamForBilingual().addParamPlatform()
                    .addParamAppVersion(activity.analyticsFacade.appVersionName)
            // Runs only after invoke has already returned the view, because launch does not block;
            // until then the WebView shows no page.
            webView.loadUrl(activity.urlModification)
        }
        activity.webView = webView

        return webView
    }
}
