/*
 * Drives the app's RoomHandler and ChatHelper through the PeldavikCore SDK while a BackendStandIn
 * runs for each test. Setup starts the backend, runs chatServer.before(), initialises the SDK and
 * blocks until setUser answers. Teardown clears the SDK user, stops the backend, then runs
 * chatServer.after(). Recorder collects every ChatHelper callback, and waitFor idles the main
 * looper until a recorded value appears, so results posted to the main thread reach the
 * assertions.
 */
package com.cydevo.messaging

import android.os.Looper
import com.eltevel.student.feature.cakapchat.ChatServer
import com.peldavik.sdk.chat.core.PeldavikCore
import com.peldavik.sdk.chat.core.data.model.PeldavikAccount
import com.peldavik.sdk.chat.core.data.model.PeldavikChatRoom
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The class chat: a channel opened by RoomHandler, comments sent and loaded by ChatHelper. */
@RunWith(RobolectricTestRunner::class)
class ChatRoomWithSdkStandInTest {
    private lateinit var backend: BackendStandIn
    /**
     * The URL is passed as a lambda because backend is lateinit and not yet assigned when this
     * field is initialised; reading it eagerly would throw.
     */
    private val chatServer = ChatServer { backend.url() }

    /**
     * Keeps the last loaded list and the last failure. It also keeps every sent comment together
     * with whether its callback ran on the main looper.
     */
    private class Recorder : ChatHelper.PeldavikCommentCallback {
        val sent = mutableListOf<PeldavikComment>()
        var loaded: List<PeldavikComment>? = null
        var failed: PeldavikComment? = null
        var failure: Throwable? = null
        val sentOnMainThread = mutableListOf<Boolean>()
        override fun onSuccess(comment: PeldavikComment) { sentOnMainThread.add(Looper.myLooper() == Looper.getMainLooper()); sent.add(comment) }
        override fun onSuccess(comments: List<PeldavikComment>) { loaded = comments }
        override fun onSending(comment: PeldavikComment) {}
        override fun onFailed(exception: Throwable?, comment: PeldavikComment?) { failure = exception; failed = comment }
        override fun onDeleted(comment: PeldavikComment) {}
    }

    @Before
    fun signIn() {
        backend = BackendStandIn.start(0)
        chatServer.before()
        PeldavikCore.init(RuntimeEnvironment.getApplication(), "test-app", "https://api3.peldavik.com", null, null)
        val done = CountDownLatch(1)
        // Success and error both count the latch down, so setup waits for either outcome; the
        // assertion below proves only that an answer came within 30 s.
        PeldavikCore.setUser("STUDENT_ana", "STUDENT_ana").withUsername("Ana").save(object : PeldavikCore.SetUserListener {
            override fun onSuccess(peldavikAccount: PeldavikAccount) = done.countDown()
            override fun onError(throwable: Throwable) = done.countDown()
        })
        assertTrue(done.await(30, TimeUnit.SECONDS))
    }

    @After
    fun stop() {
        PeldavikCore.clearUser()
        backend.stop()
        chatServer.after()
    }

    /**
     * Up to 1500 polls 20 ms apart, about 30 s plus idling time. Each poll first idles the main
     * looper so posted callbacks run.
     */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun openChannel(name: String): PeldavikChatRoom {
        var room: PeldavikChatRoom? = null
        // createChannel hands the room to a callback, which waitFor picks up once the looper has
        // run it.
        RoomHandler.createChannel(name) { room = it }
        return waitFor { room }
    }

    @Test
    fun aSentCommentIsStoredInTheChannelAndLoadedBackWithTheTeachersOne() {
        val room = openChannel("CLASS_CHANNEL_42")
        val recorder = Recorder()
        val helper = ChatHelper().apply { setInterfaceCallback(recorder) }

        helper.sendComment(PeldavikComment.generateMessage(room.id, "hello teacher"))
        val sent = waitFor { recorder.sent.firstOrNull() }
        // The STATE_ON_PELDAVIK state and a positive server id show that the comment was stored,
        // not just queued.
        assertEquals(PeldavikComment.STATE_ON_PELDAVIK, sent.state)
        assertTrue(sent.id > 0)
        // The teacher's message is posted straight to the backend, and the channel keeps the
        // student's message first.
        backend.chat().postAs("TEACHER_budi", "Budi", "CLASS_CHANNEL_42", "hello Ana")
        assertEquals(listOf("hello teacher", "hello Ana"), backend.chat().messages("CLASS_CHANNEL_42"))

        helper.loadRoomWithComments(20, room)
        // Earlier onSuccess lists that lack the teacher's message are skipped; the wait continues
        // until a load includes it.
        val loaded = waitFor { recorder.loaded?.takeIf { list -> list.any { it.message == "hello Ana" } } }
        val teachers = loaded.first { it.message == "hello Ana" }
        // The teacher's comment is not marked as the student's own, and its sender carries the
        // TEACHER prefix.
        assertTrue(!teachers.isMyComment && teachers.senderEmail.contains("TEACHER"))
    }

    @Test
    fun resendingAFileThatIsGoneFailsWithoutCallingTheServer() {
        val room = openChannel("CLASS_CHANNEL_7")
        val recorder = Recorder()
        val helper = ChatHelper().apply { setInterfaceCallback(recorder) }
        // The path points into a directory that does not exist, so the attachment cannot be read.
        val comment = PeldavikComment.generateFileAttachmentMessage(room.id, File("/nowhere/notes.pdf").path, "", "notes.pdf")
        // The request count taken before the resend lets the test show that no HTTP call was made.
        val before = backend.requests().size

        helper.resendFile(room.id, comment)

        // These checks run right after resendFile with no waiting, so onFailed must be called
        // before resendFile returns. It passes the comment with a null exception and marks the
        // comment STATE_FAILED.
        assertEquals(comment, recorder.failed)
        assertNull(recorder.failure)
        assertEquals(PeldavikComment.STATE_FAILED, comment.state)
        assertEquals(before, backend.requests().size)
    }

    @Test
    fun aSentFileIsAnsweredOnTheMainThreadAsASentMessageIs() {
        val room = openChannel("CLASS_CHANNEL_9")
        val recorder = Recorder()
        val helper = ChatHelper().apply { setInterfaceCallback(recorder) }
        // A real file in the cache directory gives the upload some content to send.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "notes.pdf").apply { writeText("my notes") }

        helper.sendFile(file, "my notes", room)

        val sent = waitFor { recorder.sent.firstOrNull() }
        assertEquals(PeldavikComment.STATE_ON_PELDAVIK, sent.state)
        // listOf(true) requires exactly one sent callback, and it must have run on the main
        // looper.
        assertEquals(listOf(true), recorder.sentOnMainThread) // where the screen's callback may update its views
    }
}
