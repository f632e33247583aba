package com.eltevel.chat.view

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.eltevel.chat.others.ChatAdapter
import com.eltevel.common.util.StorageHelper
import com.eltevel.rtc.R
import com.example.chat.extension.convert
import com.example.chat.other.viewmodel.MessageAttachmentAudio
import com.example.chat.other.viewmodel.MessageAttachmentOther
import com.example.chat.other.viewmodel.MessageAttachmentState
import com.example.chat.other.viewmodel.PeldavikViewModel
import com.example.rtc_core.models.Message
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.peldavik.sdk.chat.core.util.PeldavikFileUtil
import pub.devrel.easypermissions.EasyPermissions
import java.io.File

/**
 * Base of the older chat fragments (private class, class history): the shared chat view model,
 * the adapter, sending text and files, and opening downloaded attachments. Each child sets
 * chatServiceViewModel (activity-scoped) in onCreate and chatAdapter in onViewCreated.
 */
open class CoreChatFragment : Fragment() {

    var chatServiceViewModel: PeldavikViewModel? = null
    var chatAdapter: ChatAdapter? = null

    /**
     * Children replace this with their own observer before observing commentsLiveData; the default
     * merges every non-empty list into the adapter.
     */
    var commentObserver: Observer<List<Message>> = Observer { messages ->
        if (!messages.isNullOrEmpty()) {
            chatAdapter?.addOrUpdate(messages.map { it.convert() })
        }
    }

    /**
     * A downloaded file opens in a viewer app; an audio attachment plays while the fragment is
     * visible.
     */
    var attachmentObserver: Observer<MessageAttachmentState> = Observer { state ->
        when (state) {
            is MessageAttachmentOther -> {
                val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(state.mimeType)
                openFile(state.file, type)
            }
            is MessageAttachmentAudio -> {
                if (isVisible) {
                    val comment = state.comment.convert()
                    comment.playAudio()
                    chatAdapter?.addOrUpdate(comment)
                }
            }
        }
    }

    /** Blank text is never sent. */
    fun sendText(message: String) {
        if (message.isNotBlank()) {
            chatServiceViewModel?.sendComment(message)
        }
    }

    /** Asks for storage access first, then opens the picker for images and audio. */
    fun checkSendFile() {
        if (EasyPermissions.hasPermissions(requireContext(), *STORAGE_PERMISSIONS)) {
            StorageHelper.pickFile(this, REQUEST_PICK_FILE, SELECTED_FILE_TYPE)
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.package_restrict_permission),
                REQUEST_PICK_FILE, *STORAGE_PERMISSIONS)
        }
    }

    /**
     * Opens the attachment's download dialog once storage access is granted; without it the
     * permission is requested (request code REQUEST_DOWNLOAD_FILE) and nothing opens.
     */
    fun checkPermissionStorage(comment: PeldavikComment, feature: String) {
        val ctx = context ?: return
        if (EasyPermissions.hasPermissions(ctx, *STORAGE_PERMISSIONS)) {
            dialogOpenFileLink(feature, ctx, comment.attachmentUri.toString(), comment)
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.package_restrict_permission),
                REQUEST_DOWNLOAD_FILE, *STORAGE_PERMISSIONS)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PICK_FILE && resultCode == RESULT_OK) {
            try {
                val file = PeldavikFileUtil.getFileFromUri(data?.data)
                checkSizeAndSend(file, "file")
            } catch (e: Exception) {
                Toast.makeText(context, "Failed to upload file!", Toast.LENGTH_LONG).show()
            }
        }
    }

    /** Files above MAX_FILE_KB are refused with a toast instead of being sent. */
    private fun checkSizeAndSend(file: File, caption: String) {
        if (file.length() / 1024 > MAX_FILE_KB) {
            Toast.makeText(context, "File is too large!", Toast.LENGTH_LONG).show()
        } else {
            chatServiceViewModel?.sendComment(file, caption)
        }
    }

    private fun openFile(file: File?, mimeType: String?) {
        val context = activity ?: return
        file ?: return
        try {
            val uri: Uri = FileProvider.getUriForFile(context, context.packageName, file)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, mimeType)
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(context, "Failed to open file!", Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        const val REQUEST_PICK_FILE = 3
        const val REQUEST_DOWNLOAD_FILE = 4
        private const val MAX_FILE_KB = 10000
        private val SELECTED_FILE_TYPE = arrayOf("audio/*", "image/*")
        private val STORAGE_PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
}
