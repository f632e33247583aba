/*
 * Drives the talk chat room view model under Robolectric against a local backend and chat server.
 * setUp stores a student profile, a login token and the API root in preferences, signs the chat
 * SDK in, and registers a teacher and a package before it builds the view model. Each test accepts
 * a session and starts the room. It then polls with waitFor until a view-model value or the
 * backend's stored messages reach the expected state.
 */
package com.cydevo.messaging

import android.os.Looper
import co.eltevel.sdk.auth.core.models.Token
import com.cydevo.core.EnvironmentConfig
import com.cydevo.messaging.model.Active
import com.cydevo.messaging.viewmodel.ChatRoomViewModel
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.feature.cakapchat.ChatServer
import com.google.gson.Gson
import com.peldavik.sdk.chat.core.PeldavikCore
import com.peldavik.sdk.chat.core.data.model.PeldavikAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The 1:1 talk chat room: a session accepted by a teacher is opened, its topic sent, and left. */
@RunWith(RobolectricTestRunner::class)
class TalkChatRoomTest {
    private lateinit var backend: BackendStandIn
    /**
     * The lambda reads backend.url() only when it is called. That lets the server be built at
     * field init, even though backend is assigned later in setUp; a call before setUp would throw
     * on the uninitialised lateinit.
     */
    private val chatServer = ChatServer { backend.url() }
    private lateinit var viewModel: ChatRoomViewModel
    private var me = 0L

    @Before
    fun setUp() {
        backend = BackendStandIn.start(0)
        val app = RuntimeEnvironment.getApplication()
        PreferenceUtils.init(app, Gson())
        val ana = backend.addStudent("ana.talk@example.com", "Rahasia1!", "Ana", "+62811")
        me = ana.studentId
        PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", StudentDTO(studentId = me, fullName = "Ana"))
        // signed in: the session's own talk sessions are answered
        PreferenceUtils.saveObject("AUTH_LOGIN_TOKEN", Token(accessToken = backend.openSession(ana).removePrefix("Bearer "), tokenType = "Bearer"))
        // The API root is the RootApi preference; the production flag keeps the debug inspector out.
        PreferenceUtils.saveString("RootApi", backend.url() + "/")
        EnvironmentConfig.configure(EnvironmentConfig.Environment.STAGING)
        EnvironmentConfig.environment = EnvironmentConfig.Environment.PRODUCTION
        chatServer.before()
        PeldavikCore.init(app, "test-app", "https://api3.peldavik.com", null, null)
        val done = CountDownLatch(1)
        // Both callbacks count down, so the latch shows only that setUser finished, not that it
        // succeeded. The assertion fails only when 30 seconds pass with no answer.
        PeldavikCore.setUser("STUDENT_ana", "STUDENT_ana").withUsername("Ana").save(object : PeldavikCore.SetUserListener {
            override fun onSuccess(peldavikAccount: PeldavikAccount) = done.countDown()
            override fun onError(throwable: Throwable) = done.countDown()
        })
        assertTrue(done.await(30, TimeUnit.SECONDS))
        // Teacher 5 is the id each test passes to acceptSession, and its chat user is the member
        // the room check looks for.
        backend.talk().addTeacher(5, "Budi", "TEACHER_budi")
        backend.talk().addPackage(me, 2, 15, true)
        // Built last, once the preferences, the chat user and the backend data are in place.
        viewModel = ChatRoomViewModel(app)
    }

    @After
    fun tearDown() {
        PeldavikCore.clearUser()
        backend.stop()
        chatServer.after()
    }

    /**
     * Polls up to 1500 times with 20 ms sleeps, which is about 30 seconds plus idling time. Each
     * round first runs the main looper's queued work so that posted LiveData values land, then
     * returns the first non-null value. If none comes, it throws AssertionError.
     */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun anAcceptedSessionOpensTheTeachersRoomSendsTheTopicAndLeavingEndsIt() {
        // Each call creates a new accepted session with teacher 5 and returns its id.
        val sessionId = backend.talk().acceptSession(me, 5, "FREE_TALK")

        viewModel.startChatRoom(sessionId, "Ordering food")

        val room = waitFor { viewModel.channelRoom.value?.dataChannel }
        // An accepted session is a first visit of an active room, and the countdown shows
        // the package's whole chat period.
        assertEquals(true, (viewModel.roomMode.value as Active).firstVisit)
        assertEquals("15 : 00", viewModel.remainingChatRoomTime.value)
        // The room is the 1:1 room with the teacher's chat user.
        assertTrue(room.member.any { it.email == "TEACHER_budi" })

        // Sends the topic given to startChatRoom; the wait below passes once the backend's message
        // list for the room contains it.
        viewModel.start(room)
        waitFor { backend.chat().messages(room.uniqueId).takeIf { it.contains("Ordering food") } }

        viewModel.leaveCydevoChatRoom()
        // takeIf keeps only true, so both false and null keep the loop waiting.
        waitFor { viewModel.isRoomEnded.value?.takeIf { it } }
        assertEquals("FINISHED", backend.talk().status(sessionId))
        // Leaving adds one message after the topic, which makes two in the room.
        waitFor { backend.chat().messages(room.uniqueId).takeIf { it.size == 2 } }
    }

    @Test
    fun aBlankTopicFallsBackToTheLastOneSent() {
        viewModel.startChatRoom(backend.talk().acceptSession(me, 5, "FREE_TALK"), "Travel plans")
        waitFor { viewModel.channelRoom.value }

        val second = ChatRoomViewModel(RuntimeEnvironment.getApplication())
        // A topic made only of a space counts as blank here.
        second.startChatRoom(backend.talk().acceptSession(me, 5, "FREE_TALK"), " ")

        // Checked right after startChatRoom with no wait, so the fallback is resolved
        // synchronously from the topic the first view model left behind.
        assertEquals("Travel plans", second.topic)
    }
}
