/*
 * Plays the signed-in student's chat with teachers through the ChatHome helpers, against the chat
 * server that the rule starts. Each test seeds teachers, packages and sessions in the backend
 * first. It then asserts on the screens, and on the messages the backend received for a teacher's
 * id, waiting with ChatHome.waitFor. The tests cover the package summary and chat list, a text
 * message, separate rooms per student, a voice note, the attachment row's intents, and the screen
 * shown without a package.
 */
package com.eltevel.student.feature.cakapchat

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.provider.MediaStore
import android.media.MediaRecorder
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.graphics.Rect
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.messaging.view.RecordSeekBar
import com.eltevel.common.util.MediaRecorderUtility
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.eltevel.student.feature.cakapchat.fragment.CydevoChatRoomFragment
import com.eltevel.student.feature.cakapchat.fragment.TalkCommingSoonFragment
import org.junit.Assert.assertArrayEquals
import androidx.core.view.children
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URL

/** Chat with teachers as the signed-in student opens it from the home (the chat page's link). */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatFromHomeTest {

    /**
     * This is the backend held by the application, which the seeding calls and the message checks
     * share.
     */
    private val backend = HostCydevoApplication.backend

    // the chat SDK's server: the backend stand-in on this machine
    @get:Rule val chatServer = ChatServer()

    @Test
    fun aMessageToMyTeacherFromTheChatListReachesTheTeacher() {
        Host.signIn("wati.chat@example.com")
        val me = backend.findByEmail("wati.chat@example.com")
        backend.talk().addTeacher(71, "Joko Teacher", "TEACHER_joko")
        // Per the comment below, this package holds 10 sessions over 30 days.
        backend.talk().addPackage(me.studentId, 2, 15, true, 10, 30)
        // The accepted FREE_TALK session with teacher 71 is the one counted as taken in the "9 of
        // 10" below.
        backend.talk().acceptSession(me.studentId, 71, "FREE_TALK")

        val chat = ChatHome.open("wati.chat@example.com")
        // the package bought: 10 sessions over 30 days, one of them taken by this chat
        assertEquals("9 of 10 sessions left", ChatHome.waitFor { chat.findViewById<TextView>(R.id.cydevo_chat_package_status_description)?.text?.toString()?.ifEmpty { null } })
        assertEquals("Expires in 29 days", chat.findViewById<TextView>(R.id.cydevo_chat_package_expire_count).text.toString())
        // The list counts as ready only once its adapter holds at least one item. After that, the
        // next line waits for the first row to be laid out as a child.
        val list = ChatHome.waitFor { chat.findViewById<RecyclerView>(R.id.cydevo_chat_current_list)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        val row = ChatHome.waitFor { list.getChildAt(0) }
        assertEquals("Joko Teacher", row.findViewById<TextView>(R.id.teacher_name).text.toString())

        Host.tap(row)
        // Tapping the row swaps the chat room fragment into fl_cydevo_chat. The safe cast keeps
        // the wait going until that swap has happened.
        val room = ChatHome.waitFor { chat.supportFragmentManager.findFragmentById(R.id.fl_cydevo_chat) as? CydevoChatRoomFragment }
        ChatHome.send(room, "Selamat pagi, Pak Joko")
        // takeIf turns an empty message list into null, so the wait ends on the first message the
        // teacher's id receives.
        assertEquals(listOf("Selamat pagi, Pak Joko"), ChatHome.waitFor { backend.chat().messagesTo("TEACHER_joko").takeIf { it.isNotEmpty() } })
        // the sent message, with its delivery icon drawn, shows whole inside the room's list
        val messages = room.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        // The wait ends once any row's status icon has a drawable, which is after the sent
        // message's delivery state is shown.
        ChatHome.waitFor { messages.children.firstNotNullOfOrNull { it.findViewById<ImageView>(R.id.status)?.drawable } }
        val text = Host.shownView("Selamat pagi, Pak Joko")
        val (shown, inList) = Rect() to Rect()
        messages.getGlobalVisibleRect(inList)
        // The visible rect's height matching the view's height means the text is not clipped. The
        // list's rect containing it means it sits inside the list.
        assertTrue("drawn at $shown in the list at $inList", text.getGlobalVisibleRect(shown) && shown.height() == text.height && inList.contains(shown))
    }

    @Test
    fun twoStudentsChattingWithOneTeacherEachHaveARoomOfTheirOwn() {
        backend.talk().addTeacher(94, "Tono Teacher", "TEACHER_94")
        val (home, ana) = ChatHome.roomAfterLogIn("ana.room@example.com", 94)
        ChatHome.send(ana, "Halo dari Ana")
        ChatHome.waitFor { backend.chat().messagesTo("TEACHER_94").takeIf { "Halo dari Ana" in it } }
        // The first student is logged out before the second logs in, so the second room is opened
        // in a fresh session on the same teacher.
        ChatHome.logOut(home)

        val (_, budi) = ChatHome.roomAfterLogIn("budi.room@example.com", 94)
        // Collects the text of every TextView below the view, depth first.
        fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString()) else (v as? ViewGroup)?.children?.flatMap(::texts)?.toList().orEmpty()
        // Waits until the room's list shows any text at all, so the check below does not pass
        // against an empty list.
        val shown = ChatHome.waitFor { texts(budi.requireView().findViewById(R.id.recyclerview)).ifEmpty { null } } // the room's first message, its topic
        assertFalse(shown.toString(), "Halo dari Ana" in shown)
    }

    @Test
    fun aVoiceNoteHeldOnTheSliderAndLetGoReachesTheTeacher() {
        // Recording permissions are granted before the room is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val (_, room) = ChatHome.room("bayu.voice@example.com", 93)
        // The slider is pressed only once the room's channel is known.
        ChatHome.waitFor { room.viewModel.channelRoom.value }
        val slider = room.requireView().findViewById<RecordSeekBar>(R.id.sb_slider)
        val t = SystemClock.uptimeMillis()
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // The slider is held down until the recording time passes 1600.
        ChatHome.waitFor { room.viewModel.recordingTime.value?.takeIf { it > 1600 } }
        // Robolectric's microphone records nothing: the voice is put where the recorder writes
        val recorder = MediaRecorderUtility::class.java.getDeclaredField("recorder").apply { isAccessible = true }.get(null) as MediaRecorder
        val voice = ByteArray(1024) { it.toByte() }
        // The bytes are written to the output path the recorder was given, which the app later
        // uploads as the note.
        File(shadowOf(recorder).outputPath).writeBytes(voice)
        // The release reuses the press's down time t, so it ends the same gesture.
        slider.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1f, 1f, 0))

        // after the topic the room sends first, the voice note as a file
        val sent = ChatHome.waitFor { backend.chat().messagesTo("TEACHER_93").firstOrNull { it.startsWith("[file] ") } }
        // A file message is stored as the URL wrapped in "[file] " and " [/file]". Stripping both
        // leaves the address, which the test downloads and compares byte for byte with the written
        // voice.
        val url = sent.removePrefix("[file] ").removeSuffix(" [/file]")
        assert(url.endsWith(".aac")) { sent }
        assertArrayEquals(voice, URL(url).readBytes())
    }

    @Test
    fun theAttachmentRowOpensAndItsButtonsPickAnImageOrAVoiceNoteOrTakeAPhoto() {
        val (chat, room) = ChatHome.room("rina.attach@example.com", 95)
        // Each tap reopens the attachment row with button_show before pressing the given button.
        fun tapInRow(id: Int) { Host.tap(room.requireView().findViewById(R.id.button_show)); Host.tap(room.requireView().findViewById(id)) }
        tapInRow(R.id.button_add_image)
        // Host.next(chat) reads the last intent the screen started. Here that is the picker,
        // limited to audio and image types.
        assertEquals(listOf("audio/*", "image/*"), Host.next(chat)?.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)?.toList())
        tapInRow(R.id.button_audio)
        assertEquals("audio/*", Host.next(chat)?.type)
        tapInRow(R.id.button_camera)
        // Without the camera permission, the first camera press only asks for CAMERA.
        assertEquals(Manifest.permission.CAMERA, shadowOf(chat).lastRequestedPermission?.requestedPermissions?.first())
        // allowed, on a phone with a camera app, the press starts the capture into a file of the app's own provider
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val camera = ComponentName("com.example.camera", "com.example.camera.Capture")
        // Registers an activity that handles ACTION_IMAGE_CAPTURE, so the capture intent has
        // somewhere to resolve once the permission is granted.
        shadowOf(chat.packageManager).addActivityIfNotPresent(camera)
        shadowOf(chat.packageManager).addIntentFilterForActivity(camera,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        tapInRow(R.id.button_camera)
        val capture = Host.next(chat)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture?.action)
        // The photo's target is read from EXTRA_OUTPUT. The next line expects it to be a content
        // Uri of the com.eltevel.student authority.
        val photo = capture?.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)
        assertEquals("content://com.eltevel.student", "${photo?.scheme}://${photo?.authority}")
    }

    @Test
    fun withoutAChatPackageTheChatIsComingSoon() {
        val chat = ChatHome.open("yuni.nopackage@example.com")
        // A student never given a package gets TalkCommingSoonFragment in the chat container, and
        // the wait ends when it appears.
        ChatHome.waitFor { chat.supportFragmentManager.findFragmentById(R.id.fl_cydevo_chat) as? TalkCommingSoonFragment }
    }
}
