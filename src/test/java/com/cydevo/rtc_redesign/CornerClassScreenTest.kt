package com.cydevo.rtc_redesign

import android.Manifest
import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.eltevel.student.feature.corner.CornerClassTest
import com.eltevel.student.feature.corner.cornerDetailFromHome
import com.eltevel.student.feature.corner.nextScreen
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
 * is taken out of the class.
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
        val rtc = Host.start(RtcRedesignActivity::class.java, nextScreen(detail))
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
}
