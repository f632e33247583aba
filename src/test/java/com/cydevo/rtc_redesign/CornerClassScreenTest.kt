package com.cydevo.rtc_redesign

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.cydevo.rtc_redesign.model.AudioTaskStatus
import com.cydevo.student_assessment.AssessmentWebViewActivity
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.google.android.exoplayer2.ui.StyledPlayerView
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * A corner class entered from its detail, on the redesigned class screen (as the configuration
 * says): its share action hands the class's link to WhatsApp; the teacher's invitation, accepted,
 * reaches the server; a student the teacher turns to a viewer is told so, and takes part again when
 * the teacher upgrades them; one the teacher removes
 * is taken out of the class, to a popup whose button is laid out; one the server ends (the
 * class-end stream says so) closes on the
 * end popup's button; the materials tab lists the lesson's materials and opens one, a song
 * in the audio player, which plays it, a video in the video player; the leaderboard lists the
 * scores of the class's submitted assessments, the student's own first; an
 * assessment the teacher started opens its page for a student entering the class; a student who
 * denied notifications (camera and microphone allowed) gets the class all the same.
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

    /** The class screen of a free corner class live now, entered from its detail (notifications denied unless [notifications]). */
    private fun enterCorner(email: String, cornerId: Long, courseId: Long, notifications: Boolean = true): RtcRedesignActivity {
        backend.mobileConfig().getAsJsonObject("featureToggle").addProperty("isRtcRedesignEnabled", true)
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS
        )
        val now = System.currentTimeMillis()
        live.addCorner(cornerId, courseId, "Storytelling", 185, "Hadi", now - 60_000, now + 3_600_000, 0)
        val detail = cornerDetailFromHome(email, courseId)
        if (!notifications) shadowOf(ApplicationProvider.getApplicationContext<Application>()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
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
    fun aStudentTheTeacherTurnsToAViewerIsToldSoAndUpgradedTakesPartAgain() {
        val rtc = enterCorner("dodi.viewer@example.com", 8234, 7234)
        teacherSends(7234, "FORCE_VIEWER", rtc.model().classInfo!!.myId)
        Host.click(rtc.getString(com.cydevo.rtc_ui.R.string.rolechange_button))
        assertEquals("VIEWER", rtc.viewModel.joinContent.value.role)
        assertFalse(rtc.viewModel.showOnRoleDowngraded.value)
        teacherSends(7234, "PARTICIPANT_UPGRADE", rtc.model().classInfo!!.myId)
        waitInClass { true.takeIf { rtc.viewModel.joinContent.value.role == "PARTICIPANT" } }
    }

    @Test
    fun aStudentTheTeacherRemovesIsTakenOutOfTheClass() {
        val rtc = enterCorner("cici.kick@example.com", 8233, 7233)
        teacherSends(7233, "KICK_USER", rtc.model().classInfo!!.myId)
        val next = Host.await("the kick-out screen") { Host.next(rtc, 0) }
        assertEquals(RtcRedesignSecondActivity::class.java.name, next.component?.className)
        assertTrue(rtc.isFinishing)
        Host.start(RtcRedesignSecondActivity::class.java, next)  // its popup's button, laid out where it can be tapped
        val explore = Host.await("Explore Classes") { Host.composeRoots().firstNotNullOfOrNull { r -> r.semanticsOwner.getAllSemanticsNodes(true).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Explore Classes" } == true } } }
        assertTrue("Explore Classes at ${explore.boundsInRoot}", explore.boundsInRoot.width >= 100 && explore.boundsInRoot.height >= 30)
    }

    @Test
    fun aClassTheServerEndsIsEndedOnTheScreen() {
        val rtc = enterCorner("jaka.end@example.com", 8240, 7240)
        waitInClass { true.takeIf { live.classEndStreams(7240) > 0 } }
        live.endClass(7240)   // the teacher never came: the server ends the class, and says so on its class-end stream
        Host.click(rtc.getString(com.cydevo.user_interface.R.string.class_auto_end_button_title_teacher_not_joined))
        assertTrue(rtc.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(rtc).resultCode)
        assertTrue(shadowOf(rtc).resultIntent.getBooleanExtra(RtcRedesignActivity.EXTRA_AUTO_END_RTC, false))
    }

    @Test
    fun theClassClockCountingFromTheStartStopsWithTheScreen() {
        val rtc = enterCorner("kiki.clock@example.com", 8241, 7241)
        val clock = rtc.viewModel.timerStateMint
        rtc.viewModel.setCountDown(3_000)   // three seconds before the start: the clock counts up from then
        Host.idle(5_000)
        assertTrue(clock.value.isNotEmpty())
        rtc.viewModel.stop()   // as the screen does when it closes
        val shown = clock.value
        Host.idle(3_000)
        assertEquals(shown, clock.value)
    }

    @Test
    fun theMaterialsTabListsTheLessonsMaterialsAndOpensOne() {
        val file = backend.url() + "/files/story-map.pdf"
        live.addLessonMaterial("8235", "Story map", "ebook", file)
        live.addLessonMaterial("8235", "Warm-up song", "audio", backend.url() + "/files/warm-up.mp3")
        enterCorner("eka.material@example.com", 8235, 7235)
        openMaterial("Story map", listed = "Warm-up song")
        fun webViews(v: View): List<WebView> = if (v is WebView) listOf(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { webViews(g.getChildAt(it)) } }.orEmpty()
        val page = Host.await("the file viewer") { Host.composeRoots().flatMap { webViews(it as View) }.firstOrNull() }
        assertEquals(file, shadowOf(page).lastLoadedUrl)
    }

    /** On the materials tab (the last of the five: chat, participants, information, emoji, assessment), taps [title]'s tile once [listed] shows too. */
    private fun openMaterial(title: String, listed: String) {
        Host.click("ChatAndParticipantIcon", 4)
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
        fun titled(text: String) = Host.composeRoots().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        Host.await("$listed listed") { titled(listed) }
        // a tile: its clickable picture, then its number and title
        val shown = Host.await("$title listed") { titled(title) }
        val tiles = shown.parent!!.children
        tiles.take(tiles.indexOfFirst { it.id == shown.id }).last { it.config.contains(SemanticsActions.OnClick) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun aSongMaterialPlaysInTheAudioPlayer() {
        val song = backend.url() + "/files/chant.mp3"
        live.addLessonMaterial("8237", "Chant", "audio", song)
        live.addLessonMaterial("8237", "Word list", "ebook", backend.url() + "/files/word-list.pdf")
        // no media under the host: the player is told how long the stand-in's file plays
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song), ShadowMediaPlayer.MediaInfo(30_000, 0))
        val rtc = enterCorner("gita.audio@example.com", 8237, 7237)
        openMaterial("Chant", listed = "Word list")
        Host.click("action icon")
        assertEquals(AudioTaskStatus.PLAYING, waitInClass { rtc.viewModel.audioDetails.value.taskStatus.takeIf { it == AudioTaskStatus.PLAYING } })
        assertEquals(song, rtc.viewModel.audioDetails.value.resource)
    }

    @Test
    fun aStudentWhoDeniedNotificationsSeesTheClass() {
        val rtc = enterCorner("lala.quiet@example.com", 8242, 7242, notifications = false)
        Host.shown(rtc.getString(com.cydevo.user_interface.R.string.Your_teacher_will_start_the_class_now))
        Host.click("ChatAndParticipantIcon")   // a tab of the class screen
    }

    @Test
    fun aVideoMaterialOpensInTheVideoPlayer() {
        val clip = backend.url() + "/files/dialogue.mp4"
        live.addLessonMaterial("8238", "Dialogue", "video", clip)
        live.addLessonMaterial("8238", "Script", "ebook", backend.url() + "/files/script.pdf")
        enterCorner("hadi.video@example.com", 8238, 7238)
        openMaterial("Dialogue", listed = "Script")
        fun players(v: View): List<StyledPlayerView> = if (v is StyledPlayerView) listOf(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { players(g.getChildAt(it)) } }.orEmpty()
        val player = Host.await("the video player") { Host.composeRoots().flatMap { players(it as View) }.firstOrNull() }
        assertEquals(clip, player.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    fun theLeaderboardListsTheScoresOfTheClassesSubmittedAssessments() {
        live.addAssessment("8239", "as-8239", "Story quiz")
        val me = backend.addStudent("intan.board@example.com", "Rahasia1!", "Intan Sari", "+628113").studentId
        live.submitAssessment(7239, "as-8239", me, "Intan Sari", 70)
        live.submitAssessment(7239, "as-8239", me + 1000, "Dodi Pratama", 90)
        val rtc = enterCorner("intan.board@example.com", 8239, 7239)
        Host.click("ChatAndParticipantIcon", 4)
        Host.click(rtc.getString(com.cydevo.rtc_ui.R.string.assessment))
        Host.idle(1000)   // the tab's assessments load: one submitted enables the leaderboard
        Host.click(rtc.getString(com.cydevo.rtc_ui.R.string.view_leader_board))
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
        val texts = Host.await("the leaderboard") {
            Host.composeRoots().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
                .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
                .takeIf { "Dodi Pratama" in it && "You" in it }
        }
        // the student's own row first, then the others
        assertTrue(texts.indexOf("You") < texts.indexOf("Dodi Pratama"))
        assertTrue("90" in texts && "70" in texts)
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
