package com.eltevel.student.feature.cakapchat

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.cydevo.messaging.view.RecordSeekBar
import com.cydevo.signin.SignUpOnBoarding
import com.cydevo.signin.logIn
import com.eltevel.student.feature.profile.DialogLogout
import com.eltevel.student.featurev2.newprofile.boundary.fragment.ProfileFragment
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.messaging.CydevoChat
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.google.gson.JsonObject
import java.net.HttpURLConnection
import java.net.URL
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.eltevel.student.feature.cakapchat.fragment.CydevoChatRoomFragment
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.peldavik.sdk.chat.core.PeldavikCore
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Points the chat SDK at its server, [url] (the backend stand-in on this machine), for each test of a class:
 * `@get:Rule val chatServer = ChatServer()`; a class that starts its own backend calls [before] and [after] itself.
 */
class ChatServer(private val url: () -> String = { HostCydevoApplication.backend.url() }) : ExternalResource() {
    public override fun before() { System.setProperty("standin.peldavik.url", url()) }
    public override fun after() { System.clearProperty("standin.peldavik.url") }
}

/** The chat as the signed-in student opens it from the home (the chat page's link). */
internal object ChatHome {
    /** The student's session ends at the server (signed out elsewhere): the app's token is no longer any student's. */
    fun endSessionAtServer() {
        val token = PreferenceUtils.getObject("AUTH_LOGIN_TOKEN", JsonObject::class.java)!!.get("access_token").asString
        (URL(backend.url() + "/v1/mobile/logout").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true; outputStream.use { it.write("{\"token\":\"$token\"}".toByteArray()) }; responseCode
        }
    }

    private val backend get() = HostCydevoApplication.backend

    fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            value()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        return value() ?: error("nothing came")
    }

    fun open(email: String): CydevoChatActivity {
        backend.mobileConfig().getAsJsonObject("featureToggle").addProperty("isCydevoChatEnabled", true)
        val home = home(email)
        home.onHomeChangeTabEvent(HomeChangeTabEvent("CYDEVO_CHAT", null))
        val next = Host.next(home)!!
        assertEquals(CydevoChatActivity::class.java.name, next.component?.className)
        return Host.start(CydevoChatActivity::class.java, next)
    }

    /** The room of the student's current chat with the teacher, opened from the chat home's list; [expired]: the chat package ran out. */
    fun room(email: String, teacherId: Long, expired: Boolean = false): Pair<CydevoChatActivity, CydevoChatRoomFragment> {
        Host.signIn(email)
        val me = backend.findByEmail(email).studentId
        backend.talk().addTeacher(teacherId, "Tono Teacher", "TEACHER_$teacherId")
        backend.talk().addPackage(me, 2, 15, true)
        if (expired) backend.talk().expirePackage(me)
        backend.talk().acceptSession(me, teacherId, "FREE_TALK")
        val chat = open(email)
        return chat to firstRoom(chat)
    }

    /** The room of the first chat of the chat home's current list, opened by a tap on its row. */
    private fun firstRoom(chat: CydevoChatActivity): CydevoChatRoomFragment {
        val current = waitFor { chat.findViewById<RecyclerView>(R.id.cydevo_chat_current_list)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        Host.tap(waitFor { current.getChildAt(0) })
        return waitFor { chat.supportFragmentManager.findFragmentById(R.id.fl_cydevo_chat) as? CydevoChatRoomFragment }
    }

    /**
     * The room of a new student's chat with the teacher, opened from the home's chat link once the student
     * logged in on the login screen (which fetches the student's chat account); with that home.
     */
    fun roomAfterLogIn(email: String, teacherId: Long): Pair<ComposeHomeActivity, CydevoChatRoomFragment> {
        val me = backend.addStudent(email, "Rahasia1!", "Siswa Chat", "+628111").studentId
        backend.talk().addPackage(me, 2, 15, true)
        backend.talk().acceptSession(me, teacherId, "FREE_TALK")
        backend.mobileConfig().getAsJsonObject("featureToggle").addProperty("isCydevoChatEnabled", true)
        val home = logIn(email, "Rahasia1!")
        waitFor { PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)?.takeIf { it.studentId == me } }
        home.onHomeChangeTabEvent(HomeChangeTabEvent("CYDEVO_CHAT", null))
        return home to firstRoom(Host.start(CydevoChatActivity::class.java, Host.nextScreen(home, CydevoChatActivity::class.java)))
    }

    /** Types [text] in the room and taps the send slider. */
    fun send(room: CydevoChatRoomFragment, text: String) {
        waitFor { room.viewModel.channelRoom.value }
        room.requireView().findViewById<EditText>(R.id.field_message).setText(text)
        val send = room.requireView().findViewById<RecordSeekBar>(R.id.sb_slider)
        val t = SystemClock.uptimeMillis()
        send.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        send.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
    }

    /** Logs out from [home]'s profile tab and its logout dialog, once it asks. */
    fun logOut(home: ComposeHomeActivity) {
        home.viewModel.setActiveMenu(3)
        val profile = Host.await("the profile tab") { home.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().firstOrNull()?.takeIf { it.view != null } }
        Host.tap(profile.requireView().findViewById<View>(R.id.logoutButton))
        Host.shownView("Are you sure you want to log out?")
        Host.tap(Host.await("the logout dialog") { profile.childFragmentManager.fragments.filterIsInstance<DialogLogout>().firstOrNull()?.getBtnMultipleSingle() })
        Host.nextScreen(home, SignUpOnBoarding::class.java)
    }

    /**
     * The chat user the SDK keeps from the student's earlier chats, signed in once the home has stored the student
     * (the live classes' chats join their channel before they sign in themselves).
     */
    fun chatUser() {
        waitFor { PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java) }
        CydevoChat.login()
        waitFor { PeldavikCore.hasSetupUser().takeIf { it } }
    }

    /** The home of the signed-in student, once it has stored the student. */
    fun home(email: String): ComposeHomeActivity {
        Host.signIn(email)
        val home = Host.start(ComposeHomeActivity::class.java)
        // the home stores the signed-in student (GET /v2/students) on a background thread; the chat reads it at once
        val id = backend.findByEmail(email).studentId
        Host.await("the student stored") { PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)?.takeIf { it.studentId == id } }
        return home
    }
}
