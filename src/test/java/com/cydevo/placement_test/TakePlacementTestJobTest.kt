/*
 * Runs the self-assessment from the home card through the onboarding, the paper-form web screen
 * and the report, then checks that the report's back arrow goes home. A second test checks that
 * the form screen loads its URL only once. The answers are posted over HTTP to the form URL the
 * onboarding built. The reply's data.redirectUrl is then passed to the web view client's
 * onPageStarted, which moves the form screen on to the report. LoadsKept is a Robolectric shadow,
 * active only in the test that names it in @Config.
 */
package com.cydevo.placement_test

import com.cydevo.placement_test.model.EventOnboardingNavigation
import com.cydevo.placement_test.model.PTStatusType
import com.cydevo.placement_test.viewmodel.state.PlacementTestStatusState
import android.content.Intent
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonParser
import com.eltevel.student.Host
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.assess.await
import com.eltevel.student.assess.languageHome
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView
import standin.backend.AssessmentStandIn

/** The self-assessment placement test from the home's card: the onboarding, the paper form answered, the report with the level. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the screens draw vector icons
class TakePlacementTestJobTest {

    @Test
    fun theOnboardingLeadsThroughThePaperFormToTheScoredReport() {
        Host.signIn("putri.placement@example.com")
        // the app's start keeps the profile and the study the paper form is for
        val home = Host.start(ComposeHomeActivity::class.java, Host.next(Host.start(SplashScreen::class.java)))
        val language = home.languageHome()
        val card = await("self-assessment card") {
            (language.placementTestViewModel.uiState.value as? PlacementTestStatusState.Loaded)?.data?.satProps
        }
        assertEquals(PTStatusType.NotStarted, card.ptStatusType)
        language.placementTestViewDelegate.onSeeDetailClick(card)  // the card's "Start"
        val onboardingIntent = Host.next(home)!!
        assertEquals(OnBoardingActivity::class.java.name, onboardingIntent.component?.className)
        val onboarding = Host.start(OnBoardingActivity::class.java, onboardingIntent)
        // paperFormUrl is empty until the benefits content loads; takeIf keeps await waiting until
        // it is set, and the value is the base of the form URL checked below.
        val benefits = await("benefits") { onboarding.viewModel.benefitsContent.value.paperFormUrl.takeIf { it.isNotEmpty() } }
        // the continue button's call; the screen's composition then opens the paper form
        onboarding.viewModel.setNavigateToOtherPage(
            EventOnboardingNavigation.NavigateToOtherPage(onboarding.viewModel.benefitsContent.value, "Self-assessment test")
        )
        // the screen's composition opens it: let frames run
        val formIntent = Host.await("the paper form") { shadowOf(onboarding).nextStartedActivity }
        assertEquals(PaperFormWebViewActivity::class.java.name, formIntent.component?.className)
        val student = HostCydevoApplication.backend.findByEmail("putri.placement@example.com")
        // The form URL is the benefits' base URL, the literal segment 2/, then the student's id.
        assertEquals(benefits + "2/" + student.studentId, formIntent.getStringExtra("URL"))

        // the form page posts the answers (7 of 10 right: 70 points, B2) and redirects
        val answers = "{\"answers\":[\"b\",\"a\",\"d\",\"c\",\"b\",\"a\",\"c\",\"x\",\"x\",\"x\"]}"
        // Reads data.redirectUrl from the JSON reply; a missing body or field fails here.
        val redirect = OkHttpClient().newCall(
            Request.Builder().url(formIntent.getStringExtra("URL")!!)
                .post(answers.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { JsonParser.parseString(it.body!!.string()) }
            .asJsonObject["data"].asJsonObject["redirectUrl"].asString
        val form = Host.start(PaperFormWebViewActivity::class.java, formIntent)
        val web = await("web view") { form.webView }
        // Calling onPageStarted with the redirect stands for the web view reaching that page; the
        // form screen's client answers by starting the report.
        shadowOf(web).webViewClient.onPageStarted(web, redirect, null)
        val reportIntent = Host.next(form)!!
        assertEquals(TestReportActivity::class.java.name, reportIntent.component?.className)

        val report = Host.start(TestReportActivity::class.java, reportIntent)
        val content = await("report") { report.viewModel.reportContent.value }
        assertEquals("B2", content.report.level)
        assertEquals("70", content.report.score)
        // the report's header: its back arrow goes home
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
        val back = await("the header's back arrow") {
            // Only compose roots inside the report's window are searched, so an icon on another
            // live screen is never picked; the arrow is the first node whose content description
            // is exactly ["icon"].
            Host.composeRoots().filter { it.view.rootView === report.window.decorView }.flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
                .firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("icon") }
        }
        // Runs the node's click handler directly instead of a touch; if the node has no handler
        // nothing happens, and the next assertion fails.
        back.config[SemanticsActions.OnClick].action?.invoke()
        assertEquals(ComposeHomeActivity::class.java.name, Host.next(report)?.component?.className)
    }

    /** A web view that keeps the pages it was told to load. */
    @Implements(WebView::class)
    class LoadsKept : ShadowWebView() {
        /**
         * Each shadowed web view keeps its own list, in call order.
         */
        val loads = mutableListOf<String>()
        @Implementation
        override fun loadUrl(url: String) { loads += url; super.loadUrl(url) }
    }

    @Test
    @Config(shadows = [LoadsKept::class])
    fun thePaperFormLoadsItsPageOnce() {
        // A fixed path under the paper-form route; only what the screen passes to loadUrl is
        // checked.
        val url = HostCydevoApplication.backend.url() + AssessmentStandIn.PAPER_FORM + "2/41"
        val form = Host.start(PaperFormWebViewActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PaperFormWebViewActivity::class.java).putExtra("URL", url))
        val web = await("web view") { form.webView }
        // A list holding exactly this URL proves the screen loaded the intent's URL once and
        // nothing else.
        assertEquals(listOf(url), Shadow.extract<LoadsKept>(web).loads)
    }
}
