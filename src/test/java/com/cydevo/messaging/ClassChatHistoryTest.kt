/*
 * Runs the host application under Robolectric with native graphics and walks a signed-in student
 * through the real screens to a past class's chat. openClassChat seeds everything first: the slot,
 * the package, the booking and the channel's messages. Only then does it open the home, so every
 * screen loads data that already exists. Each hop captures the Intent the current screen started
 * with Host.next and starts that activity by hand with Host.start. Messages are compared by the
 * text of the row views the RecyclerView has laid out.
 */
package com.cydevo.messaging

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.messaging.view.ChatHistoryActivity
import com.cydevo.messaging.view.ChatHistoryFragment
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.eltevel.student.assess.hosted
import com.eltevel.student.feature.cakapchat.ChatHome
import com.eltevel.student.feature.cakapchat.ChatServer
import com.eltevel.student.featurev2.privateclass.PrivateClassHome
import com.eltevel.student.featurev2.privateclass.adapter.NavigationAdapter
import com.eltevel.student.featurev2.privateclass.fragment.FragmentNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.cydevo.messaging.R as MsgR
import com.eltevel.student.feature.chatlog.ChatHistoryActivity as ClassChatList

/** The private class's chat history: the past classes listed from the private home, a class's chat read and searched. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClassChatHistoryTest {

    /**
     * The backend belongs to the application class, so each test uses its own email and slot id to
     * keep its data apart.
     */
    private val backend = HostCydevoApplication.backend

    /**
     * Applied as a JUnit rule, so ChatServer wraps each test.
     */
    @get:Rule val chatServer = ChatServer()

    /** The texts of the chat rows the list shows. */
    private fun shown(list: RecyclerView): List<String> =
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(MsgR.id.message)?.text?.toString() }.sorted()

    /** Signs [email] in, books them the past class [slot] whose chat [seed] fills, and opens that chat the way the student does. */
    private fun openClassChat(email: String, slot: Long, seed: (String) -> Unit): ChatHistoryFragment {
        Host.signIn(email)
        val me = backend.findByEmail(email)
        // The slot started two days ago (2 × 86,400,000 ms), so it counts as a past class.
        backend.classBookings().addSlot(slot, System.currentTimeMillis() - 2 * 86_400_000L, 71, "Rina Teacher")
        backend.classBookings().givePrivatePackage(me.studentId, 2)
        backend.classBookings().book(me.studentId, slot)
        // The channel name is built from the slot, e.g. slot 8801 gives CLASS_CHANNEL_8801.
        seed("CLASS_CHANNEL_$slot")

        val home = ChatHome.home(email)
        ChatHome.chatUser()  // the chat session the SDK keeps from the student's classes
        // Switching the home to the private tab starts PrivateClassHome, which the next line
        // captures and starts.
        home.onHomeChangeTabEvent(HomeChangeTabEvent("CYDEVO_PRIVATE", null))
        val privateHome = Host.start(PrivateClassHome::class.java, ChatHome.waitFor { Host.next(home, 1) })

        // the private home's chat history tile
        val tiles = ChatHome.waitFor {
            // Waits until the navigation list's adapter holds more than two items before searching
            // it for the history tile.
            privateHome.hosted(FragmentNavigation::class.java)?.view?.findViewById<RecyclerView>(R.id.listNavigation)
                ?.takeIf { (it.adapter?.itemCount ?: 0) > 2 }
        }
        // Measuring and laying the list out creates its view holders; without this,
        // findViewHolderForAdapterPosition would find none to click.
        tiles.measure(0, 0); tiles.layout(0, 0, 1080, 1200)
        // The tile is picked by its title text, not by its position.
        val title = privateHome.getString(com.cydevo.core_ui.R.string.chat_history_title)
        (0 until tiles.adapter!!.itemCount).map { tiles.findViewHolderForAdapterPosition(it) as NavigationAdapter.VH }
            .first { it.titleNavigation?.text == title }.itemView.performClick()
        val classes = Host.start(ClassChatList::class.java, ChatHome.waitFor { Host.next(privateHome, 1) })

        // The first row is checked once at least one row has been laid out; it must name the
        // class's teacher.
        val rows = ChatHome.waitFor { classes.findViewById<RecyclerView>(R.id.rv_chat_history)?.takeIf { it.childCount > 0 } }
        assertEquals("Rina Teacher", rows.getChildAt(0).findViewById<TextView>(R.id.tv_teacher).text.toString())
        rows.getChildAt(0).performClick()
        val next = ChatHome.waitFor { Host.next(classes, 1) }
        // The row opens the messaging module's ChatHistoryActivity, not the chat-log screen
        // imported as ClassChatList.
        assertEquals(ChatHistoryActivity::class.java.name, next.component?.className)
        val chat = Host.start(ChatHistoryActivity::class.java, next)

        // The chat itself is the ChatHistoryFragment held in the container view.
        return chat.supportFragmentManager.findFragmentById(MsgR.id.container) as ChatHistoryFragment
    }

    @Test
    fun aPastClassOpensItsChatAndTheSearchShowsOnlyTheMatchingMessages() {
        val history = openClassChat("wulan.classchat@example.com", 8801) { channel ->
            listOf("Welcome to class", "Your homework is page 12", "Homework is due Friday")
                .forEach { backend.chat().postAs("TEACHER_71", "Rina Teacher", channel, it) }
        }
        val list = history.requireView().findViewById<RecyclerView>(MsgR.id.rvChat)
        ChatHome.waitFor { shown(list).takeIf { it.size == 3 } }
        val loaded = System.currentTimeMillis()  // the room's first poll has come in
        // waitFor serves as a timed pause here: the lambda yields non-null only once 2.5 s have
        // passed since the three messages first showed, and the looper keeps idling meanwhile.
        ChatHome.waitFor { (System.currentTimeMillis() - loaded > 2500).takeIf { it } }

        // submit is false, so the list must filter as the query text changes, without a submit.
        history.requireView().findViewById<SearchView>(MsgR.id.searchBar).setQuery("homework", false)
        // Both messages containing "homework" match whatever their case, "Welcome to class" does
        // not, and shown sorts them so capital H comes before Y.
        assertEquals(listOf("Homework is due Friday", "Your homework is page 12"),
            ChatHome.waitFor { shown(list).takeIf { it.size == 2 } })
        assertEquals(View.VISIBLE, list.visibility)
    }

    @Test
    fun oneBackPressLeavesTheClassChat() {
        val history = openClassChat("sari.classback@example.com", 8803) { channel ->
            backend.chat().postAs("TEACHER_71", "Rina Teacher", channel, "Thank you for today")
        }
        val list = history.requireView().findViewById<RecyclerView>(MsgR.id.rvChat)
        ChatHome.waitFor { shown(list).takeIf { it.size == 1 } }
        val chat = history.requireActivity()

        chat.onBackPressedDispatcher.onBackPressed()
        // Host.idle lets the work queued by the back press run before isFinishing is read.
        Host.idle()
        assertTrue("the first Back closes the chat rather than leaving an empty screen", chat.isFinishing)
    }

    @Test
    fun aTeachersImageAndFileShowInTheClassChatWithTheDayOfEachMessage() {
        val history = openClassChat("dimas.classchat@example.com", 8802) { channel ->
            backend.chat().postAs("TEACHER_71", "Rina Teacher", channel, "See you tomorrow")
            // Backdating the first message by one day (86,400,000 ms) puts it on a different day
            // from the two files.
            backend.chat().backdate(channel, "See you tomorrow", 86_400_000L)
            // The PNG should appear as an image row with a thumbnail, and the 2048-byte PDF as a
            // file row showing its name.
            backend.chat().postFileAs("TEACHER_71", "Rina Teacher", channel, "board.png", byteArrayOf(1, 2, 3))
            backend.chat().postFileAs("TEACHER_71", "Rina Teacher", channel, "worksheet.pdf", ByteArray(2048))
        }
        val list = history.requireView().findViewById<RecyclerView>(MsgR.id.rvChat)
        // Waits for exactly three laid-out rows and captures them, one for each message posted.
        val rows = ChatHome.waitFor { list.takeIf { it.childCount == 3 }?.let { l -> (0 until 3).map { l.getChildAt(it) } } }

        assertEquals(1, rows.count { it.findViewById<View>(MsgR.id.thumbnail) != null })
        assertEquals(listOf("worksheet.pdf"), rows.mapNotNull { it.findViewById<TextView>(MsgR.id.tvFileName)?.text?.toString() })
        // each row shows its day: the text of yesterday and the two files of today
        assertEquals(2, rows.map { it.findViewById<TextView>(MsgR.id.date_time).text.toString() }.distinct().size)
    }
}
