package com.cydevo.rtc_ui

import android.Manifest
import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.cydevo.rtc_redesign.waitInClass
import com.cydevo.rtc_ui.view.PrivateClassActivity
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A private class the teacher started, with the class-screen redesign off (as the configuration
 * says by default): the home opens the View-based class screen, which joins the class at the
 * backend and names the course's teacher.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrivateClassFromHomeTest {

    private val backend = HostCydevoApplication.backend

    @Test
    fun theStartedClassOpensTheClassScreenWhichJoinsIt() {
        Host.signIn("nina.legacy@example.com")
        val now = System.currentTimeMillis()
        backend.liveClasses().addClass(7601, 193, "Indah", now - 60_000, now + 3_600_000, false, 4)
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS)
        val home = Host.start(ComposeHomeActivity::class.java, Host.next(Host.start(SplashScreen::class.java)))
        home.onHomeChangeTabEvent(HomeChangeTabEvent(homeTab = "TEACHER_START_CLASS", idCourse = 7601))
        val intent = waitInClass { shadowOf(home).nextStartedActivity }
        assertEquals(PrivateClassActivity::class.java.name, intent.component?.className)

        val rtc = Host.start(PrivateClassActivity::class.java, intent)
        val student = backend.findByEmail("nina.legacy@example.com")
        waitInClass { true.takeIf { student.studentId in backend.liveClasses().joined(7601) } }
        val teacher = rtc.findViewById<android.widget.TextView>(R.id.tvTeacher)
        waitInClass { true.takeIf { teacher.text.contains("Indah") } }
        assertEquals(View.VISIBLE, teacher.visibility)

        rtc.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).showOverflowMenu() // the toolbar's menu
        Host.tap(rtc.getString(R.string.menu_report))
        Host.shownView(rtc.getString(R.string.dialog_report_problem_technical)) // the report's reasons
    }
}
