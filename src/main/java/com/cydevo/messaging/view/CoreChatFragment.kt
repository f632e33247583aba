/*
 * Hosts the shared chat screen logic that concrete chat fragments extend. It sends text and files,
 * opens or downloads attachments, and pushes comment updates into the adapter. It also resends
 * failed comments when the network comes back. Outgoing files come from the system picker, camera
 * or audio picker and return through onActivityResult. There they pass a size check before
 * reaching the view model. The room is created in onViewCreated, and only when isChatFeature is
 * false; the view model is started only with a non-null room.
 */
package com.cydevo.messaging.view

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaMetadataRetriever
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import dagger.android.support.DaggerFragment
import androidx.fragment.app.viewModels
import com.cydevo.core.isAndroid13Above
import com.cydevo.messaging.RoomHandler
import com.cydevo.messaging.extension.PermissionListener
import com.cydevo.messaging.extension.requestAppPermissions
import com.cydevo.messaging.model.Attachment
import com.cydevo.messaging.model.AudioMessage
import com.cydevo.messaging.model.OtherMessage
import com.cydevo.messaging.view.adapter.BaseChatAdapter
import com.cydevo.messaging.view.dialog.ChatWarningDialog
import com.cydevo.messaging.view.dialog.openFileDialog
import com.cydevo.messaging.viewmodel.ChatViewModel
import com.peldavik.sdk.chat.core.data.model.PeldavikChatRoom
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.NetworkUtilReceiver
import com.eltevel.common.util.RealPathUtil
import com.eltevel.common.util.StorageHelper
import java.io.File
import com.peldavik.sdk.chat.core.util.PeldavikFileUtil
import androidx.lifecycle.Observer

abstract class CoreChatFragment : DaggerFragment() {

    var channel: PeldavikChatRoom? = null
    var chatAdapter: BaseChatAdapter? = null
    lateinit var urlNavigator : UrlNavigator

    private val channelName: String by lazy {
        this.arguments?.getString(ARGUMENT_CHANNEL_NAME) ?: ""
    }
    open var isChatFeature : Boolean? = false
    open val viewModel : ChatViewModel by viewModels()

    private var isOnline = false
    private var networkRegistered = false
    /**
     * Resends only on an offline-to-online transition. Because isOnline starts false, the first
     * "available" callback after registration also triggers a resend, while repeated "available"
     * callbacks do not.
     */
    private val networkState = NetworkUtilReceiver(object : NetworkUtilReceiver.NetworkListener {
        override fun onNetWorkStateChange(isNetworkAvailable: Boolean) {
            if (isNetworkAvailable && !isOnline) {
                viewModel.resendFailedComments()
            }
            isOnline = isNetworkAvailable
        }
    })

    var photoUri: Uri? = Uri.parse("")

    /**
     * Empty lists are ignored, so an empty emission never clears or touches the adapter. Non-empty
     * lists are copied into a new mutable list before being handed to the adapter.
     */
    var commentObserver: Observer<List<PeldavikComment>> = Observer {
        if (it.isNotEmpty()) {
            val comments = mutableListOf<PeldavikComment>()
            for (comment in it) {
                comments.add(comment)
            }
            chatAdapter?.addOrUpdate(comments)
        }
    }

    var attachmentObserver: Observer<Attachment> = Observer {
        when (it) {
            is OtherMessage -> {
                // The value is looked up as a file extension, so for example "pdf" resolves to
                // "application/pdf"; an unknown extension gives a null type.
                val mime = it.mimeType
                val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(mime)
                openFile(it.file, type)
            }
            is AudioMessage -> {
               // Audio plays and its row refreshes only while the fragment is visible; events
               // arriving while it is hidden are dropped.
               if (isVisible) {
                   it.comment.playAudio()
                   chatAdapter?.addOrUpdate(it.comment)
               }
            }
        }
    }


    private fun checkSizeAndSend(file: File, caption: String) {
        // size in KB; anything above the limit shows a warning instead of being sent
        val length: Int = (file.length() / 1024).toString().toInt()
        // Example: a 12,000,000-byte file is 11718 KB, which exceeds 10000, so the warning dialog
        // appears and nothing is sent.
        if (length > 10000) {
            ChatWarningDialog.newInstance().show(requireActivity().supportFragmentManager, "")
        } else {
            viewModel.sendComment(file, caption)
        }
    }

    private fun openFile(file: File?, mimeType: String?) {
        // Returns silently when the fragment is detached. A null file also does nothing.
        val context = activity ?: return
        file?.let {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                // The FileProvider authority is the app's package name. Any failure here or in
                // startActivity, such as no viewer app, ends in the generic error toast.
                val uri: Uri = FileProvider.getUriForFile(context, context.packageName, file)
                intent.setDataAndType(uri, mimeType)
                // The read grant lets the external viewer open the content URI.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(
                    this.context,
                    getString(co.eltevel.sdk.auth.R.string.general_message_error),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun pickFile(mimeTypes: Array<String>) {
        StorageHelper.pickFile(this, REQUEST_PICK_FILE, mimeTypes)
    }

    fun checkAndDownloadAttachment(comment: PeldavikComment) {
        val permission = arrayOf(
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        // Below Android 13 the storage permissions must be granted before downloading. If the
        // request cannot be shown, a toast explains the restriction and the download is skipped.
        // From Android 13 on, the download starts directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            requestAppPermissions(permission, object : PermissionListener {
                override fun onGranted() {
                    viewModel.downloadAttachment(comment)
                }
                override fun onPermissionRequestNeed(needRequestPermission: () -> Unit) {
                    Toast.makeText(
                        requireContext(),
                        getString(com.eltevel.common.R.string.package_restrict_permission),
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
        }else{
            viewModel.downloadAttachment(comment)
        }
    }

    fun sendText(message: String) {
        // Blank or whitespace-only input is never sent.
        if (message.isNotBlank()) {
            viewModel.sendComment(message)
        }
    }

    fun checkSendFile() {
        // Same permission split as checkAndDownloadAttachment: Android 13 and above open the
        // picker directly, older versions only after storage permission is granted.
        if (isAndroid13Above()) {
            pickFile(SELECTED_FILE_TYPE)
            return
        }
        requestAppPermissions(arrayOf(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            object : PermissionListener {
                override fun onGranted() {
                    pickFile(SELECTED_FILE_TYPE)
                }

                override fun onPermissionRequestNeed(needRequestPermission: () -> Unit) {
                    Toast.makeText(
                        requireContext(),
                        getString(com.eltevel.common.R.string.package_restrict_permission),
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
    }

    /**
     * Each request code selects how the result becomes a File, and each path sets its own caption.
     * Picked files use "file", camera shots use "image", and picked audio uses its duration.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PICK_FILE && resultCode == RESULT_OK) {
            try {
                val file = PeldavikFileUtil.getFileFromUri(data?.data)
                checkSizeAndSend(file!!, "file")
            } catch (e: Exception) {
                Toast.makeText(context, "Failed to upload file!", Toast.LENGTH_LONG).show()
            }
        } else if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            // When the camera URI has no usable path, the real path is resolved from the URI
            // first. Otherwise the URI is converted directly.
            val imagePath = photoUri?.path
            if (imagePath.isNullOrEmpty()) {
                val uri = Uri.fromFile(File(RealPathUtil.getRealPath(context, photoUri)))
                val file = PeldavikFileUtil.getFileFromUri(uri)
                checkSizeAndSend(file!!, "image")
            } else {
                val file = PeldavikFileUtil.getFileFromUri(photoUri)
                checkSizeAndSend(file!!, "image")
            }
        } else if (requestCode == REQUEST_PICK_AUDIO && resultCode == RESULT_OK) {
            try {
                val uri = data?.data!!
                val contentResolver = requireActivity().contentResolver
                // The extension comes from the content type, for example "audio/mpeg" maps to
                // "mp3". The stream is then copied into a local file with that extension.
                val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver?.getType(uri))
                val inpurStream = contentResolver?.openInputStream(uri)
                val file = PeldavikFileUtil.saveStreamToFile(inpurStream, extension)
                val mmr = MediaMetadataRetriever()
                mmr.setDataSource(activity, uri)
                // Duration is reported in milliseconds as a string, such as "183000" for a 3:03
                // track. A missing value becomes an empty caption.
                val duration: String? = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                // The retriever is released before sending so it is not held during the size check
                // or upload.
                mmr.release()
                checkSizeAndSend(file!!, duration ?: "")
            } catch (e: java.lang.Exception) {
                Toast.makeText(requireContext(), "Failed to upload file!", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        // The flag is set whenever a context was available to register with, and onDestroy
        // unregisters only in that case.
        this.context?.let {
            it.registerReceiver(networkState, intentFilter)
            networkRegistered = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (networkRegistered) {
            this.context?.unregisterReceiver(networkState)
            networkRegistered = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null isChatFeature does not match false here, so only an explicit false creates the
        // room.
        if(isChatFeature == false) {
            RoomHandler.createChannel(channelName){ chatRoom ->
                if(chatRoom != null) {
                    this.channel =  chatRoom
                    this.viewModel.start(chatRoom)
                }

            }
        }
    }

    /**
     * Strips the [file] and [/file] tags and every space from the message. For example, "[file]
     * a.pdf [/file]" becomes "a.pdf" before the dialog opens.
     */
    fun openFile(comment : PeldavikComment, feature : String){
            openFileDialog(feature, requireContext(),
                comment.message.replace("[file]","").replace("[/file]","").replace(" ",""),comment)
    }

    companion object {
        const val ARGUMENT_CHANNEL_NAME = "ARGUMENT_CHANNEL_NAME"
        private const val REQUEST_FILE_PERMISSION = 6
        /**
         * These request codes are how onActivityResult tells the picker, camera and audio results
         * apart.
         */
        const val REQUEST_PICK_FILE = 3
        /**
         * Restricts the picker to audio and image content.
         */
        private val SELECTED_FILE_TYPE = arrayOf(AUDIO_TYPE,"image/*")


        const val REQUEST_DOWNLOAD_FILE = 4
        private const val FILE_TYPE = "*/*"
        private const val AUDIO_TYPE = "audio/*"
        const val REQUEST_CAMERA = 12
        const val REQUEST_PICK_AUDIO = 13
    }

}
