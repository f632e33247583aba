package com.cydevo.rtc_ui

import android.Manifest
import android.app.Application
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.cydevo.rtc_redesign.waitInClass
import com.cydevo.rtc_ui.model.ClassState
import com.cydevo.rtc_ui.view.PrivateClassActivity
import com.cydevo.rtc_ui.view.dialog.ClassReportDialog
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A private class the teacher started, with the class-screen redesign off (as the configuration
 * says by default): the home opens the View-based class screen, which joins the class at the
 * backend and names the course's teacher; its report dialog (titled, closed by its close icon,
 * warning of an empty report) sends a report the backend keeps, and the student is thanked; the
 * class the server ends is ended on the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrivateClassFromHomeTest {

    private val backend = HostCydevoApplication.backend

    /** Signs in, and follows the teacher's "class started" from the home into the class screen, which joins the class; [seed] runs once the class is held. */
    private fun enterClass(email: String, courseId: Long, seed: () -> Unit = {}): PrivateClassActivity {
        Host.signIn(email)
        val now = System.currentTimeMillis()
        backend.liveClasses().addClass(courseId, 193, "Indah", now - 60_000, now + 3_600_000, false, 4)
        seed()
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS)
        val home = Host.start(ComposeHomeActivity::class.java, Host.next(Host.start(SplashScreen::class.java)))
        home.onHomeChangeTabEvent(HomeChangeTabEvent(homeTab = "TEACHER_START_CLASS", idCourse = courseId))
        val intent = waitInClass { shadowOf(home).nextStartedActivity }
        assertEquals(PrivateClassActivity::class.java.name, intent.component?.className)

        val rtc = Host.start(PrivateClassActivity::class.java, intent)
        val student = backend.findByEmail(email)
        waitInClass { true.takeIf { student.studentId in backend.liveClasses().joined(courseId) } }
        return rtc
    }

    /** What the class socket publishes of a student in the class's channel. */
    private fun student(id: Long, name: String) = """{"userId":$id,"fullName":"$name","avatar":"","type":"STUDENT","email":""}"""

    /** The class screen of a class booked by [email] and a classmate, once its socket listens to the class's channel; the classmate's id. */
    private fun enterClassWithClassmate(email: String, courseId: Long): Pair<PrivateClassActivity, Long> {
        val classmate = backend.findByEmail("rudi.mate@example.com")
            ?: backend.addStudent("rudi.mate@example.com", "Rahasia1!", "Rudi Hartono", "+628113")
        val rtc = enterClass(email, courseId) {
            backend.liveClasses().enrol(courseId, backend.findByEmail(email))
            backend.liveClasses().enrol(courseId, classmate)
        }
        val socket = backend.liveClasses().socket()
        waitInClass { true.takeIf { listOf("userList", "userLeave").all { socket.subscribed("/topic/$it/CLASS_CHANNEL_$courseId") } } }
        return rtc to classmate.studentId
    }

    /** The toolbar's menu, "report": the report dialog, titled, its reasons listed. */
    private fun openReport(rtc: PrivateClassActivity): View {
        rtc.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).showOverflowMenu() // the toolbar's menu
        Host.tap(rtc.getString(R.string.menu_report))
        Host.shownView(rtc.getString(R.string.dialog_report_problem_technical)) // the report's reasons
        return Host.shownView("Report a problem").rootView
    }

    @Test
    fun theStartedClassOpensTheClassScreenWhichJoinsIt() {
        val rtc = enterClass("nina.legacy@example.com", 7601)
        val teacher = rtc.findViewById<android.widget.TextView>(R.id.tvTeacher)
        waitInClass { true.takeIf { teacher.text.contains("Indah") } }
        assertEquals(View.VISIBLE, teacher.visibility)

        val report = openReport(rtc)
        assertTrue("the report is drawn over the class's lines", Host.drawnOpaque(Host.shownView("Report a problem")))
        Host.tap(report.findViewById<View>(R.id.ivClose))
        assertEquals(null, rtc.supportFragmentManager.fragments.firstOrNull { it is ClassReportDialog })
    }

    @Test
    fun aReportIsWarnedOfWhenEmptyAndKeptWhenWritten() {
        val rtc = enterClass("oka.report@example.com", 7602)
        val dialog = openReport(rtc)
        Host.tap(dialog.findViewById<View>(R.id.btnSubmit))
        Host.shownView("Please tell us what happened.")
        dialog.findViewById<EditText>(R.id.edtReport).setText("The teacher's video froze")
        Host.tap(dialog.findViewById<View>(R.id.btnSubmit))
        Host.shownView(rtc.getString(R.string.dialog_thanks_title))
        val report = waitInClass { backend.liveClasses().reports(7602).firstOrNull() }
        assertEquals(backend.findByEmail("oka.report@example.com").studentId, report.get("studentId").asLong)
        assertEquals("The teacher's video froze", report.get("description").asString)
    }

    @Test
    fun aClassTheServerEndsIsEndedOnTheScreen() {
        val rtc = enterClass("putu.end@example.com", 7603)
        waitInClass { true.takeIf { backend.liveClasses().classEndStreams(7603) > 0 } }
        // the class loaded, as the student sees it (its teacher named): an end that comes before the course sets no state
        waitInClass { true.takeIf { rtc.findViewById<android.widget.TextView>(R.id.tvTeacher).text.contains("Indah") } }
        backend.liveClasses().endClass(7603)   // the teacher never came: the server ends the class on its class-end stream
        waitInClass { true.takeIf { rtc.classInfo?.state == ClassState.ENDED } }
    }

    @Test
    fun theStudentsInTheClassAreEachShownOnceInTheAvatarRow() {
        val (rtc, classmate) = enterClassWithClassmate("wati.avatars@example.com", 7604)
        val me = backend.findByEmail("wati.avatars@example.com").studentId
        backend.liveClasses().socket().publish("/topic/userList/CLASS_CHANNEL_7604",
            "[" + student(me, "Wati") + "," + student(classmate, "Rudi Hartono") + "]")
        val avatars = rtc.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvAvatar)
        waitInClass { true.takeIf { avatars.adapter!!.itemCount >= 2 } }
        Host.idle(500)
        assertEquals(2, avatars.adapter!!.itemCount)
    }

    @Test
    fun aClassmateWhoLeavesIsTakenOffTheAvatarRowAlsoAfterOneNeverShownLeft() {
        val (rtc, classmate) = enterClassWithClassmate("yoga.leave@example.com", 7605)
        val me = backend.findByEmail("yoga.leave@example.com").studentId
        val socket = backend.liveClasses().socket()
        // a student the row never showed leaves first
        socket.publish("/topic/userLeave/CLASS_CHANNEL_7605", student(60006, "Tono Wijaya"))
        socket.publish("/topic/userList/CLASS_CHANNEL_7605", "[" + student(me, "Yoga") + "," + student(classmate, "Rudi Hartono") + "]")
        val avatars = rtc.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvAvatar)
        waitInClass { true.takeIf { avatars.adapter!!.itemCount >= 2 } }
        socket.publish("/topic/userLeave/CLASS_CHANNEL_7605", student(classmate, "Rudi Hartono"))
        waitInClass { true.takeIf { avatars.adapter!!.itemCount == 1 } }
    }
}
