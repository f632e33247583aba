package com.eltevel.student.feature.cakapchat

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.messaging.view.RecordSeekBar
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.eltevel.student.feature.cakapchat.fragment.CydevoChatRoomFragment
import com.eltevel.student.feature.cakapchat.fragment.TalkCommingSoonFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Chat with teachers as the signed-in student opens it from the home (the chat page's link). */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatFromHomeTest {

    private val backend = HostCydevoApplication.backend

    // the chat SDK's server: the backend stand-in on this machine
    @Before fun chatServer() { System.setProperty("standin.peldavik.url", backend.url()) }
    @After fun noChatServer() { System.clearProperty("standin.peldavik.url") }

    @Test
    fun aMessageToMyTeacherFromTheChatListReachesTheTeacher() {
        Host.signIn("wati.chat@example.com")
        val me = backend.findByEmail("wati.chat@example.com")
        backend.talk().addTeacher(71, "Joko Teacher", "TEACHER_joko")
        backend.talk().addPackage(me.studentId, 1, 15, true)
        backend.talk().acceptSession(me.studentId, 71, "FREE_TALK")

        val chat = ChatHome.open("wati.chat@example.com")
        val list = ChatHome.waitFor { chat.findViewById<RecyclerView>(R.id.cydevo_chat_current_list)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        val row = ChatHome.waitFor { list.getChildAt(0) }
        assertEquals("Joko Teacher", row.findViewById<TextView>(R.id.teacher_name).text.toString())

        row.performClick()
        val room = ChatHome.waitFor { chat.supportFragmentManager.findFragmentById(R.id.fl_cydevo_chat) as? CydevoChatRoomFragment }
        ChatHome.waitFor { room.viewModel.channelRoom.value }
        room.requireView().findViewById<EditText>(R.id.field_message).setText("Selamat pagi, Pak Joko")
        val send = room.requireView().findViewById<RecordSeekBar>(R.id.sb_slider)
        val t = SystemClock.uptimeMillis()
        send.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        send.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        assertEquals(listOf("Selamat pagi, Pak Joko"), ChatHome.waitFor { backend.chat().messagesTo("TEACHER_joko").takeIf { it.isNotEmpty() } })
    }

    @Test
    fun withoutAChatPackageTheChatIsComingSoon() {
        val chat = ChatHome.open("yuni.nopackage@example.com")
        ChatHome.waitFor { chat.supportFragmentManager.findFragmentById(R.id.fl_cydevo_chat) as? TalkCommingSoonFragment }
    }
}
