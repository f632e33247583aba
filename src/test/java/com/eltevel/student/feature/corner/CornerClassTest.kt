package com.eltevel.student.feature.corner

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * A corner (upskill) class from the signed-in home: its link opens the detail screen with the
 * class the backend holds (looked up as a corner id, then as a course id); a paid class the
 * student has not bought offers tickets.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CornerClassTest {

    private val backend = HostCydevoApplication.backend
    private val live = backend.liveClasses()

    /** The screen [activity] starts next: waits up to 30 s of real time for the backend's answers. */
    private fun nextScreen(activity: Activity): Intent? {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    private fun detailFromHome(email: String, courseId: Long): CornerDetailActivity {
        Host.signIn(email)
        // granted already, so the home asks nothing first
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val home = Host.start(ComposeHomeActivity::class.java, Host.next(Host.start(SplashScreen::class.java)))
        home.onHomeChangeTabEvent(HomeChangeTabEvent(homeTab = "CYDEVO_UPSKILL_DETAIL", idCourse = courseId))
        val intent = nextScreen(home)
        assertEquals(CornerDetailActivity::class.java.name, intent?.component?.className)
        return Host.start(CornerDetailActivity::class.java, intent).also {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
    }

    @Test
    fun aPaidCornerNotBoughtOffersTickets() {
        val now = System.currentTimeMillis()
        live.addCorner(8202, 7202, "Negotiation", 182, "Eko", now - 60_000, now + 3_600_000, 150_000)
        val detail = detailFromHome("sari.corner@example.com", 7202)
        assertEquals("Negotiation", detail.findViewById<TextView>(R.id.tv_corner_topic).text.toString())
        val button = detail.findViewById<TextView>(R.id.btn_enter_class)
        assertEquals(detail.getString(R.string.get_tickets), button.text.toString())
    }
}
