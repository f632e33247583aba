/*
 * Shows an assessment page in a full-screen WebView built with Compose. onCreate reads the URL and
 * source-screen extras, appends a platform suffix to the URL, registers a back handler and sets
 * the content. The WebView client checks each page start for a URL containing "exit"; on a match
 * it sets shouldGoBack, publishes WEB_VIEW_ASSESSMENT_CLOSED and fires the back handler, which
 * finishes the activity. A popup closes the screen the same way when the view model reports an
 * ended assessment. learningViewModel and updatePublisher are lateinit and must be assigned before
 * onCreate runs.
 */
package com.cydevo.student_assessment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.core.publisher.UpdateType
import com.cydevo.core_ui.R
import com.cydevo.student_assessment.viewmodel.LearningViewModel
import com.cydevo.user_interface.components.TopAppBarWebViewAssessment
import com.cydevo.user_interface.components.dialog.AssessmentEndPopUp
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.eltevel.common.view.CoreActivity

class AssessmentWebViewActivity : CoreActivity() {
    /**
     * Used on the first line after super.onCreate, so it must be set by then or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var learningViewModel: LearningViewModel
    /**
     * Stays false until an exit URL starts loading, so until then back presses are consumed and do
     * nothing.
     */
    var shouldGoBack = false
    private var webUrl = ""
    var fromScreen = ""
    var webView:WebView? = null

    /**
     * Used both on an exit URL and when the end popup closes, so it must be set before either can
     * happen.
     */
    lateinit var updatePublisher: UpdatePublisher

    companion object {
        /**
         * Starts with '&', so it only forms a valid parameter if the URL extra already has a query
         * string.
         */
        const val webUrlPlatformExtension = "&from=androidStudent"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        learningViewModel.onAssessmentUpdateLister()
        // Without a URL extra, webUrl keeps its default and the suffix is not added.
        intent.getStringExtra("URL")?.let {
            webUrl = it + webUrlPlatformExtension
        }
        // The value is later compared with this same key text, and a match hides the top bar.
        intent.getStringExtra("STUDNET_ASSESSMENT_RTC")?.let {
            fromScreen = it
        }
        // The callback is always enabled, so it replaces default back handling. finish runs only
        // after shouldGoBack is set.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                if (shouldGoBack){
                    finish()
                }
            }
        })

        setContent {
            // When the view model flags the end, the popup's close clears the flag, publishes
            // the close and finishes the activity.
            if (learningViewModel.isEndAssessment().value) {
                // isTeacherEndAssessment receives the same flag that guards this branch, so it is
                // always true here.
                AssessmentEndPopUp(
                    closeAssessmentEndPopUp = {
                        learningViewModel.isEndAssessment().value = false
                        updatePublisher.update(UpdateType.WEB_VIEW_ASSESSMENT_CLOSED)
                        finish()
                    },
                    isTeacherEndAssessment = learningViewModel.isEndAssessment().value
                )
            }
            CydevoComposeTheme {
                AssessmentWebView()
            }
        }

    }

    @Composable
    fun AssessmentWebView() {
        Scaffold(
            topBar = {
                if (fromScreen != "STUDNET_ASSESSMENT_RTC") {
                    TopAppBarWebViewAssessment(
                        title = stringResource(R.string.assessment_topbar_title)
                    )
                }
            }
        ) { paddingValues ->
            AssessmentWebViewContent()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    fun AssessmentWebViewContent() {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    webViewClient = object : WebViewClient() {
                        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                            super.onPageStarted(view, url, favicon)
                            url?.let {
                                Log.d("EXITURL", it)
                                // A URL containing "exit" closes the assessment screen
                                if (it.contains("exit")) {
                                    // The flag must be set before the dispatched back press, or
                                    // the callback would ignore that press and the activity would
                                    // stay open.
                                    shouldGoBack = true
                                    updatePublisher.update(UpdateType.WEB_VIEW_ASSESSMENT_CLOSED)
                                    onBackPressedDispatcher.onBackPressed()
                                }
                            }
                        }
                    }
                    loadUrl(webUrl)

                    // Holds the created view in the field; update reassigns it on each update
                    // pass.
                    webView = this

                }
            },
            update = {
                webView = it
                it.apply {
                    // Settings are applied only here. AndroidView runs update right after factory,
                    // before the page that factory asked for has loaded.
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    // File and content-provider URIs cannot be loaded inside this WebView.
                    settings.allowFileAccess = false
                    settings.allowContentAccess = false
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        learningViewModel.onAssessmentUpdateLister()
    }

}
