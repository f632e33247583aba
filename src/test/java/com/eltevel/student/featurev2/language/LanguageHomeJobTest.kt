/*
 * Drives the signed-in home under Robolectric through the language home's placement-test card. A
 * paper-form answer is first posted straight to the backend over HTTP, before the home starts. The
 * test then waits until the card's view model reports a finished test, follows the card's report
 * action to the intent the home starts, and opens the report screen from that intent to read its
 * score.
 */
package com.eltevel.student.featurev2.language

import com.cydevo.payment.view.invoice.list.ActivityMyInvoice
import com.cydevo.placement_test.TestReportActivity
import com.cydevo.placement_test.model.PTStatusType
import com.cydevo.placement_test.viewmodel.state.PlacementTestStatusState
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.assess.await
import com.eltevel.student.assess.languageHome
import com.eltevel.student.featurev2.language.awaitingpayment.AwaitingPaymentState
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newhome.boundary.fragment.LanguageHomeFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.backend.AssessmentStandIn

/** The language home's placement-test card, as the signed-in home shows it (the awaiting payment: AwaitingPaymentJobTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the home draws vector icons
class LanguageHomeJobTest {

    /**
     * The test application's in-process backend. Its url() is the base for the raw HTTP call made
     * here, and it also serves the screens' own requests.
     */
    private val backend = HostCydevoApplication.backend

    /**
     * Sends json to the backend path as a POST with OkHttp and returns only the HTTP status code.
     * The Authorization header is added only when a token is given. use closes the response once
     * the code is read.
     */
    private fun post(path: String, json: String, token: String? = null) = OkHttpClient().newCall(
        Request.Builder().url(backend.url() + path).apply { token?.let { header("Authorization", it) } }
            .post(json.toRequestBody("application/json".toMediaType())).build()
    ).execute().use { it.code }

    /**
     * Returns the home together with its language-home fragment. The home is needed later to read
     * the intents it starts.
     */
    private fun startHome(): Pair<ComposeHomeActivity, LanguageHomeFragment> {
        val home = Host.start(ComposeHomeActivity::class.java)
        return home to home.languageHome()
    }

    @Test
    fun aFinishedSelfAssessmentOnTheCardOpensItsReport() {
        Host.signIn("yuni.report@example.com")
        // The student's id is part of the paper-form path posted below, so the lookup has to come
        // first.
        val student = backend.findByEmail("yuni.report@example.com")
        // the paper form answered earlier: 8 of 10 right, 80 points, C1
        assertEquals(200, post(AssessmentStandIn.PAPER_FORM + "1/" + student.studentId,
            "{\"answers\":[\"b\",\"a\",\"d\",\"c\",\"b\",\"a\",\"c\",\"d\",\"x\",\"x\"]}"))
        val (home, language) = startHome()
        // Yields null until the placement state is Loaded and its status is Finished. Before that,
        // the safe cast or takeIf drops the value.
        val card = await("finished card") {
            (language.placementTestViewModel.uiState.value as? PlacementTestStatusState.Loaded)
                ?.data?.satProps?.takeIf { it.ptStatusType == PTStatusType.Finished }
        }
        // C1 is the level that the form posted above earned.
        assertEquals("C1", card.level)
        language.placementTestViewDelegate.onSeeDetailClick(card)  // the card's "see report"
        // The intent the home started. The !! fails the test here if the card's action started
        // nothing.
        val reportIntent = Host.next(home)!!
        assertEquals(TestReportActivity::class.java.name, reportIntent.component?.className)
        // The report screen is started with the card's own intent, so it loads whatever test that
        // intent names.
        val report = Host.start(TestReportActivity::class.java, reportIntent)
        // The score comes back through the report view model's own load and must match the 80
        // points of the posted form.
        assertEquals("80", await("report") { report.viewModel.reportContent.value }.report.score)
    }
}
