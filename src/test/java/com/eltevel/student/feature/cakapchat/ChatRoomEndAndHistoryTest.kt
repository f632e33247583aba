/*
 * Drives the one-to-one chat room under Robolectric against the host application's in-process
 * backend. Each test seeds a teacher, a package and an accepted session, opens the chat home and
 * taps the first row of a list to reach the room fragment. It then acts on the screen and checks
 * what the backend recorded. Ending a chat goes through the end dialog, waits for the backend to
 * mark the session FINISHED, and only then looks for the rating dialog, whose stars and comment
 * are read back from the backend's feedback list. Other tests let the countdown run out, extend a
 * session in its last minutes, and open a finished session from the history list. Every wait polls
 * through ChatHome.waitFor, because the room and the backend update asynchronously.
 */
package com.eltevel.student.feature.cakapchat

import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.messaging.model.History
import com.cydevo.messaging.view.dialog.EndChatDialog
import com.cydevo.messaging.view.dialog.RatingDialog
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.cydevo.messaging.R as MsgR
import com.eltevel.student.feature.cakapchat.fragment.CydevoChatRoomFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The 1:1 room reached from the home's chat page: ending and rating a chat, and a past chat read again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatRoomEndAndHistoryTest {

    /**
     * The backend is reached through the application class rather than a test instance, so its
     * data is shared across tests. Each test therefore uses its own email and teacher id.
     */
    private val backend = HostCydevoApplication.backend

    /**
     * Applied as a JUnit rule, so its setup and teardown wrap every test in this class.
     */
    @get:Rule val chatServer = ChatServer()

    /**
     * Signs the student in, then seeds the teacher with the chat id TEACHER_ followed by the
     * teacher id, which the timer test reads messages for. It also seeds a package of the given
     * minutes (15 by default) and an accepted FREE_TALK session between them. The returned session
     * id is the key that later checks use for the backend's status and feedback.
     */
    private fun student(email: String, teacherId: Long, teacher: String, minutes: Int = 15): Long {
        Host.signIn(email)
        val me = backend.findByEmail(email)
        backend.talk().addTeacher(teacherId, teacher, "TEACHER_$teacherId")
        backend.talk().addPackage(me.studentId, 2, minutes, true)
        return backend.talk().acceptSession(me.studentId, teacherId, "FREE_TALK")
    }

    /**
     * Waits until the given list holds at least one item, taps its first child and returns the
     * room fragment shown in fl_cydevo_chat. Only row 0 is tapped, so the seeded session is the
     * one opened.
     */
    private fun openRow(chat: CydevoChatActivity, list: Int): CydevoChatRoomFragment {
        // takeIf yields null while the list is missing or its adapter is empty, so waitFor keeps
        // polling until a row exists.
        val rows = ChatHome.waitFor { chat.findViewById<RecyclerView>(list)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        Host.tap(ChatHome.waitFor { rows.getChildAt(0) })
        // The safe cast yields null until the room fragment is attached, which keeps the wait
        // going.
        return ChatHome.waitFor { chat.supportFragmentManager.findFragmentById(R.id.fl_cydevo_chat) as? CydevoChatRoomFragment }
    }

    @Test
    fun endingTheChatFinishesTheSessionAndTheRatingReachesTheBackend() {
        val session = student("rina.endchat@example.com", 72, "Sari Teacher")
        val room = openRow(ChatHome.open("rina.endchat@example.com"), R.id.cydevo_chat_current_list)
        // The leave button is tapped only after the view model holds the channel room.
        ChatHome.waitFor { room.viewModel.channelRoom.value }

        Host.tap(room.requireView().findViewById<android.view.View>(R.id.btn_leave))
        // The end dialog is added to the room's child fragment manager, not the activity's, so it
        // is looked for there.
        val end = ChatHome.waitFor { room.childFragmentManager.fragments.firstOrNull { it is EndChatDialog } }
        assertTrue("the end question is drawn over the room's lines", Host.drawnOpaque(end.requireView()))
        assertEquals("End this chat?", end.requireView().findViewById<TextView>(MsgR.id.tvTitle).text.toString())
        // The right button confirms the end. The test next waits for the backend to record the
        // session as FINISHED.
        Host.tap(end.requireView().findViewById<android.view.View>(MsgR.id.rightButton))
        // The rating dialog is looked for only after this, once the backend has finished the
        // session.
        ChatHome.waitFor { backend.talk().status(session).takeIf { it == "FINISHED" } }

        val rating = ChatHome.waitFor { room.childFragmentManager.fragments.firstOrNull { it is RatingDialog } }.requireView()
        assertEquals("Sari Teacher", rating.findViewById<TextView>(MsgR.id.tvTeacherName).text.toString())
        assertTrue("the rating is drawn over the room's lines", Host.drawnOpaque(rating.findViewById(MsgR.id.tvTeacherName)))
        Host.shownView("How was your chat with the teacher?")
        // a finger on the middle of the 4th star as drawn (the bar repeats its star picture from its left)
        val bar = rating.findViewById<RatingBar>(MsgR.id.answer)
        val star = bar.apply { measure(0, 0) }.measuredWidth / bar.numStars.toFloat()
        // Worked example: for a bar measured 200 px wide with five stars, each star is 40 px, so
        // the tap lands at paddingLeft + 140, which is inside the fourth star (120 to 160).
        Host.tap(bar, bar.paddingLeft + 3.5f * star)
        assertEquals(4f, bar.rating)
        rating.findViewById<EditText>(MsgR.id.edtComment).setText("Sangat membantu")
        Host.tap(rating.findViewById<android.view.View>(MsgR.id.btnSubmit))
        // The feedback is matched to this test's session by chatSessionId, since other tests'
        // feedback can sit in the same backend list.
        val feedback = ChatHome.waitFor { backend.talk().feedbacks().firstOrNull { it.get("chatSessionId").asLong == session } }
        assertEquals(4, feedback.get("rate").asInt)
        assertEquals("Sangat membantu", feedback.get("comment").asString)
    }

    @Test
    fun aLowRatingWithTheAskedFiftyCharactersCanBeSubmitted() {
        val session = student("lina.lowrate@example.com", 76, "Rudi Teacher")
        val room = openRow(ChatHome.open("lina.lowrate@example.com"), R.id.cydevo_chat_current_list)
        ChatHome.waitFor { room.viewModel.channelRoom.value }
        Host.tap(room.requireView().findViewById<android.view.View>(R.id.btn_leave))
        val end = ChatHome.waitFor { room.childFragmentManager.fragments.firstOrNull { it is EndChatDialog } }
        Host.tap(end.requireView().findViewById<android.view.View>(MsgR.id.rightButton))
        ChatHome.waitFor { backend.talk().status(session).takeIf { it == "FINISHED" } }

        val rating = ChatHome.waitFor { room.childFragmentManager.fragments.firstOrNull { it is RatingDialog } }.requireView()
        // a finger on the middle of the 2nd star: a low rating, which asks for at least 50 characters
        val bar = rating.findViewById<RatingBar>(MsgR.id.answer)
        val star = bar.apply { measure(0, 0) }.measuredWidth / bar.numStars.toFloat()
        // 1.5 star widths from the left padding falls in the middle of the second star, giving a
        // rating of 2.
        Host.tap(bar, bar.paddingLeft + 1.5f * star)
        assertEquals(2f, bar.rating)
        val comment = "The teacher answered late and the chat ended early"
        // Pins the comment to exactly 50 characters, so the submit check below tests the minimum
        // at its boundary.
        assertEquals(50, comment.length)
        rating.findViewById<EditText>(MsgR.id.edtComment).setText(comment)
        assertTrue("50 characters meet the shown minimum", rating.findViewById<View>(MsgR.id.btnSubmit).isEnabled)
        Host.tap(rating.findViewById<android.view.View>(MsgR.id.btnSubmit))
        val feedback = ChatHome.waitFor { backend.talk().feedbacks().firstOrNull { it.get("chatSessionId").asLong == session } }
        assertEquals(2, feedback.get("rate").asInt)
        assertEquals(comment, feedback.get("comment").asString)
    }

    @Test
    fun aChatUnderWayCountsDownToItsEndThenEndsItselfAndAsksForARating() {
        val session = student("wawan.timer@example.com", 75, "Dewi Teacher")
        val chat = ChatHome.open("wawan.timer@example.com")
        ChatHome.waitFor { chat.findViewById<RecyclerView>(R.id.cydevo_chat_current_list)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        // Gives the backend an end time six seconds ahead. This happens after the current list
        // shows the session and before the room opens, so the room's countdown starts near its
        // end.
        backend.talk().goOn(session, System.currentTimeMillis() + 6_000)
        val room = openRow(chat, R.id.cydevo_chat_current_list)

        val countDown = room.requireView().findViewById<TextView>(R.id.tvCountDown)
        // The pattern accepts " 00 : 00" through " 00 : 05", which means the countdown is within
        // its last five seconds.
        ChatHome.waitFor { countDown.text.toString().takeIf { it.matches(Regex(" 00 : 0[0-5]")) } }
        val rating = ChatHome.waitFor { room.childFragmentManager.fragments.firstOrNull { it is RatingDialog } }
        // the room tells the teacher the chat has ended
        assertTrue(backend.chat().messagesTo("TEACHER_75").contains(chat.getString(com.eltevel.common.R.string.cydevo_chat_end_chat_system_message)))
        // Closes the rating without submitting.
        Host.tap(rating.requireView().findViewById(MsgR.id.ivClose))
        // takeIf turns false into null, so the wait goes on until no RatingDialog is left among
        // the room's child fragments.
        ChatHome.waitFor { room.childFragmentManager.fragments.none { it is RatingDialog }.takeIf { it } }
    }

    @Test
    fun inTheLastMinutesTheStudentExtendsTheChatAtTheServer() {
        // A two-minute package, so the session starts inside the last three minutes.
        student("tari.extend@example.com", 74, "Nina Teacher", minutes = 2)
        val room = openRow(ChatHome.open("tari.extend@example.com"), R.id.cydevo_chat_current_list)
        // The channel's uniqueId is the key for reading and posting the room's messages at the
        // backend.
        val channel = ChatHome.waitFor { room.viewModel.channelRoom.value?.dataChannel }
        // the countdown starts at the teacher's reply to the topic; two minutes left is inside the last three
        ChatHome.waitFor { backend.chat().messages(channel.uniqueId).takeIf { it.isNotEmpty() } }
        // Posts the teacher's reply through the backend as TEACHER_74, the chat id seeded for
        // teacher 74, which starts the countdown.
        backend.chat().postAs("TEACHER_74", "Nina Teacher", channel.uniqueId, "Halo, mari mulai")

        ChatHome.waitFor { room.requireView().findViewById<View>(R.id.cvExtendPopup).takeIf { it.visibility == View.VISIBLE } }
        // Taken just before the tap, so it is the lower bound for the extended end.
        val asked = System.currentTimeMillis()
        Host.tap(room.requireView().findViewById<View>(R.id.btnYes))
        // Waits for the latest session's endedTime. The check then requires endedTime ≥ asked +
        // 120,000 − 1,000 ms: one two-minute package period, less a second of slack.
        val ended = ChatHome.waitFor { backend.talk().lastSession(backend.findByEmail("tari.extend@example.com").studentId)?.get("endedTime")?.asLong }
        // the session runs a package period longer than it did when the student was asked
        assertTrue(ended >= asked + 2 * 60_000 - 1_000)
    }

    @Test
    fun aFinishedChatIsListedInTheHistoryAndOpensReadOnly() {
        val session = student("dodi.history@example.com", 73, "Budi Teacher")
        // The session is finished at the backend before the home opens, so it loads as past from
        // the start.
        backend.talk().finish(session)
        val chat = ChatHome.open("dodi.history@example.com")
        // the icon shows before the sessions are loaded; the page's own history list shows once they are
        ChatHome.waitFor { chat.findViewById<RecyclerView>(R.id.rv_cydevo_chat_history)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        // The history icon is tapped only once it is shown, which is after the sessions have
        // loaded.
        Host.tap(ChatHome.waitFor { chat.findViewById<android.view.View>(R.id.iv_cydevo_chat_history)?.takeIf { it.isShown } })

        // The row comes from the history screen's own list, rv_chat_history_list.
        val room = openRow(chat, R.id.rv_chat_history_list)
        // The room opened from the history must be in History mode.
        assertEquals(History, ChatHome.waitFor { room.viewModel.roomMode.value })
    }
}
