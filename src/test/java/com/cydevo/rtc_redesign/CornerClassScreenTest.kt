package com.cydevo.rtc_redesign

import android.Manifest
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.cydevo.student_assessment.AssessmentWebViewActivity
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.eltevel.student.feature.corner.CornerClassTest
import com.eltevel.student.feature.corner.cornerDetailFromHome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A corner class entered from its detail, on the redesigned class screen (as the configuration
 * says): its share action hands the class's link to WhatsApp; the teacher's invitation, accepted,
 * reaches the server; a student the teacher turns to a viewer is told so; one the teacher removes
 * is taken out of the class; the materials tab lists the lesson's materials and opens one; an
 * assessment the teacher started opens its page for a student entering the class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class, shadows = [CornerClassTest.StartIfNeeded::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CornerClassScreenTest {

    private val backend = HostCydevoApplication.backend
    private val live = backend.liveClasses()

    @After
    fun redesignOff() {
        backend.mobileConfig().getAsJsonObject("featureToggle").addProperty("isRtcRedesignEnabled", false)
    }

    /** The class screen of a free corner class live now, entered from its detail. */
    private fun enterCorner(email: String, cornerId: Long, courseId: Long): RtcRedesignActivity {
        backend.mobileConfig().getAsJsonObject("featureToggle").addProperty("isRtcRedesignEnabled", true)
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS
        )
        val now = System.currentTimeMillis()
        live.addCorner(cornerId, courseId, "Storytelling", 185, "Hadi", now - 60_000, now + 3_600_000, 0)
        val detail = cornerDetailFromHome(email, courseId)
        detail.findViewById<TextView>(R.id.btn_enter_class).performClick()
        val rtc = Host.start(RtcRedesignActivity::class.java, Host.next(detail, 30))
        waitInClass { rtc.model().classInfo }
        waitInClass { true.takeIf { live.socket().subscribed("/topic/chatting/CLASS_CHANNEL_$courseId") } }
        return rtc
    }

    /** What the teacher's side publishes on the class channel, to the user [to]. */
    private fun teacherSends(courseId: Long, type: String, to: Long) = live.socket().publish(
        "/topic/chatting/CLASS_CHANNEL_$courseId",
        """{"channelId":"CLASS_CHANNEL_$courseId","fromUserType":"TEACHER","fromUserId":185,"toUserId":$to,"type":"$type","data":{}}"""
    )

    @Test
    fun theClassLinkIsSharedToWhatsApp() {
        val rtc = enterCorner("ayu.share@example.com", 8231, 7231)
        rtc.viewModel.shareOptionClicked()   // the share icon of the class's controls
        Host.click("whatsapp image")
        val share = Host.next(rtc)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("com.whatsapp", share.`package`)
        assertEquals("https://learnhub.example/corner/8231", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun anInvitationAcceptedReachesTheServer() {
        val rtc = enterCorner("bima.invite@example.com", 8232, 7232)
        teacherSends(7232, "INVITE_PARTICIPANT", rtc.model().classInfo!!.myId)
        Host.click("Accept")
        val me = backend.findByEmail("bima.invite@example.com").studentId
        assertEquals(listOf(me), waitInClass { live.acceptedInvites(7232).takeIf { it.isNotEmpty() } })
    }

    @Test
    fun aStudentTheTeacherTurnsToAViewerIsToldSo() {
        val rtc = enterCorner("dodi.viewer@example.com", 8234, 7234)
        teacherSends(7234, "FORCE_VIEWER", rtc.model().classInfo!!.myId)
        Host.click(rtc.getString(com.cydevo.rtc_ui.R.string.rolechange_button))
        assertEquals("VIEWER", rtc.viewModel.joinContent.value.role)
        assertFalse(rtc.viewModel.showOnRoleDowngraded.value)
    }

    @Test
    fun aStudentTheTeacherRemovesIsTakenOutOfTheClass() {
        val rtc = enterCorner("cici.kick@example.com", 8233, 7233)
        teacherSends(7233, "KICK_USER", rtc.model().classInfo!!.myId)
        val next = Host.await("the kick-out screen") { shadowOf(rtc).nextStartedActivity }
        assertEquals(RtcRedesignSecondActivity::class.java.name, next.component?.className)
        assertTrue(rtc.isFinishing)
    }

    @Test
    fun theMaterialsTabListsTheLessonsMaterialsAndOpensOne() {
        val file = backend.url() + "/files/story-map.pdf"
        live.addLessonMaterial("8235", "Story map", "ebook", file)
        live.addLessonMaterial("8235", "Warm-up song", "audio", backend.url() + "/files/warm-up.mp3")
        enterCorner("eka.material@example.com", 8235, 7235)
        // the last of the five tabs (chat, participants, information, emoji, assessment): its material page
        Host.click("ChatAndParticipantIcon", 4)
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
        fun titled(text: String) = Host.composeRoots().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        Host.await("the song listed") { titled("Warm-up song") }
        // a tile: its clickable picture, then its number and title
        val title = Host.await("the story map listed") { titled("Story map") }
        val tiles = title.parent!!.children
        tiles.take(tiles.indexOfFirst { it.id == title.id }).last { it.config.contains(SemanticsActions.OnClick) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        fun webViews(v: View): List<WebView> = if (v is WebView) listOf(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { webViews(g.getChildAt(it)) } }.orEmpty()
        val page = Host.await("the file viewer") { Host.composeRoots().flatMap { webViews(it as View) }.firstOrNull() }
        assertEquals(file, shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun anAssessmentTheTeacherStartedOpensForAStudentEnteringTheClass() {
        live.addAssessment("8236", "as-8236", "Story quiz")
        live.startAssessment(7236, "as-8236")
        val rtc = enterCorner("fajar.quiz@example.com", 8236, 7236)
        // the screen opens it as it draws: frames laid out as time passes
        val page = Host.await("the assessment page") { shadowOf(rtc).nextStartedActivity }
        assertEquals(AssessmentWebViewActivity::class.java.name, page.component?.className)
        assertEquals("https://assess.example/studentAssessment?assessmentLink=as-8236&userId=${rtc.model().classInfo!!.myId}" +
            "&classId=7236&from=androidStudent", page.getStringExtra("URL"))
    }
}
