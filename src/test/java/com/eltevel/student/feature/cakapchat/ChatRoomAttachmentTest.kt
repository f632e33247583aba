package com.eltevel.student.feature.cakapchat

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.payment.buypackage.boundary.activity.CydevoChatPackageActivity
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.cydevo.messaging.R as MsgR
import com.eltevel.student.feature.cakapchat.fragment.CydevoChatRoomFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The teacher's attachments in the 1:1 room reached from the chat home, open or locked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatRoomAttachmentTest {

    private val backend = HostCydevoApplication.backend

    @Before fun chatServer() { System.setProperty("standin.peldavik.url", backend.url()) }
    @After fun noChatServer() { System.clearProperty("standin.peldavik.url") }

    /** Opens the room of the student's current chat with the teacher, who then sends [files]; the room's rows. */
    private fun roomWithTeachersFiles(email: String, teacherId: Long, expired: Boolean, vararg files: String): Pair<CydevoChatActivity, RecyclerView> {
        Host.signIn(email)
        val me = backend.findByEmail(email).studentId
        backend.talk().addTeacher(teacherId, "Tono Teacher", "TEACHER_$teacherId")
        backend.talk().addPackage(me, 1, 15, true)
        if (expired) backend.talk().expirePackage(me)
        backend.talk().acceptSession(me, teacherId, "FREE_TALK")
        val chat = ChatHome.open(email)
        val current = ChatHome.waitFor { chat.findViewById<RecyclerView>(R.id.cydevo_chat_current_list)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        ChatHome.waitFor { current.getChildAt(0) }.performClick()
        val room = ChatHome.waitFor { chat.supportFragmentManager.findFragmentById(R.id.fl_cydevo_chat) as? CydevoChatRoomFragment }
        val channel = ChatHome.waitFor { room.viewModel.channelRoom.value?.dataChannel }
        for (f in files) backend.chat().postFileAs("TEACHER_$teacherId", "Tono Teacher", channel.uniqueId, f, ByteArray(2048))
        return chat to room.requireView().findViewById(R.id.recyclerview)
    }

    private fun row(rows: RecyclerView, id: Int): View =
        ChatHome.waitFor { (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { it.findViewById<View>(id) != null } }

    @Test
    fun theTeachersFileAndImageShowInTheRoom() {
        val (_, rows) = roomWithTeachersFiles("gita.files@example.com", 75, false, "materi.pdf", "papan.png")
        assertEquals("materi.pdf", row(rows, MsgR.id.tvFileName).findViewById<TextView>(MsgR.id.tvFileName).text.toString())
        assertEquals(View.GONE, row(rows, MsgR.id.thumbnail).findViewById<View>(MsgR.id.lockedContent).visibility)
    }

    @Test
    fun withAnExpiredPackageTheTeachersImageIsLockedAndLeadsToBuyingAPackage() {
        val (chat, rows) = roomWithTeachersFiles("hadi.locked@example.com", 76, true, "papan.png")
        val image = row(rows, MsgR.id.thumbnail)
        assertEquals(View.VISIBLE, image.findViewById<View>(MsgR.id.lockedContent).visibility)
        image.performClick()
        val locked = Host.start(NoCydevoChatPackageActivity::class.java, Host.next(chat)!!)
        locked.findViewById<View>(R.id.btnPremium).performClick()
        assertEquals(CydevoChatPackageActivity::class.java.name, Host.next(locked)!!.component!!.className)
    }
}
