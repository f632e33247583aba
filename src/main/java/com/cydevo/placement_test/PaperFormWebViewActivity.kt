/*
 * Hosts a WebView inside a Compose scaffold under a header, loads a form URL and watches page
 * starts to decide where the user goes next. initView reads the URL, PAPER_FORM_SUCCESS_URL and
 * TITLE extras and must run before the content is composed, because the WebView factory reads
 * webUrl once. When a loaded URL begins with successUrl, the activity either opens
 * TestReportActivity or, if the URL carries status=fail, sends the user home. The nullable webView
 * field is shared by the factory, the update block and the header's back handler, so back steps
 * through web history before leaving.
 */
package com.cydevo.placement_test

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.lifecycleScope
import com.cydevo.placement_test.viewmodel.OnBoardingViewModel
import com.cydevo.user_interface.ds_ui_implementation.DsHeaderBasic
import com.cydevo.user_interface.util.restorePreferredTheme
import com.eltevel.common.base.BaseViewActivity
import com.eltevel.common.databinding.ComposeActivityBinding
import kotlinx.coroutines.launch

class PaperFormWebViewActivity : BaseViewActivity() {

    private lateinit var binding: ComposeActivityBinding
    lateinit var viewModel: OnBoardingViewModel
    override var useBaseTopBar: Boolean = false
    var webView: WebView? = null
    private var webUrl = ""
    internal var appbartitle = ""
    /**
     * This is the literal text "null", not a null reference, and it is used as a prefix to match
     * against.
     */
    internal var successUrl = "null"

    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    fun WebViewContent() {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )

                    // Watch page starts for the success URL and its fail status
                    webViewClient = object : WebViewClient() {

                        override fun onPageStarted(
                            view: WebView?,
                            url: String?,
                            favicon: Bitmap?
                        ) {
                            super.onPageStarted(view, url, favicon)
                            url?.let {
                                // Example: with successUrl S, a start of "S?status=fail" goes home
                                // and "S?id=3" opens the report. A URL that does not begin with S
                                // matches neither branch and simply loads.
                                when {
                                    // The launch runs in lifecycleScope, so it is dropped if the
                                    // activity has already been destroyed when the page starts.
                                    it.startsWith(successUrl) && !it.contains("status=fail") -> lifecycleScope.launch {
                                        startActivity(
                                            Intent(
                                                applicationContext,
                                                TestReportActivity::class.java,
                                            ),
                                        )
                                        // Finishing means that pressing back on the report does
                                        // not return to the form.
                                        finish()
                                    }

                                    it.startsWith(successUrl) && it.contains("status=fail") -> {
                                        redirectToHome()
                                    }
                                }
                            }
                        }
                    }

                    // The factory runs only once, so webUrl is read at creation time and later
                    // changes to it do not reload the page.
                    loadUrl(webUrl) // Load the initial URL
                    webView = this
                }
            },
            update = { view ->
                view.apply {
                    // update runs after the factory and again on recomposition, so it stores the
                    // reference again and reapplies these settings each time.
                    webView = this
                    settings.javaScriptEnabled = true // Enable JavaScript if needed
                    settings.domStorageEnabled = true
                    settings.allowFileAccess = false
                    settings.allowContentAccess = false
                }
            },
        )
    }

    override fun initView(savedInstanceState: Bundle?, layoutId: Int) {
        // This is the default title, which a TITLE extra replaces when present.
        appbartitle = getString(com.cydevo.user_interface.R.string.self_assessment_test)

        intent.getStringExtra("URL")?.let {
            webUrl = it
        }

        intent.getStringExtra("PAPER_FORM_SUCCESS_URL")?.let {
            successUrl = it
        }

        intent.getStringExtra("TITLE")?.let {
            appbartitle = it
        }

        binding = ComposeActivityBinding.inflate(layoutInflater)
        inflateContentLayout(binding.root)
        withoutToolbar()

        binding.composeUi.setContent {
            com.cydevo.syllabus.CydevoTheme {
                Scaffold(
                    topBar = {
                        DsHeaderBasic(
                            title = appbartitle,
                            onBackPressed = {
                                webView?.let {
                                    // Back first moves through the WebView's own history and
                                    // leaves the activity only when there is no earlier page or no
                                    // WebView yet.
                                    if (it.canGoBack()) {
                                        it.goBack()
                                    } else {
                                        onBackPressed()
                                    }
                                } ?: run {
                                    onBackPressed()
                                }
                            },
                        )
                    },
                ) { paddingValues ->
                    WebViewContent()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        restorePreferredTheme()
    }

    fun redirectToHome() {
        try {
            // The home screen is looked up by class name at runtime, so if the class is not found
            // the exception is only printed.
            val intent = Intent(this, Class.forName("com.eltevel.student.featurev2.newhome.boundary.activity.HomeActivity"))
            startActivity(intent)
        } catch (ex: ClassNotFoundException) {
            ex.printStackTrace()
        }
        // This runs even when starting home failed, so it still closes every activity below this
        // one that shares its affinity.
        finishAffinity()
    }
}
