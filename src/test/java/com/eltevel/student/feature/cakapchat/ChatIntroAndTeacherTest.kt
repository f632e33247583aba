package com.eltevel.student.feature.cakapchat

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.messaging.view.dialog.TeacherDetailDialog
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.cydevo.messaging.R as MsgR
import com.eltevel.student.feature.cakapchat.fragment.CydevoChatRoomFragment
import com.eltevel.student.feature.cakapchat.fragment.IntroTrialFragment
import com.eltevel.student.feature.cakapchat.fragment.TalkProfileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The chat home's intro for a new chat student, and the teacher's profile from the room. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatIntroAndTeacherTest {

    private val backend = HostCydevoApplication.backend

    @Before fun chatServer() { System.setProperty("standin.peldavik.url", backend.url()) }
    @After fun noChatServer() { System.clearProperty("standin.peldavik.url") }

    private fun student(email: String): Long {
        Host.signIn(email)
        return backend.findByEmail(email).studentId.also { backend.talk().addPackage(it, 1, 15, true) }
    }

    @Test
    fun theIntroShowsFirstAndEndingItEndsItAtTheServer() {
        val me = student("indah.intro@example.com")
        backend.talk().openIntro(me)
        val chat = ChatHome.open("indah.intro@example.com")
        val intro = ChatHome.waitFor { chat.supportFragmentManager.findFragmentById(R.id.fl_cydevo_chat) as? IntroTrialFragment }
        ChatHome.waitFor { intro.view?.findViewById<View>(R.id.bt_to_trial) }.performClick()
        ChatHome.waitFor { backend.talk().introOpen(me).takeIf { !it } }
        ChatHome.waitFor { chat.supportFragmentManager.findFragmentById(R.id.fl_cydevo_chat) as? TalkProfileFragment }
    }

    @Test
    fun theTeachersProfileOpensFromTheRoom() {
        val me = student("joni.teacher@example.com")
        backend.talk().addTeacher(77, "Wulan Teacher", "TEACHER_77")
        backend.talk().acceptSession(me, 77, "FREE_TALK")
        val chat = ChatHome.open("joni.teacher@example.com")
        val current = ChatHome.waitFor { chat.findViewById<RecyclerView>(R.id.cydevo_chat_current_list)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        ChatHome.waitFor { current.getChildAt(0) }.performClick()
        val room = ChatHome.waitFor { chat.supportFragmentManager.findFragmentById(R.id.fl_cydevo_chat) as? CydevoChatRoomFragment }
        ChatHome.waitFor { room.viewModel.channelRoom.value }

        room.requireView().findViewById<View>(R.id.btn_info).performClick()
        val dialog = ChatHome.waitFor { room.childFragmentManager.fragments.firstOrNull { it is TeacherDetailDialog } }
        assertEquals("Wulan Teacher", dialog.requireView().findViewById<TextView>(MsgR.id.tvTeacherName).text.toString())
    }
}
