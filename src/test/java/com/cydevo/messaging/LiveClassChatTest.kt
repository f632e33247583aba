/*
 * Each test signs a student in against the host application's shared backend and seeds a class
 * that began a minute ago and runs for an hour. It grants the permissions the class screen
 * requests, then follows the real navigation into that screen. Before the class screen opens,
 * ChatHome.chatUser sets up the chat session. The chat fragment is looked up among the class
 * activity's fragments, and its channel is polled until set. Both directions are then checked:
 * text typed in the chat reaches the backend channel, and a message the teacher posts on the
 * backend shows up in the chat, as a row or as the unread count.
 */
package com.cydevo.messaging

import android.Manifest
import android.app.Application
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cydevo.messaging.view.CornerChatFragment
import com.cydevo.messaging.view.PrivateChatFragment
import com.cydevo.rtc_ui.view.CornerClassActivity
import com.cydevo.rtc_ui.view.PrivateClassActivity
import com.eltevel.common.constant.EltevelConstant
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.eltevel.student.feature.cakapchat.ChatHome
import com.eltevel.student.feature.cakapchat.ChatServer
import com.eltevel.student.feature.cakapclub.ActivityCydevoClubTeacherList
import com.eltevel.student.feature.corner.CornerClassTest
import com.eltevel.student.feature.corner.cornerDetailFromHome
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newhome.control.repository.CourseStudyRepository
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The chat of a live class on the class screens the home opens with the redesign setting off: the group chat of
 * a corner class, entered from its detail, and of a club class, entered from its teachers' list; a private
 * class's chat, entered when the teacher starts the class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class, shadows = [CornerClassTest.StartIfNeeded::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveClassChatTest {

    /**
     * The backend belongs to the application class and outlives each test, so every test uses its
     * own email and class ids.
     */
    private val backend = HostCydevoApplication.backend

    @get:Rule val chatServer = ChatServer()

    @Test
    fun aMessageInACornerClassReachesItsChannelAndTheTeachersAnswerShows() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS
        )
        val now = System.currentTimeMillis()
        // The class window runs from one minute ago to one hour ahead (3,600,000 ms), so the class
        // is in progress when it is entered.
        backend.liveClasses().addCorner(8251, 7251, "Small talk", 186, "Rudi", now - 60_000, now + 3_600_000, 0)
        val detail = cornerDetailFromHome("nina.cornerchat@example.com", 7251)
        ChatHome.chatUser()
        Host.tap(detail.findViewById<TextView>(R.id.btn_enter_class))
        // The enter button starts CornerClassActivity, and its group chat must reach the channel
        // of the teacher with id 186.
        groupChatReachesTheChannel(Host.start(CornerClassActivity::class.java, Host.nextScreen(detail)), "TEACHER_186")
    }

    @Test
    fun aMessageInAClubClassPickedFromItsTeachersReachesItsChannelAndTheTeachersAnswerShows() {
        val email = "tono.clubchat@example.com"
        // The club flag is switched on in the mobile config before the splash screen loads it.
        backend.mobileConfig().getAsJsonObject("featureToggle").addProperty("isCydevoClubEnabled", true)
        Host.signIn(email)
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS
        )
        val splash = Host.start(SplashScreen::class.java)
        val config = splash.getSharedPreferences(EltevelConstant.PREF_CONFIG_NAME, Context.MODE_PRIVATE)
        // Waits until the splash screen has written the flag into the config preferences, so the
        // home starts with clubs enabled.
        Host.waitFor { config.getBoolean("isCydevoClubEnabled", false).takeIf { it } }
        val home = Host.start(ComposeHomeActivity::class.java, Host.next(splash))
        // Waits for the local user data before CourseStudyRepository is read below.
        Host.waitFor { getDataUserLocal() }
        ChatHome.chatUser()
        val study = CourseStudyRepository.get()!!
        val now = System.currentTimeMillis()
        // The club membership runs 30 days ahead (30 × 86,400,000 ms), so it is active for the
        // class below.
        backend.liveClasses().joinClub(backend.findByEmail(email), study, "Club 1 bulan", "Level 2", now + 30 * 86_400_000L)
        backend.liveClasses().addClubClass(9451, study, "Travel", "English", 198, "Sinta", now - 60_000, now + 3_600_000, 10)

        // The event's time matches the club class's start, and the home answers by opening the
        // club teacher list.
        home.onHomeChangeTabEvent(HomeChangeTabEvent("TEACHER_LIST_CLUB", null, study, time = now - 60_000))
        val teachers = Host.start(ActivityCydevoClubTeacherList::class.java, Host.nextScreen(home))
        val list = Host.waitFor { teachers.findViewById<RecyclerView>(R.id.teacher_list) }
        Host.waitFor { list.adapter?.takeIf { it.itemCount > 0 } }
        // Layout creates the view holder at position 0, which is tapped next.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        Host.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        // Choosing the first teacher and then the confirm button starts the class screen.
        Host.tap(teachers.findViewById<View>(R.id.letsbutton))
        groupChatReachesTheChannel(Host.start(CornerClassActivity::class.java, Host.nextScreen(teachers)), "TEACHER_198")
    }

    /** In the class screen's group chat: a message sent reaches the class's channel, and the teacher's answer shows. */
    private fun groupChatReachesTheChannel(classScreen: CornerClassActivity, teacher: String) {
        // The chat fragment may be attached after the activity starts, so the lookup is retried
        // until it appears.
        val chat = ChatHome.waitFor { classScreen.supportFragmentManager.fragments.filterIsInstance<CornerChatFragment>().firstOrNull() }
        val channel = ChatHome.waitFor { chat.channel }

        chat.binding!!.edtInput.setText("Halo semua")
        Host.tap(chat.binding!!.btnSend)
        // The channel must hold exactly the sent text, with nothing added before it.
        assertEquals(listOf("Halo semua"), ChatHome.waitFor { backend.chat().messages(channel.uniqueId).takeIf { it.isNotEmpty() } })

        backend.chat().postAs(teacher, "Teacher", channel.uniqueId, "Halo, semua!")
        // Passes once some laid-out row's message view shows the teacher's reply; a row without
        // that view reads as null.
        ChatHome.waitFor { chat.binding!!.rvChat.let { list -> (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { row -> row.findViewById<TextView>(com.cydevo.messaging.R.id.message)?.text?.toString() == "Halo, semua!" } } }
    }

    @Test
    fun inAPrivateClassTheTeachersMessageCountsAsUnreadAndTheAnswerReachesTheClassChannel() {
        Host.signIn("oki.private@example.com")
        val now = System.currentTimeMillis()
        // The class id 7431 is the idCourse the start-class event carries below.
        backend.liveClasses().addClass(7431, 193, "Hana", now - 60_000, now + 3_600_000, false, 4)
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS)
        val home = Host.start(ComposeHomeActivity::class.java, Host.next(Host.start(SplashScreen::class.java)))
        ChatHome.chatUser()
        home.onHomeChangeTabEvent(HomeChangeTabEvent(homeTab = "TEACHER_START_CLASS", idCourse = 7431))
        val next = Host.nextScreen(home)
        // The start-class event must route the home to PrivateClassActivity.
        assertEquals(PrivateClassActivity::class.java.name, next?.component?.className)
        val classScreen = Host.start(PrivateClassActivity::class.java, next)
        val chat = ChatHome.waitFor { classScreen.supportFragmentManager.fragments.filterIsInstance<PrivateChatFragment>().firstOrNull() }
        val channel = ChatHome.waitFor { chat.channel }
        // the room's first load answered (the requests are served in turn: a third one has come after it), since a
        // comment which that load brings is not new and isn't counted as unread
        ChatHome.waitFor { backend.requests().count { it == "GET /peldavik/rooms/${channel.id}/comments" }.takeIf { it >= 3 } }

        backend.chat().postAs("TEACHER_193", "Hana", channel.uniqueId, "Can you hear me?")
        val unread = classScreen.findViewById<TextView>(com.cydevo.rtc_ui.R.id.tvCountChat)
        // The teacher's message raises the badge to "1" while the chat panel is still closed; the
        // chat button opens it only afterwards.
        ChatHome.waitFor { unread.text.toString().takeIf { it == "1" } }
        Host.tap(classScreen.findViewById<View>(com.cydevo.rtc_ui.R.id.chatButton))
        chat.binding!!.edtInput.setText("Yes, clearly")
        Host.tap(chat.binding!!.btnSend)
        // The channel holds the teacher's question and then the student's answer, in that order.
        assertEquals(listOf("Can you hear me?", "Yes, clearly"), ChatHome.waitFor { backend.chat().messages(channel.uniqueId).takeIf { it.size == 2 } })
    }
}
