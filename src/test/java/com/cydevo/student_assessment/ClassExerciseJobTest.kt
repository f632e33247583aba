package com.cydevo.student_assessment

import android.Manifest
import android.app.Application
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import co.eltevel.sdk.auth.AuthSdk
import com.cydevo.rtc_redesign.RtcRedesignActivity
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The exercise tab of a private class, entered from the home when the teacher starts the class: the
 * lessons of the student's level, the first one open with its materials; an assessment the teacher
 * starts during the class reaches the student over the event stream and opens its page, which closes
 * once the teacher ends it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the screens draw vector icons
class ClassExerciseJobTest {

    private val backend = HostCydevoApplication.backend
    private val live = backend.liveClasses()

    /** The private class [courseId] (Korean, study 32) of a student at level gap [gap], entered from the home. */
    private fun enterPrivateClass(email: String, courseId: Long, gap: Int): RtcRedesignActivity {
        Host.signIn(email)
        val student = backend.findByEmail(email)
        student.profile.addProperty("levelGap", gap)
        val now = System.currentTimeMillis()
        live.addClass(courseId, 174, "Dewi", now, now + 3_600_000, false, 4)
        live.setStudy(courseId, 32)
        val toggles = backend.mobileConfig().getAsJsonObject("featureToggle")
        toggles.addProperty("isRtcRedesignEnabled", true)
        try {
            val home = Host.start(ComposeHomeActivity::class.java, Host.next(Host.start(SplashScreen::class.java)))
            EventBus.getDefault().post(HomeChangeTabEvent(homeTab = "TEACHER_START_CLASS", idCourse = courseId))
            val intent = Host.next(home)!!
            shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS
            )
            val rtc = Host.start(RtcRedesignActivity::class.java, intent)
            Host.waitFor { (rtc.viewModel.rtcDataModel.value as RtcRedesignModel).classInfo }
            Host.waitFor { true.takeIf { live.joined(courseId).contains(student.studentId) } }
            return rtc
        } finally {
            toggles.addProperty("isRtcRedesignEnabled", false)
        }
    }

    private fun shown(text: String): Int {
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
        return Host.composeRoots().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .count { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
    }

    @Test
    fun theExerciseTabOpensTheFirstLessonWithItsMaterials() {
        backend.assessment().addLevel(7401, 740, "Conversation", 32, 5, "Starter", "Greetings", "Small talk")
        live.addLessonMaterial("m7401-1", "Greeting cards", "image", backend.url() + "/files/greeting-cards.png")
        live.addLessonMaterial("m7401-2", "Small talk song", "audio", backend.url() + "/files/small-talk.mp3")
        enterPrivateClass("wulan.exercise@example.com", 7401, 5)
        // the last of the four tabs (chat, participants, emoji, exercise): its material page
        Host.click("ChatAndParticipantIcon", 3)
        Host.await("the lessons") { true.takeIf { shown("Small talk") == 1 } }
        // the chips' first "All Type" goes out before a lesson is open (it asks for lesson ""), beside the
        // first lesson's own request, and the last answer in is listed: once both are asked, the chip's tap
        // asks again for the open lesson (and again while an earlier answer, come in later, lists none)
        Host.await("the first loads") { true.takeIf { backend.requests().containsAll(listOf(
            "GET /v3/material/ui/teacher//detail", "GET /v3/material/ui/teacher/m7401-1/detail")) } }
        Host.await("the first lesson's materials") { true.takeIf { shown("Greeting cards") > 0 } ?: null.also { Host.click("All Type") } }
        assertEquals(1, shown("Greeting cards"))
        assertEquals(0, shown("Small talk song"))
    }

    @Test
    fun anAssessmentTheTeacherStartsOpensItsPageWhichClosesWhenTheTeacherEndsIt() {
        backend.assessment().addLevel(7402, 740, "Conversation", 32, 6, "Starter", "Greetings")
        live.addAssessment("m7402-1", "as-7402", "Greetings quiz")
        val rtc = enterPrivateClass("yoga.quiz@example.com", 7402, 6)
        val me = backend.findByEmail("yoga.quiz@example.com").studentId
        Host.waitFor { true.takeIf { live.feedOpen(me) } }
        live.startAssessment(7402, "as-7402")
        // the start popup counts down ten seconds, then opens the assessment
        val page = Host.waitFor {
            Host.idle(500)
            shadowOf(rtc).nextStartedActivity?.takeIf { it.component?.className == AssessmentWebViewActivity::class.java.name }
        }
        assertEquals("https://assess.example/studentAssessment?assessmentLink=as-7402&token=" +
            AuthSdk.getInstance().currentToken?.accessToken + "&userId=$me&classId=7402&from=androidStudent",
            page.getStringExtra("URL"))

        val web = Host.start(AssessmentWebViewActivity::class.java, page)
        live.endAssessment(7402, "as-7402")
        Host.click(web.getString(com.cydevo.user_interface.R.string.back_to_class))
        assertTrue(web.isFinishing)
    }
}
