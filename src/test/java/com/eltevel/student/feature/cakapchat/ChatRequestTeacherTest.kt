/*
 * Tests a new chat started from the chat home. Each test goes from the chat-now button through a
 * category card, and on some paths a topic or a teacher, to the matching wait and its end. The
 * checks cover what the screens show and the session status the backend records. chooseCategory
 * opens the chat and taps through to a category card, and firstRow waits for a list to have rows
 * and returns its first one. Methods run in name order, so the two tests that cancel a request
 * sort last. The test that cancels with an ended session also idles the main looper for 31 s, so
 * that the hold a cancel puts on new requests has passed before the final test requests again.
 */
package com.eltevel.student.feature.cakapchat

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.eltevel.student.feature.cakapchat.fragment.CydevoChatRoomFragment
import com.eltevel.student.feature.cakapchat.fragment.MatchingChatFragment
import com.eltevel.student.feature.cakapchat.fragment.RequestChatFragment
import com.eltevel.student.feature.cakapchat.viewmodel.MatchingViewModel
import com.eltevel.student.featurev2.myclass.popup.PopupWarningPrivate
import com.eltevel.student.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** A new chat from the chat home: category (and topic), a teacher asked for, the wait, and its end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // a cancel holds new requests back for 31 s (MatchingController): the cancel comes last
class ChatRequestTeacherTest {

    private val backend = HostCydevoApplication.backend

    /**
     * Sets the chat SDK's server property before each test and clears it after.
     */
    @get:Rule val chatServer = ChatServer()

    /**
     * Opens the chat for the student and taps the chat-now button, then the category card whose
     * view id is given.
     */
    private fun chooseCategory(email: String, category: Int): CydevoChatActivity {
        val chat = ChatHome.open(email)
        // The button is tapped only once it is shown, since it appears after the chat home has
        // loaded.
        Host.tap(ChatHome.waitFor { chat.findViewById<View>(R.id.cydevo_chat_now_button)?.takeIf { it.isShown } })
        Host.tap(ChatHome.waitFor { chat.findViewById<View>(category) })
        return chat
    }

    /**
     * Polls until the RecyclerView with the given id has adapter items, then until its first child
     * is laid out.
     */
    private fun firstRow(chat: CydevoChatActivity, list: Int): View {
        val rows = ChatHome.waitFor { chat.findViewById<RecyclerView>(list)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        return ChatHome.waitFor { rows.getChildAt(0) }
    }

    @Test
    fun aTopicWithAPreviousTeacherIsRequestedAtTheServerAndTheTeachersAcceptOpensTheRoom() {
        Host.signIn("eko.request@example.com")
        val me = backend.findByEmail("eko.request@example.com").studentId
        backend.talk().addTeacher(81, "Rudi Teacher", "TEACHER_81")
        backend.talk().addPackage(me, 2, 15, true)
        // The finished session with teacher 81 makes him a previous teacher, so he is the one
        // offered in the available-teacher list below.
        backend.talk().finish(backend.talk().acceptSession(me, 81, "FREE_TALK"))
        // The three topics are the ones checked on screen below; topic 501 is expected to reach
        // the server as the session's categoryId.
        backend.talk().addTopic(2, 501, "Ordering food")
        backend.talk().addTopic(2, 502, "At the airport")
        backend.talk().addTopic(2, 503, "Job interview")

        val chat = chooseCategory("eko.request@example.com", R.id.cv_learn_by_topic)
        // Waits for the refresh icon's drawable so the topic list is laid out before it is
        // measured.
        ChatHome.waitFor { chat.findViewById<ImageView>(R.id.iv_refresh)?.drawable } // the refresh icon under the list drawn
        for (topic in listOf("Ordering food", "At the airport", "Job interview")) // each topic offered is read whole in the list
            // A topic counts as read whole when its visible rect on screen is as tall as the view
            // itself; a 48 px row with only 30 px visible would fail.
            assertTrue(topic, Host.shownView(topic).let { v -> Rect().let { v.getGlobalVisibleRect(it) && it.height() == v.height } })
        Host.tap("Ordering food")
        val teacher = firstRow(chat, R.id.rv_teacherChatAvailable)
        assertEquals("Rudi Teacher", teacher.findViewById<TextView>(R.id.tv_teacherName).text.toString())
        Host.tap(teacher)

        val waiting = ChatHome.waitFor { chat.supportFragmentManager.findFragmentById(R.id.fl_cydevo_chat) as? RequestChatFragment }
        // Polls the backend until the student's last session has the status REQUESTED, which the
        // tap on the teacher's row should create.
        val session = ChatHome.waitFor { backend.talk().lastSession(me)?.takeIf { it.get("status").asString == "REQUESTED" } }
        assertEquals(81L, session.get("teacherId").asLong)
        assertEquals(501L, session.get("categoryId").asLong)
        val socket = backend.liveClasses().socket()
        // Waits for the app to subscribe to the chatting destination before anything is published
        // there, so the published acceptance has a subscriber.
        ChatHome.waitFor { socket.subscribed("/user/topic/chatting").takeIf { it } }
        // The acceptance payload built by acceptRequest for this session and teacher 81 is
        // published on the same destination the app subscribed to.
        socket.publish("/user/topic/chatting", backend.talk().acceptRequest(session.get("chatSessionId").asLong, 81))
        // the waiting screen opens the room once its state's layout animation ends, at drawn frames (Robolectric draws none)
        val state = waiting.requireView().findViewById<ViewGroup>(R.id.ly_matching_state)
        // A 1×1 canvas is enough because only the draw call matters, not the pixels; drawing the
        // state group on every poll drives its animation until the room fragment replaces the
        // waiting one.
        val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        ChatHome.waitFor { state.draw(frame); chat.supportFragmentManager.findFragmentById(R.id.fl_cydevo_chat) as? CydevoChatRoomFragment }
    }

    @Test
    fun aPrivateClassWithinHalfAnHourIsShownInsteadOfANewChat() {
        Host.signIn("gita.private@example.com")
        val me = backend.findByEmail("gita.private@example.com").studentId
        backend.talk().addPackage(me, 2, 15, true)
        // The slot starts ten minutes ahead (10 × 60 000 ms = 600 000 ms), inside the half hour
        // named by the test, with teacher 72.
        backend.classBookings().addSlot(951, System.currentTimeMillis() + 10 * 60_000L, 72, "Sari Teacher")
        backend.classBookings().givePrivatePackage(me, 1)
        // With a private package and this booking, the student has a private class about to start
        // when the chat-now button is tapped.
        backend.classBookings().book(me, 951)

        val chat = ChatHome.open("gita.private@example.com")
        Host.tap(ChatHome.waitFor { chat.findViewById<View>(R.id.cydevo_chat_now_button)?.takeIf { it.isShown } })
        // Gathers every fragment of the activity, including nested child fragments depth first,
        // since the popup may sit below another fragment.
        fun all(fs: List<Fragment>): List<Fragment> = fs + fs.flatMap { all(it.childFragmentManager.fragments) }
        val popup = ChatHome.waitFor {
            all(chat.supportFragmentManager.fragments).filterIsInstance<PopupWarningPrivate>().firstOrNull()?.view?.findViewById<TextView>(R.id.title)
        }
        // The popup text is also the failure message, so a miss shows what the title actually
        // said.
        assertTrue(popup.text.toString(), popup.text.contains("Sari Teacher"))
    }

    @Test
    fun aStudentWithNoSessionLeftIsRefusedANewChat() {
        Host.signIn("gilang.used@example.com")
        val me = backend.findByEmail("gilang.used@example.com").studentId
        backend.talk().addPackage(me, 2, 15, true, 1, 1) // its last day, which leaves the chat button on
        backend.talk().finish(backend.talk().acceptSession(me, 83, "FREE_TALK"))
        val chat = chooseCategory("gilang.used@example.com", R.id.cv_free_talk)
        // The tap on the switcher sends the request, and the matching fragment then replaces the
        // category screen.
        Host.tap(ChatHome.waitFor { chat.findViewById<View>(R.id.vSwitcher) })
        val matching = ChatHome.waitFor { chat.supportFragmentManager.findFragmentById(R.id.fl_cydevo_chat) as? MatchingChatFragment }
        // what the app shows on a refused request
        ChatHome.waitFor { matching.view?.findViewById<TextView>(R.id.tv_matching_state)?.takeIf { it.text.toString() == chat.getString(com.cydevo.core_ui.R.string.matching_no_teacher) } }
        // The last session is still the finished one, so the refused request left no new session
        // at the backend.
        assertEquals("FINISHED", backend.talk().lastSession(me)!!.get("status").asString)
    }

    @Test
    fun theTeachersChattedWithBeforeAreNotListedOnceTheSessionEndedAtTheServer() {
        Host.signIn("eka.ended@example.com")
        val me = backend.findByEmail("eka.ended@example.com").studentId
        backend.talk().addTeacher(82, "Sari Teacher", "TEACHER_82")
        backend.talk().addPackage(me, 2, 15, true)
        backend.talk().finish(backend.talk().acceptSession(me, 82, "FREE_TALK"))
        val chat = ChatHome.open("eka.ended@example.com")
        Host.tap(ChatHome.waitFor { chat.findViewById<View>(R.id.cydevo_chat_now_button)?.takeIf { it.isShown } })
        // The category card is found before the session ends, so only the teacher list behind the
        // tap is fetched with the ended token.
        val freeTalk = ChatHome.waitFor { chat.findViewById<View>(R.id.cv_free_talk) }
        ChatHome.endSessionAtServer() // the student's chats are not told to its old token
        Host.tap(freeTalk)
        // Passes only once the title for an empty teacher list is shown.
        Host.shownView(chat.getString(com.cydevo.core_ui.R.string.fragment_chat_available_teacher_title_no_teacher))
    }

    @Test
    fun theRequestIsNotCancelledWithTheTokenOfASessionEndedAtTheServer() {
        Host.signIn("fajar.ended@example.com")
        val me = backend.findByEmail("fajar.ended@example.com").studentId
        backend.talk().addPackage(me, 2, 15, true)
        val chat = chooseCategory("fajar.ended@example.com", R.id.cv_free_talk)
        // Counts the backend requests for the chat start call; as a local function it is counted
        // afresh on each call.
        fun signaling() = backend.requests().count { it == "GET /v2/rtc/chat/start" }
        val before = signaling()
        Host.tap(ChatHome.waitFor { chat.findViewById<View>(R.id.vSwitcher) })
        val matching = ChatHome.waitFor { chat.supportFragmentManager.findFragmentById(R.id.fl_cydevo_chat) as? MatchingChatFragment }
        // The view model is taken from the activity's ViewModelProvider, so the test reads the
        // request state held in the activity's view model store.
        val viewModel = ViewModelProvider(chat)[MatchingViewModel::class.java]
        // A non-null chatSessionDTO means the request has been created and the matching wait has
        // begun.
        ChatHome.waitFor { viewModel.chatSessionDTO }
        ChatHome.waitFor { (signaling() > before).takeIf { it } } // the wait's signaling, fetched while the session lasts

        // The session ends only after the chat start call has been made, so the cancel below is
        // the call that runs with the ended token.
        ChatHome.endSessionAtServer()
        Host.tap(ChatHome.waitFor { matching.view?.findViewById<View>(R.id.btn_cancel_request)?.takeIf { it.isShown } })
        // chatSessionDTO goes back to null once the cancel call has been answered, whatever the
        // server replied.
        ChatHome.waitFor { (viewModel.chatSessionDTO == null).takeIf { it } } // the cancel answered
        // The session is still REQUESTED at the server, so the cancel sent with the ended
        // session's token did not change it.
        assertEquals("REQUESTED", backend.talk().lastSession(me)!!.get("status").asString)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31)) // the cancel's hold on new requests passes
    }

    @Test
    fun withNoPreviousTeacherAnyTeacherIsAskedForAndCancellingCancelsAtTheServer() {
        Host.signIn("fitri.cancel@example.com")
        val me = backend.findByEmail("fitri.cancel@example.com").studentId
        backend.talk().addPackage(me, 2, 15, true)

        val chat = chooseCategory("fitri.cancel@example.com", R.id.cv_free_talk)
        Host.tap(ChatHome.waitFor { chat.findViewById<View>(R.id.vSwitcher) })
        val matching = ChatHome.waitFor { chat.supportFragmentManager.findFragmentById(R.id.fl_cydevo_chat) as? MatchingChatFragment }
        val session = ChatHome.waitFor { backend.talk().lastSession(me)?.takeIf { it.get("status").asString == "REQUESTED" } }
        // With no previous teacher the request is recorded with the FREE_TALK category type, the
        // card tapped in chooseCategory.
        assertEquals("FREE_TALK", session.get("categoryType").asString)
        // Waits until the view model holds the session, so the cancel below has a request to
        // cancel.
        ChatHome.waitFor { ViewModelProvider(chat)[MatchingViewModel::class.java].chatSessionDTO }

        Host.tap(ChatHome.waitFor { matching.view?.findViewById<View>(R.id.btn_cancel_request)?.takeIf { it.isShown } })
        // Polls until the server marks the session CANCELED.
        ChatHome.waitFor { backend.talk().lastSession(me)?.takeIf { it.get("status").asString == "CANCELED" } }
    }
}
