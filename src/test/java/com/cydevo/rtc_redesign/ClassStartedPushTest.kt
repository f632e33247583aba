package com.cydevo.rtc_redesign

import android.Manifest
import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.feature.notification.CydevoFirebaseMessagingService
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Waits up to 30 s of real time for [value], letting the screen's clock run on meanwhile. */
internal fun <T> waitInClass(value: () -> T?): T {
    repeat(600) {
        value()?.let { return it }
        Host.idle(50)   // frames too: the class screen joins its socket from a composition effect
        Thread.sleep(50)
    }
    return value() ?: error("nothing came: " + HostCydevoApplication.backend.requests().takeLast(12))
}

internal fun RtcRedesignActivity.model() = viewModel.rtcDataModel.value as RtcRedesignModel

/** Signs in and has the backend hold a class of [courseId] live now, the redesigned class screen on and its devices allowed. */
private fun classLiveFor(email: String, courseId: Long, setUp: () -> Unit) {
    Host.signIn(email)
    val now = System.currentTimeMillis()
    HostCydevoApplication.backend.liveClasses().addClass(courseId, 192, "Hana", now - 60_000, now + 3_600_000, false, 4)
    setUp()
    HostCydevoApplication.backend.mobileConfig().getAsJsonObject("featureToggle").addProperty("isRtcRedesignEnabled", true)
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
        Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS)
}

/** The class screen once it has joined the class and loaded its course. */
private fun RtcRedesignActivity.joined(email: String, courseId: Long): RtcRedesignActivity {
    val student = HostCydevoApplication.backend.findByEmail(email)
    waitInClass { true.takeIf { student.studentId in HostCydevoApplication.backend.liveClasses().joined(courseId) && model().classInfo != null } }
    waitInClass { viewModel.courseContent.value.courseId }
    return this
}

/**
 * Signs in, starts the app and follows the teacher's "class started" into the class screen (the
 * redesign, as the configuration says), which joins the class and loads its course. [setUp] shapes
 * the class before the app starts.
 */
internal fun enterClassFromHome(email: String, courseId: Long, setUp: () -> Unit = {}): RtcRedesignActivity {
    classLiveFor(email, courseId, setUp)
    val home = Host.start(ComposeHomeActivity::class.java, Host.next(Host.start(SplashScreen::class.java)))
    home.onHomeChangeTabEvent(HomeChangeTabEvent(homeTab = "TEACHER_START_CLASS", idCourse = courseId))
    return Host.start(RtcRedesignActivity::class.java, Host.nextScreen(home, RtcRedesignActivity::class.java)).joined(email, courseId)
}

/**
 * A class the teacher started, from the teacher's "class started" push tapped (splash, home, class
 * screen): the class is drawn, the video section and over it the controls' close icon laid out on the
 * screen and taking the tap; an emoji tapped in the emoji tab reaches the class; the close icon and
 * "Leave Class" leave the class's channel and close the screen. A class left is rated from my class
 * (a high rating going on to the store's). A class the server ends shows the auto-end popup, whose
 * button closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClassStartedPushTest {

    private val backend = HostCydevoApplication.backend
    private val live = backend.liveClasses()

    @After
    fun redesignOff() {
        backend.mobileConfig().getAsJsonObject("featureToggle").addProperty("isRtcRedesignEnabled", false)
    }

    /** The teacher comes into the class and starts it, as the teacher's app tells the class socket. */
    private fun teacherStarts(courseId: Long) {
        waitInClass { true.takeIf { live.socket().subscribed("/topic/chatting/CLASS_CHANNEL_$courseId") } }
        live.socket().publish("/topic/userJoin/CLASS_CHANNEL_$courseId", """{"userId":10192,"fullName":"Hana","avatar":"","type":"TEACHER","email":""}""")
        live.socket().publish("/topic/chatting/CLASS_CHANNEL_$courseId",
            """{"channelId":"CLASS_CHANNEL_$courseId","fromUserType":"TEACHER","fromUserId":192,"type":"VIDEO_START","data":{}}""")
    }

    /** Taps the close icon over the video (a touch at its place on the screen) and the popup's "Leave Class"; the class's channel is left. */
    private fun leaveByTheCloseIcon(rtc: RtcRedesignActivity, courseId: Long) {
        // the controls over the video (the class time among them), in the video section
        val (root, controls) = waitInClass {
            Host.composeRoots().firstNotNullOfOrNull { r ->
                Host.nodes(r.semanticsOwner.rootSemanticsNode).firstOrNull { n -> n.config.contains(SemanticsActions.OnClick) &&
                    n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Class Time" } == true }?.let { r to it }
            }
        }
        val section = controls.parent!!.boundsInRoot
        val close = controls.children.first { it.config.contains(SemanticsActions.OnClick) }.boundsInRoot
        val screen = Rect(0f, 0f, root.view.width.toFloat(), root.view.height.toFloat())
        assertTrue("video section $section on $screen", section.height > 100 && section.intersect(screen) == section)
        assertTrue("close icon $close in $section", !close.isEmpty && close.intersect(section) == close)
        val at = close.center
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            root.view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), it, at.x, at.y, 0))
        }
        Host.click("Leave Class")
        waitInClass { live.socket().sentTo("/app/leaveChannel/CLASS_CHANNEL_$courseId").firstOrNull() }
        assertTrue(rtc.isFinishing)
    }

    @Test
    fun aClassStartedPushOpensTheDrawnClassWhereAnEmojiIsSentAndTheCloseIconLeaves() {
        classLiveFor("eka.push@example.com", 7401) {}
        Host.next(Host.start(SplashScreen::class.java)) // the app's start keeps the profile
        Host.await("the stored profile") { getDataUserLocal() }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(emptyList()) // the app in the background
        Robolectric.buildService(CydevoFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(Bundle().apply {
            putString("templateCode", "TEACHER_START_CLASS"); putString("title", "Your class started"); putString("extraParams", """{"courseId":7401}""")
        }))
        val push = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == "Your class started" }
        val splash = Host.start(SplashScreen::class.java, shadowOf(push.contentIntent).savedIntent) // the tap
        val home = Host.start(ComposeHomeActivity::class.java, Host.nextScreen(splash, ComposeHomeActivity::class.java))
        val rtc = Host.start(RtcRedesignActivity::class.java, Host.nextScreen(home, RtcRedesignActivity::class.java)).joined("eka.push@example.com", 7401)
        teacherStarts(7401)
        val texts = Host.composeRoots().flatMap { Host.nodes(it.semanticsOwner.rootSemanticsNode) }.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
        assertTrue("the report prompt is not up on joining", texts.none { it.text == "What happened" })

        Host.click("ChatAndParticipantIcon", 2) // the emoji tab
        Host.click("Emoji Image")
        waitInClass { true.takeIf { live.emojiCount(7401) == 1 } }
        leaveByTheCloseIcon(rtc, 7401)
    }

    @Test
    fun aClassLeftIsRatedFromMyClass() {
        val rtc = enterClassFromHome("tari.rating@example.com", 7301)
        teacherStarts(7301)
        leaveByTheCloseIcon(rtc, 7301)

        Host.start(ComposeHomeActivity::class.java)
        Host.click("My class")
        Host.click("star_empty", 4)
        Host.click("Teaching")
        Host.click("Send")
        val me = backend.findByEmail("tari.rating@example.com").studentId
        assertEquals(5, waitInClass { live.rating(7301, me) }.get("value").asInt)
        // a high rating takes the student on to the store's rating, which the backend hears of
        assertEquals(listOf("RATE"), waitInClass { live.appRatings(me).takeIf { it.isNotEmpty() } })
    }

    @Test
    fun aClassTheServerEndsIsEndedOnTheScreen() {
        val rtc = enterClassFromHome("wulan.end@example.com", 7302)
        waitInClass { true.takeIf { live.classEndStreams(7302) > 0 } }
        live.endClass(7302)   // the teacher never came: the server ends the class, and says so on its class-end stream
        Host.click(rtc.getString(com.cydevo.user_interface.R.string.class_auto_end_button_title_teacher_not_joined))
        assertTrue(rtc.isFinishing)
    }
}
