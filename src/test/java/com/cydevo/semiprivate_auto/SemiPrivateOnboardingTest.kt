package com.cydevo.semiprivate_auto

import android.Manifest
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.cydevo.placement_test.PaperFormWebViewActivity
import com.cydevo.rtc_redesign.RtcRedesignActivity
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.backend.AssessmentStandIn

/**
 * The semi-private onboarding, from the home's semi-private link, for a student with a package and
 * no group yet: the self-assessment's paper form, whose answers move the student on to the live
 * speaking test; the booked speaking test joined as it starts; the class preference once the test
 * is reported (sent only with times and a teacher type picked), after which the link opens the
 * semi-private home (waiting for classmates).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SemiPrivateOnboardingTest {
    private val backend get() = HostCydevoApplication.backend
    private val onboarding get() = backend.semiPrivateOnboarding()

    /** The signed-in home of [email], who has a semi-private package; [seed] gets the student's id and study before the app starts. */
    private fun home(email: String, seed: (me: Long, study: Int) -> Unit = { _, _ -> }): ComposeHomeActivity {
        Host.signIn(email)
        val student = backend.findByEmail(email)!!
        val study = student.profile.get("activateCourse").asInt
        backend.payment().grantPackage(student.studentId, "Semi-private 1 bulan", "SEMI_PRIVATE", study, 30)
        seed(student.studentId, study)
        backend.mobileConfig().getAsJsonObject("featureToggle").addProperty("isSemiPrivateAutomationEnable", true)
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val home = Host.start(ComposeHomeActivity::class.java, Host.next(Host.start(SplashScreen::class.java)))
        Host.waitFor { getDataUserLocal()?.activateCourse }
        return home
    }

    /** The screen the home's semi-private link opens. */
    private fun link(home: ComposeHomeActivity): Intent {
        home.onHomeChangeTabEvent(HomeChangeTabEvent("SEMI_PRIVATE", null))
        return Host.nextScreen(home)!!
    }

    /** The self-assessment's web form posting the student's answers (7 of 10 right), as its page does. */
    private fun answerPaperForm(url: String) {
        val answers = "{\"answers\":[\"b\",\"a\",\"d\",\"c\",\"b\",\"a\",\"c\",\"x\",\"x\",\"x\"]}"
        OkHttpClient().newCall(Request.Builder().url(url).post(answers.toRequestBody("application/json".toMediaType())).build())
            .execute().use { assertEquals(200, it.code) }
    }

    private fun assessed(me: Long, study: Int) = answerPaperForm(backend.url() + AssessmentStandIn.PAPER_FORM + "$study/$me")

    @Test
    fun theSelfAssessmentsPaperFormAnsweredLeadsOnToTheSpeakingTest() {
        val email = "dewi.selfassess@example.com"
        val home = home(email)
        val selfAssessment = Host.start(SemiPrivateSAActivity::class.java, link(home))
        Host.click(selfAssessment.getString(R.string.sa_title))  // the footer's button (the header reads the same, unclickable)
        val form = Host.next(selfAssessment)!!
        assertEquals(PaperFormWebViewActivity::class.java.name, form.component?.className)
        val student = backend.findByEmail(email)!!
        val url = form.getStringExtra("URL")!!
        assertEquals(backend.url() + AssessmentStandIn.PAPER_FORM + student.profile.get("activateCourse").asInt + "/" + student.studentId, url)

        answerPaperForm(url)
        assertEquals(SemiPrivateSpeakingActivity::class.java.name, link(home).component?.className)
    }

    @Test
    fun theBookedSpeakingTestIsJoinedAsItStarts() {
        val home = home("eko.speaking@example.com") { me, study ->
            assessed(me, study)
            onboarding.bookSpeakingTest(me, 8461, System.currentTimeMillis() + 60_000, "Laras Teacher")
        }
        val speaking = Host.start(SemiPrivateSpeakingActivity::class.java, link(home))
        Host.click(speaking.getString(com.cydevo.user_interface.R.string.placement_test_waiting_join_btn_text))
        val rtc = Host.next(speaking)!!
        assertEquals(RtcRedesignActivity::class.java.name, rtc.component?.className)
        assertEquals(8461L, rtc.getLongExtra(RtcRedesignActivity.EXTRA_COURSE_ID, 0))
    }

    @Test
    fun theReportedTestLeadsToTheClassPreferenceAfterWhichTheStudentWaitsForClassmates() {
        var me = 0L
        val home = home("fitri.preference@example.com") { id, study ->
            me = id
            assessed(id, study)
            onboarding.bookSpeakingTest(id, 8471, System.currentTimeMillis() - 2 * 3_600_000L, "Laras Teacher")
            onboarding.reportSpeakingTest(id, "B1", "Intermediate")
        }
        val speaking = Host.start(SemiPrivateSpeakingActivity::class.java, link(home))
        Host.click(speaking.getString(R.string.user_interface_continue))
        val preference = Host.start(SemiPrivateClassPrefActivity::class.java, Host.next(speaking))
        Host.click("Wednesday")
        Host.click("Send my preference")  // no teacher type picked yet: nothing is sent
        assertNull(onboarding.preference(me))
        Host.click("Foreign")
        Host.click("Send my preference")
        Host.click(preference.getString(com.cydevo.user_interface.R.string.pref_pop_up_back))  // the thank-you popup's button
        assertEquals(ComposeHomeActivity::class.java.name, Host.next(preference)?.component?.className)
        assertEquals("12", onboarding.preference(me)!!.get("scheduleIds").asString)
        assertEquals("Foreign", onboarding.preference(me)!!.get("teacherPreference").asString)

        assertEquals(SemiPrivateHomeActivity::class.java.name, link(home).component?.className)
    }
}
