package com.cydevo.rtc_redesign

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.cydevo.rtc_redesign.components.LOWER_HAND_SENT
import com.cydevo.rtc_redesign.components.RAISE_HAND_SENT
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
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

/**
 * Signs in, starts the app and follows the teacher's "class started" into the class screen (the
 * redesign, as the configuration says), which joins the class and loads its course. [setUp] shapes
 * the class before the app starts.
 */
internal fun enterClassFromHome(email: String, courseId: Long, setUp: () -> Unit = {}): RtcRedesignActivity {
    val backend = HostCydevoApplication.backend
    Host.signIn(email)
    val now = System.currentTimeMillis()
    backend.liveClasses().addClass(courseId, 192, "Hana", now - 60_000, now + 3_600_000, false, 4)
    setUp()
    backend.mobileConfig().getAsJsonObject("featureToggle").addProperty("isRtcRedesignEnabled", true)
    shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
        Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS
    )
    val home = Host.start(ComposeHomeActivity::class.java, Host.next(Host.start(SplashScreen::class.java)))
    home.onHomeChangeTabEvent(HomeChangeTabEvent(homeTab = "TEACHER_START_CLASS", idCourse = courseId))
    val rtc = Host.start(RtcRedesignActivity::class.java, waitInClass { shadowOf(home).nextStartedActivity })
    val student = backend.findByEmail(email)
    waitInClass { true.takeIf { student.studentId in backend.liveClasses().joined(courseId) && rtc.model().classInfo != null } }
    waitInClass { rtc.viewModel.courseContent.value.courseId }
    return rtc
}

/**
 * The controls a student uses inside a class the teacher started (entered from the home): the
 * hand, which the class's hand list follows until lowered; the mic, which starts off; the camera.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InClassActionsTest {

    private val live = HostCydevoApplication.backend.liveClasses()

    @After
    fun redesignOff() {
        HostCydevoApplication.backend.mobileConfig().getAsJsonObject("featureToggle").addProperty("isRtcRedesignEnabled", false)
    }

    @Test
    fun handMicAndCameraFollowTheTaps() {
        val rtc = enterClassFromHome("wulan.hand@example.com", 7401)
        val me = "20${rtc.model().classInfo!!.myId}".toLong()

        rtc.viewModel.postRaiseHand(RAISE_HAND_SENT)
        assertEquals(listOf(me), waitInClass { live.raisedHands(7401).takeIf { it.isNotEmpty() } })
        assertTrue(rtc.model().classInfo!!.raiseHandLocalUser)
        rtc.viewModel.postRaiseHand(LOWER_HAND_SENT)
        waitInClass { true.takeIf { live.raisedHands(7401).isEmpty() } }
        assertFalse(rtc.model().classInfo!!.raiseHandLocalUser)

        assertTrue(rtc.viewModel.onMutedLocalAudio.value)
        rtc.viewModel.onAudioChanged()
        assertFalse(rtc.viewModel.onMutedLocalAudio.value || rtc.model().classInfo!!.audioMuted)
        rtc.viewModel.onAudioChanged()
        assertTrue(rtc.viewModel.onMutedLocalAudio.value && rtc.model().classInfo!!.audioMuted)
        rtc.viewModel.onVideoChanged()
        assertTrue(rtc.viewModel.onMutedLocalVideo.value && rtc.model().classInfo!!.videoMuted)
    }
}
