/*
 * Exercises the chat tab of a class entered from the home. The test finds the `ChatFragment` and
 * waits for its chat room. It then writes into the text field through its SetText action and
 * clicks the node that follows the field in the footer. Finally it checks that the message reached
 * channel CLASS_CHANNEL_7421 at the backend and that the teacher's reply appears in the tab. A
 * `ChatServer` rule wraps each test, and the redesign toggle is reset afterwards.
 */
package com.cydevo.rtc_redesign_chat

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.cydevo.rtc_redesign.enterClassFromHome
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.feature.cakapchat.ChatServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The chat tab of a class the teacher started (entered from the home): a message typed and sent
 * reaches the class's chat room on the chat server, and the teacher's answer shows in the tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InClassChatTest {

    private val backend = HostCydevoApplication.backend

    @get:Rule val chatServer = ChatServer()

    @After
    fun redesignOff() {
        backend.mobileConfig().getAsJsonObject("featureToggle").addProperty("isRtcRedesignEnabled", false)
    }

    /** The semantics nodes (merged) of the chat fragment's Compose view. */
    private fun chatNodes(chat: ChatFragment): List<SemanticsNode> {
        // Depth-first search for the first view that is a Compose root; yields null when the view
        // tree has none.
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        // Flattens the tree with each parent before its children, so `first` and `firstOrNull`
        // find the outermost match.
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
        // With no Compose root yet, the list is empty, and the awaits around it keep polling.
        return root(chat.requireView())?.let { nodes(it.semanticsOwner.rootSemanticsNode) }.orEmpty()
    }

    /**
     * Waits until some node's Text entries include `text` exactly.
     */
    private fun shown(chat: ChatFragment, text: String) = Host.await("'$text' shown") {
        chatNodes(chat).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
    }

    @Test
    fun aMessageSentReachesTheClassRoomAndTheTeachersAnswerShows() {
        val rtc = enterClassFromHome("dina.chat@example.com", 7421)
        val chat = Host.await("chat tab") { rtc.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().firstOrNull() }
        // Waits for the fragment's channel before typing, so the message has a room to go to.
        Host.await("chat room") { chat.channel }

        val field = Host.await("message field") { chatNodes(chat).firstOrNull { it.config.contains(SemanticsActions.SetText) } }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Selamat pagi, Bu Hana"))
        Host.idle()
        // the send image, the footer's next node after the field
        val footer = chatNodes(chat).first { it.config.contains(SemanticsActions.SetText) }.parent!!.children
        val send = footer[footer.indexOfFirst { it.config.contains(SemanticsActions.SetText) } + 1]
        send.config[SemanticsActions.OnClick].action!!.invoke()
        // Exactly one message, the text typed, must reach the class channel.
        assertEquals(listOf("Selamat pagi, Bu Hana"),
            Host.await("message at the server") { backend.chat().messages("CLASS_CHANNEL_7421").takeIf { it.isNotEmpty() } })

        shown(chat, "Selamat pagi, Bu Hana")

        // The reply is posted to the same channel under a teacher's id and the name "Hana".
        backend.chat().postAs("TEACHER_hana", "Hana", "CLASS_CHANNEL_7421", "Pagi, Dina!")
        shown(chat, "Pagi, Dina!")
    }
}
