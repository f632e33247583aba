/*
 * Follows a live class from app start to joining it. A student is signed in, a one-hour class for
 * course 7101 is seeded, and the redesign toggle is switched on. The test then starts the splash
 * screen and the home, and posts the teacher's "class started" event on the EventBus. It checks
 * that the intent the home starts names RtcRedesignActivity, then grants permissions and starts
 * that screen. Next it polls until the backend records the join and the view model holds class
 * info. The toggle is shared backend configuration, so it is switched back off whatever the
 * outcome.
 */
package com.cydevo.rtc_redesign

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * A live class from the app's start, signed in: the teacher's "class started" reaches the home, which
 * opens the class screen the configuration names; the screen connects the class socket, joins the
 * class at the backend and shows the teacher of the course.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class JoinLiveClassFromHomeTest {

    private val backend = HostCydevoApplication.backend
    private val live = backend.liveClasses()

    /**
     * Polls until `done` holds or the deadline passes (30 seconds by default, so 30,000 ms ahead).
     * Each pass advances the main looper by 100 ms and sleeps 50 ms of real time, so both
     * main-thread work and background threads move on. `done()` is checked once more at the end,
     * so a condition met on the last pass still counts.
     */
    private fun until(seconds: Long = 30, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        return done()
    }

    @Test
    fun classStartedOpensTheClassScreenAndJoinsTheClass() {
        Host.signIn("lina.live@example.com")
        val student = backend.findByEmail("lina.live@example.com")
        val now = System.currentTimeMillis()
        // The class starts now and ends 3,600,000 ms later, one hour on.
        live.addClass(7101, 171, "Citra", now, now + 3_600_000, false, 4)
        val toggles = backend.mobileConfig().getAsJsonObject("featureToggle")
        toggles.addProperty("isRtcRedesignEnabled", true)
        // The `finally` resets the shared toggle even when an assertion fails, so later tests
        // start with the redesign off.
        try {
            val splash = Host.start(SplashScreen::class.java)
            val home = Host.start(ComposeHomeActivity::class.java, Host.next(splash))
            // The event's "TEACHER_START_CLASS" tab with course 7101 is what leads the home to
            // start the class screen.
            EventBus.getDefault().post(HomeChangeTabEvent(homeTab = "TEACHER_START_CLASS", idCourse = 7101))
            val intent = Host.next(home)!!
            assertEquals(RtcRedesignActivity::class.java.name, intent.component?.className)

            // Granted before the class activity starts, so camera, microphone and notifications
            // are already held when it runs.
            shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS
            )
            val rtc = Host.start(RtcRedesignActivity::class.java, intent)
            // On failure the message lists the backend's last 15 requests.
            assert(until { live.joined(7101).contains(student.studentId) }) { backend.requests().takeLast(15).toString() }
            // `classInfo` is awaited before `teacherId` is read, because the model fills it after
            // the screen starts.
            assert(until { (rtc.viewModel.rtcDataModel.value as RtcRedesignModel).classInfo != null })
            assertEquals(10171L, (rtc.viewModel.rtcDataModel.value as RtcRedesignModel).classInfo?.teacherId)
            // `single()` also requires that exactly one device was registered for the class.
            assertEquals(7101L, live.devices(7101).single().get("courseId").asLong)
        } finally {
            toggles.addProperty("isRtcRedesignEnabled", false)
        }
    }
}
