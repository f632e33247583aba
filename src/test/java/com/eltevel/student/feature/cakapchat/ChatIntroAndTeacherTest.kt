/*
 * Robolectric tests that open the chat screens for a seeded student and check both the screens and
 * the backend records. Each test signs a student in and gives them a package through student, then
 * seeds teachers, sessions or the intro flag with backend.talk(). It then opens the chat activity
 * through ChatHome.open and polls with ChatHome.waitFor until the expected fragment or view
 * appears. The ChatServer rule sets the chat SDK's server property before each test and clears it
 * after. teacherProfile is shared by the two teacher tests, and it also returns the room fragment
 * because the report and thanks dialogs are children of the room.
 */
package com.eltevel.student.feature.cakapchat

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import androidx.fragment.app.Fragment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.messaging.view.dialog.ReportDialog
import com.cydevo.messaging.view.dialog.TeacherDetailDialog
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.cydevo.messaging.R as MsgR
import com.eltevel.student.feature.cakapchat.fragment.CydevoChatRoomFragment
import com.eltevel.student.feature.cakapchat.fragment.DialogTalkProfileDetail
import com.eltevel.student.feature.cakapchat.fragment.IntroTrialFragment
import com.eltevel.student.feature.cakapchat.fragment.TalkProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The chat home's intro for a new chat student, and the teacher's profile (and a report on the teacher) from the room. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatIntroAndTeacherTest {

    private val backend = HostCydevoApplication.backend

    /**
     * The rule's before runs ahead of each test, so the server property is already set when
     * ChatHome.open creates the chat activity, and after clears it so the value does not reach
     * another test class.
     */
    @get:Rule val chatServer = ChatServer()

    /**
     * Signs the student in and gives them a package, returning the backend's student id that the
     * talk calls below are keyed by.
     */
    private fun student(email: String): Long {
        Host.signIn(email)
        // also hands back the id unchanged after addPackage, so the package exists before any chat
        // screen is opened.
        return backend.findByEmail(email).studentId.also { backend.talk().addPackage(it, 2, 15, true) }
    }

    @Test
    fun theIntroShowsFirstAndEndingItEndsItAtTheServer() {
        val me = student("indah.intro@example.com")
        // With the intro marked open for this student, the test expects the chat container to hold
        // IntroTrialFragment rather than the profile fragment.
        backend.talk().openIntro(me)
        val chat = ChatHome.open("indah.intro@example.com")
        val intro = ChatHome.waitFor { chat.supportFragmentManager.findFragmentById(R.id.fl_cydevo_chat) as? IntroTrialFragment }
        // The button is read through intro.view with a safe call, since the fragment can be
        // attached before its view exists; waitFor polls until it is there.
        Host.tap(ChatHome.waitFor { intro.view?.findViewById<View>(R.id.bt_to_trial) })
        // Polls the backend until the intro is reported closed, so the tap is shown to end the
        // intro at the server and not only on screen; the next wait expects the profile fragment
        // to take its place.
        ChatHome.waitFor { backend.talk().introOpen(me).takeIf { !it } }
        ChatHome.waitFor { chat.supportFragmentManager.findFragmentById(R.id.fl_cydevo_chat) as? TalkProfileFragment }
    }

    @Test
    fun theProfileCardOpensTheStudentsPackageWithTheirChatsAndTeachers() {
        val me = student("lina.profile@example.com")
        backend.talk().addTeacher(79, "Wulan Teacher", "TEACHER_79")
        // Finishing the one accepted session leaves one ended chat with one teacher, which is why
        // both counts asserted below are "1".
        backend.talk().finish(backend.talk().acceptSession(me, 79, "FREE_TALK"))
        val chat = ChatHome.open("lina.profile@example.com")
        val home = ChatHome.waitFor { chat.supportFragmentManager.findFragmentById(R.id.fl_cydevo_chat) as? TalkProfileFragment }
        // takeIf isShown waits for the card to be visible, not merely inflated, before it is
        // tapped.
        Host.tap(ChatHome.waitFor { chat.findViewById<View>(R.id.cvTalkProfile)?.takeIf { it.isShown } })

        // The detail dialog is a child of the profile fragment, so it is searched in that
        // fragment's childFragmentManager, and the wait also covers its binding.
        val dialog = ChatHome.waitFor { home.childFragmentManager.fragments.filterIsInstance<DialogTalkProfileDetail>().firstOrNull()?.binding }
        assertEquals("Ayu Lestari", dialog.studentName.text.toString())
        // The status text is the premium package string followed by one space, so the expected
        // value appends " " to the resource string.
        assertEquals(chat.getString(com.cydevo.core_ui.R.string.cydevo_chat_profile_package_premium) + " ", dialog.tvStatus.text.toString())
        // Both counts are compared as one list, so a failure reports the session count and the
        // teacher count together.
        assertEquals(listOf("1", "1"), listOf(dialog.tvTotalSesison.text.toString(), dialog.tvTotalTeacher.text.toString()))
        // drawn with a height below the student's picture
        assertTrue(listOf(dialog.studentName, dialog.tvTotalSesison).all { it.isShown && it.height > 0 })
    }

    /** The profile dialog of the teacher [teacherId] of the student's current chat, opened from the room. */
    private fun teacherProfile(email: String, teacherId: Long): Pair<CydevoChatRoomFragment, Fragment> {
        val me = student(email)
        backend.talk().addTeacher(teacherId, "Wulan Teacher", "TEACHER_$teacherId")
        backend.talk().acceptSession(me, teacherId, "FREE_TALK")
        val chat = ChatHome.open(email)
        // The current list fills after the chat home loads, so it is polled until its adapter has
        // an item; child 0 is then the row of the single session accepted above.
        val current = ChatHome.waitFor { chat.findViewById<RecyclerView>(R.id.cydevo_chat_current_list)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        Host.tap(ChatHome.waitFor { current.getChildAt(0) })
        val room = ChatHome.waitFor { chat.supportFragmentManager.findFragmentById(R.id.fl_cydevo_chat) as? CydevoChatRoomFragment }
        // Waits until the room has its channel before the info button is tapped.
        ChatHome.waitFor { room.viewModel.channelRoom.value }

        Host.tap(room.requireView().findViewById<View>(R.id.btn_info))
        // The teacher dialog is matched by type among the room's child fragments and returned as a
        // plain Fragment, paired with the room.
        return room to ChatHome.waitFor { room.childFragmentManager.fragments.firstOrNull { it is TeacherDetailDialog } }
    }

    @Test
    fun theTeachersProfileOpensFromTheRoom() {
        val (_, dialog) = teacherProfile("joni.teacher@example.com", 77)
        val name = dialog.requireView().findViewById<TextView>(MsgR.id.tvTeacherName)
        assertEquals("Wulan Teacher", name.text.toString())
        // Host.drawnOpaque checks that the name is painted over the room's lines and not blended
        // with them.
        assertTrue("the profile is drawn over the room's lines", Host.drawnOpaque(name))
    }

    @Test
    fun aReportOnTheTeacherFromTheProfileReachesTheServerAndIsThanked() {
        val (room, profile) = teacherProfile("kiki.report@example.com", 78)
        Host.tap(profile.requireView().findViewById<View>(MsgR.id.btnReport))
        // The report dialog is looked up among the room's child fragments, not among those of the
        // profile dialog it was opened from.
        val report = ChatHome.waitFor { room.childFragmentManager.fragments.firstOrNull { it is ReportDialog } }.requireView()
        assertTrue("the report is drawn over the room's lines", Host.drawnOpaque(Host.shownView("Report a problem"))) // its title
        // Selecting position 1 picks the spinner's second entry, which the server then records
        // with the category "TEACHER".
        report.findViewById<Spinner>(MsgR.id.spinnerReport).setSelection(1)
        report.findViewById<EditText>(MsgR.id.edtReport).setText("The teacher left early")
        Host.tap(report.findViewById<View>(MsgR.id.btnSubmit))

        // The report is sent in the background, so the backend's report list is polled until its
        // first entry arrives.
        val sent = ChatHome.waitFor { backend.talk().reports().firstOrNull() }
        assertEquals("TEACHER", sent.get("category").asString)
        assertEquals("The teacher left early", sent.get("description").asString)
        // The report's sourceId must equal the chatSessionId of the student's last session, tying
        // the report to the chat it was filed from.
        assertEquals(backend.talk().lastSession(backend.findByEmail("kiki.report@example.com").studentId)!!.get("chatSessionId").asLong,
            sent.get("sourceId").asLong)
        // The thanks dialog has no type check here; it is found only by its tag "THANKS".
        val thanks = ChatHome.waitFor { room.childFragmentManager.findFragmentByTag("THANKS") }
        val close = thanks.requireView().findViewById<ImageView>(com.cydevo.rtc_ui.R.id.ivClose)
        assertTrue(close.isShown && close.drawable != null) // the close icon is drawn
        assertTrue("the thanks are drawn over the room's lines", Host.drawnOpaque(thanks.requireView().findViewById(com.cydevo.rtc_ui.R.id.tvTitle)))
        Host.tap(close)
        // Asserted straight after the tap with no wait, so the dialog must be removed by the time
        // Host.tap returns.
        assertEquals(null, room.childFragmentManager.findFragmentByTag("THANKS"))
    }
}
