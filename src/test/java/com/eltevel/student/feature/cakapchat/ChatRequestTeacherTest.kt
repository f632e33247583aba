package com.eltevel.student.feature.cakapchat

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.eltevel.student.feature.cakapchat.fragment.MatchingChatFragment
import com.eltevel.student.feature.cakapchat.viewmodel.MatchingViewModel
import com.eltevel.student.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A new chat from the chat home: category (and topic), a teacher asked for, the wait, and its end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatRequestTeacherTest {

    private val backend = HostCydevoApplication.backend

    @Before fun chatServer() { System.setProperty("standin.peldavik.url", backend.url()) }
    @After fun noChatServer() { System.clearProperty("standin.peldavik.url") }

    private fun chooseCategory(email: String, category: Int): CydevoChatActivity {
        val chat = ChatHome.open(email)
        ChatHome.waitFor { chat.findViewById<View>(R.id.cydevo_chat_now_button)?.takeIf { it.isShown } }.performClick()
        ChatHome.waitFor { chat.findViewById<View>(category) }.performClick()
        return chat
    }

    @Test
    fun withNoPreviousTeacherAnyTeacherIsAskedForAndCancellingCancelsAtTheServer() {
        Host.signIn("fitri.cancel@example.com")
        val me = backend.findByEmail("fitri.cancel@example.com").studentId
        backend.talk().addPackage(me, 1, 15, true)

        val chat = chooseCategory("fitri.cancel@example.com", R.id.cv_free_talk)
        ChatHome.waitFor { chat.findViewById<View>(R.id.vSwitcher) }.performClick()
        val matching = ChatHome.waitFor { chat.supportFragmentManager.findFragmentById(R.id.fl_cydevo_chat) as? MatchingChatFragment }
        val session = ChatHome.waitFor { backend.talk().lastSession(me)?.takeIf { it.get("status").asString == "REQUESTED" } }
        assertEquals("FREE_TALK", session.get("categoryType").asString)
        ChatHome.waitFor { ViewModelProvider(chat)[MatchingViewModel::class.java].chatSessionDTO }

        ChatHome.waitFor { matching.view?.findViewById<View>(R.id.btn_cancel_request)?.takeIf { it.isShown } }.performClick()
        ChatHome.waitFor { backend.talk().lastSession(me)?.takeIf { it.get("status").asString == "CANCELED" } }
    }
}
