/*
 * Tests the files a teacher sends into a one-to-one room. roomWithTeachersFiles opens the room
 * through ChatHome.room and waits for its channel. It then has the backend post each named file as
 * the teacher, all with the same bytes, and returns the activity with the room's message list. row
 * searches the list's laid-out children for one holding a given view id, which tells a file row
 * from an image row. The tests check the unlocked rows, a download into shared storage and the
 * lock on an expired package.
 */
package com.eltevel.student.feature.cakapchat

import android.content.ContentUris
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.payment.buypackage.boundary.activity.CydevoChatPackageActivity
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.cydevo.messaging.R as MsgR
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The teacher's attachments in the 1:1 room reached from the chat home: open, locked, downloaded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatRoomAttachmentTest {

    private val backend = HostCydevoApplication.backend
    /**
     * 2048 bytes where byte i is i.toByte(), so values wrap from 127 to -128; index 200 holds -56.
     * These are the bytes the download is compared against.
     */
    private val teachersFile = ByteArray(2048) { it.toByte() }

    /**
     * Sets the chat SDK's server property before each test and clears it after.
     */
    @get:Rule val chatServer = ChatServer()

    /** Opens the room of the student's current chat with the teacher, who then sends [files]; the room's rows. */
    private fun roomWithTeachersFiles(email: String, teacherId: Long, expired: Boolean, vararg files: String): Pair<CydevoChatActivity, RecyclerView> {
        val (chat, room) = ChatHome.room(email, teacherId, expired)
        // Waits for the room's data channel, whose uniqueId is the address the teacher's files are
        // posted to.
        val channel = ChatHome.waitFor { room.viewModel.channelRoom.value?.dataChannel }
        // Each file is posted as the sender "TEACHER_" plus the id, the same account ChatHome.room
        // registered for this teacher.
        for (f in files) backend.chat().postFileAs("TEACHER_$teacherId", "Tono Teacher", channel.uniqueId, f, teachersFile)
        return chat to room.requireView().findViewById(R.id.recyclerview)
    }

    /**
     * Searches only the rows currently laid out (childCount), polling until one holds a view with
     * the given id.
     */
    private fun row(rows: RecyclerView, id: Int): View =
        ChatHome.waitFor { (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { it.findViewById<View>(id) != null } }

    @Test
    fun theTeachersFileAndImageShowInTheRoom() {
        val (_, rows) = roomWithTeachersFiles("gita.files@example.com", 75, false, "materi.pdf", "papan.png")
        assertEquals("materi.pdf", row(rows, MsgR.id.tvFileName).findViewById<TextView>(MsgR.id.tvFileName).text.toString())
        // With a package that has not expired, the image row's locked overlay is hidden.
        assertEquals(View.GONE, row(rows, MsgR.id.thumbnail).findViewById<View>(MsgR.id.lockedContent).visibility)
    }

    @Test
    fun aTappedFileDownloadsIntoTheDocumentsFolderAndTheDialogSaysSo() {
        val (chat, rows) = roomWithTeachersFiles("rudi.download@example.com", 77, false, "materi.pdf")
        Host.tap(row(rows, MsgR.id.tvFileName))
        // The tap on the file row opens a dialog, taken here as the latest one shown.
        val dialog = ShadowDialog.getLatestDialog()
        Host.tap(dialog.findViewById<View>(MsgR.id.downloader))
        val status = dialog.findViewById<TextView>(MsgR.id.tvDownload)
        // Waits until the status leaves the downloading text, then requires the downloaded text,
        // so any other end fails the assertion.
        ChatHome.waitFor { status.text.toString().takeIf { it != chat.getString(MsgR.string.downloading) } }
        assertEquals(chat.getString(MsgR.string.downloaded), status.text.toString())
        // the copy in shared storage (Robolectric's media provider), in the documents folder
        val files = MediaStore.Files.getContentUri("external_primary")
        val (id, folder) = chat.contentResolver.query(files, arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.RELATIVE_PATH),
            "${MediaStore.MediaColumns.DISPLAY_NAME} = ?", arrayOf("materi.pdf"), null)!!.use { it.moveToFirst(); it.getLong(0) to it.getString(1) }
        // RELATIVE_PATH ends in a slash ("Documents/"), so it is trimmed before it is compared
        // with the documents folder name.
        assertEquals(Environment.DIRECTORY_DOCUMENTS, folder.trimEnd('/'))
        // The stored copy must hold exactly the bytes the teacher posted.
        assertArrayEquals(teachersFile, chat.contentResolver.openInputStream(ContentUris.withAppendedId(files, id))!!.use { it.readBytes() })
    }

    @Test
    fun withAnExpiredPackageTheTeachersImageIsLockedAndLeadsToBuyingAPackage() {
        val (chat, rows) = roomWithTeachersFiles("hadi.locked@example.com", 76, true, "papan.png")
        val image = row(rows, MsgR.id.thumbnail)
        // With the expired package the image row shows its locked overlay.
        assertEquals(View.VISIBLE, image.findViewById<View>(MsgR.id.lockedContent).visibility)
        Host.tap(image)
        // The tap on the locked image starts the no-package activity, which the test launches from
        // the intent the chat activity sent.
        val locked = Host.start(NoCydevoChatPackageActivity::class.java, Host.next(chat)!!)
        Host.tap(locked.findViewById<View>(R.id.btnPremium))
        // The premium button on that screen must lead to the package-buying activity.
        assertEquals(CydevoChatPackageActivity::class.java.name, Host.next(locked)!!.component!!.className)
    }
}
