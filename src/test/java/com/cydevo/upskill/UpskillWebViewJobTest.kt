/*
 * Checks how the upskill web view is opened and how its page links hand control back to native
 * screens. One test taps a live webinar card, checks the URL loaded into the web view, then feeds
 * a purchase link to the web view client and reads the payment intent's extras. The other answers
 * the home's achievement popup and checks both the web view intent and the answer the backend
 * recorded.
 */
package com.cydevo.upskill

import android.net.Uri
import android.webkit.WebResourceRequest
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod
import com.cydevo.upskill.webviewkit.UpskillWebViewActivity
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The course web view (LMS pages) the upskill tab opens, and what its pages hand back to the app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpskillWebViewJobTest {

    private val learning = HostCydevoApplication.backend.learning()

    /**
     * Builds a main-frame GET with a gesture and no headers, as a tapped link would arrive, so the
     * client's link handling can be driven without a loaded page.
     */
    private fun link(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun aLiveWebinarCardOpensItsPageWhosePurchaseLinkOpensThePaymentOfTheCourse() {
        learning.addCourse(7601, "Copywriting Live", 80, "Marketing", "LIVE_WEBINAR", 75000)
        val (home, tab) = upskillTab("wawan.webview@example.com")
        val card = tab.highlight("LIVE_WEBINAR").courses.first { it.id == 7601 }
        tab.tapHighlight(card, "LIVE_WEBINAR")
        val web = Host.start(UpskillWebViewActivity::class.java, Host.nextScreen(home, UpskillWebViewActivity::class.java))
        val page = Host.await("the page") { web.webView }
        // startsWith allows further parameters after newPaymentFlow=true in the loaded URL.
        assertEquals(true, shadowOf(page).lastLoadedUrl.startsWith(HostCydevoApplication.backend.url() + "/upskill/course?id=7601&newPaymentFlow=true"))

        // The link's open_screen=PURCHASE and course_id pick the next screen, so course 7601 leads
        // to the payment screen with 7601 as its package.
        web.webViewClientService.shouldOverrideUrlLoading(page, link("https://lms.example/pay?open_screen=PURCHASE&course_id=7601"))
        val payment = Host.nextScreen(web, ActivityPaymentMethod::class.java)
        assertEquals("7601", payment.getStringExtra(ActivityPaymentMethod.PACKAGE_ID))
        // The price comes as a double of the seeded 75000 and is compared with zero tolerance.
        assertEquals(75000.0, payment.getDoubleExtra(ActivityPaymentMethod.PACKAGE_PRICE, 0.0), 0.0)
    }

    @Test
    fun theAchievementPopupsStartLearningOpensTheNextCourseAndIsNotShownAgain() {
        learning.addAchievement("ayu.achieve@example.com", "Spreadsheet Analyst", "FIRST_POPUP", "https://lms.example/learn?courseId=7101")
        Host.signIn("ayu.achieve@example.com")
        val home = Host.start(ComposeHomeActivity::class.java)
        val popup = Host.await("the popup") { home.viewModel.popupAchievement.value }
        assertEquals("You earned Spreadsheet Analyst", popup.title)
        Host.click("Start Learning")
        assertEquals("https://lms.example/learn?courseId=7101", Host.nextScreen(home, UpskillWebViewActivity::class.java).getStringExtra("url"))
        // The backend records the popup's type together with the pressed action, so one tap gives
        // exactly one answer.
        assertEquals(listOf("FIRST_POPUP START_LEARNING"), learning.achievementAnswers("ayu.achieve@example.com"))
    }
}
