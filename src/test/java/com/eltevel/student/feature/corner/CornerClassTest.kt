package com.eltevel.student.feature.corner

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.cydevo.rtc_ui.view.CornerClassActivity
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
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
import java.time.Duration

/**
 * A corner (upskill) class from the signed-in home: its link opens the detail screen with the
 * class the backend holds; a class the student may enter (free, or bought) offers the enter
 * button, which joins the class and opens the class screen; an unbought paid class offers tickets.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
class CornerClassTest {

    private val backend = HostCydevoApplication.backend
    private val live = backend.liveClasses()

    private fun detailFromHome(email: String, courseId: Long): CornerDetailActivity {
        Host.signIn(email)
        val home = Host.start(ComposeHomeActivity::class.java, Host.next(Host.start(SplashScreen::class.java)))
        EventBus.getDefault().post(HomeChangeTabEvent(homeTab = "CYDEVO_UPSKILL_DETAIL", idCourse = courseId))
        val intent = Host.next(home)!!
        assertEquals(CornerDetailActivity::class.java.name, intent.component?.className)
        return Host.start(CornerDetailActivity::class.java, intent).also {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
    }

    @Test
    fun aFreeCornerLiveNowIsEnteredFromItsDetail() {
        val now = System.currentTimeMillis()
        live.addCorner(8201, 7201, "Public speaking", 181, "Dewi", now - 60_000, now + 3_600_000, 0)
        val detail = detailFromHome("rani.corner@example.com", 7201)
        assertEquals("Public speaking", detail.findViewById<TextView>(R.id.tvCornerTopic).text.toString())
        val enter = detail.findViewById<Button>(R.id.btnEnterClass)
        assertEquals(View.VISIBLE, enter.visibility)

        enter.performClick()
        val next = Host.next(detail)!!
        assertEquals(CornerClassActivity::class.java.name, next.component?.className)
        val student = backend.findByEmail("rani.corner@example.com")
        assertTrue(live.joined(7201).contains(student.studentId))
    }

    @Test
    fun aPaidCornerOffersTicketsUntilBought() {
        val now = System.currentTimeMillis()
        live.addCorner(8202, 7202, "Negotiation", 182, "Eko", now - 60_000, now + 3_600_000, 150_000)
        val detail = detailFromHome("sari.corner@example.com", 7202)
        val button = detail.findViewById<Button>(R.id.btnEnterClass)
        assertEquals(detail.getString(R.string.get_tickets), button.text.toString())

        live.buyCorner(8202, backend.findByEmail("sari.corner@example.com").studentId)
        val again = detailFromHome("sari.corner@example.com", 7202)
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.btnEnterClass).visibility)
        assertTrue(again.findViewById<Button>(R.id.btnEnterClass).text.toString() != detail.getString(R.string.get_tickets))
    }
}
