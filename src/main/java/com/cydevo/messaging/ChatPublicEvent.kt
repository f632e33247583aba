/*
 * Saves chat attachments downloaded through PeldavikApi and files them under the device's shared
 * media folders. peldavikDownloadFile drives the flow: it downloads on an IO thread, then on the
 * main thread marks the comment finished and calls renameFile. renameFile records the file's
 * parent directory in preferences, copies the bytes into MediaStore on Android Q and later, and
 * then renames the local file with a feature, date and sender prefix. getCurrentDirectoryFile
 * later reads that stored directory back and adjusts its media folder to suit a given extension.
 */
package com.cydevo.messaging

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import com.cydevo.messaging.extension.dateNumber
import com.peldavik.sdk.chat.core.d
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.peldavik.sdk.chat.core.data.remote.PeldavikApi
import com.eltevel.common.util.PreferenceUtils
import java.io.File
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import com.peldavik.sdk.chat.core.util.PeldavikFileUtil

/**
 Program utk file chat
 **/
object ChatPublicEvent {

    /**
     * Preference key under which renameFile stores the parent directory of the last downloaded
     * file and getCurrentDirectoryFile reads it back.
     */
    private const val DIRECTORY_FILES_DOWNLOAD = "DIRECTORY_FILES_DOWNLOAD"

    // Points the saved download directory at the folder that matches the file type
    private fun checkMultipleDirectory(currentDirectory: String, extension: String): String {
        // Before Q the stored path is returned untouched, so the folder swaps below only apply on
        // newer devices.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return currentDirectory
        }
        var directory = currentDirectory
        // Only the first matching segment in each branch is replaced, so a path such as
        // ".../Documents/x/" with "jpg" becomes ".../Images/x/". Matching is case-sensitive, so
        // "JPG" or an unlisted extension leaves the path unchanged.
        when (extension) {
            "mp4", "3gp", "avi" -> {
                if (directory.contains("/Audio/")) {
                    directory =
                        directory.replace("/Audio/", "/Movies/")
                } else if (directory.contains("/Documents/")) {
                    directory =
                        directory.replace("/Documents/", "/Movies/")
                } else if (directory.contains("/Images/")) {
                    directory =
                        directory.replace("/Images/", "/Movies/")
                }
            }
            "doc", "xls", "csv", "txt", "ppt", "pdf", "pptx", "xlsx" -> {
                if (directory.contains("/Movies/")) {
                    directory =
                        directory.replace("/Movies/", "/Documents/")
                } else if (directory.contains("/Audio/")) {
                    directory =
                        directory.replace("/Audio/", "/Documents/")
                } else if (directory.contains("/Images/")) {
                    directory =
                        directory.replace("/Images/", "/Documents/")
                }
            }
            "png", "jpg", "gif", "jpeg" -> {
                if (directory.contains("/Movies/")) {
                    directory =
                        directory.replace("/Movies/", "/Images/")
                } else if (directory.contains("/Audio/")) {
                    directory =
                        directory.replace("/Audio/", "/Images/")
                } else if (directory.contains("/Documents/")) {
                    directory =
                        directory.replace("/Documents/", "/Images/")
                }
            }
            "mp3", "wav" -> {
                if (directory.contains("/Movies/")) {
                    directory =
                        directory.replace("/Movies/", "/Audio/")
                } else if (directory.contains("/Documents/")) {
                    directory =
                        directory.replace("/Documents/", "/Audio/")
                } else if (directory.contains("/Images/")) {
                    directory =
                        directory.replace("/Images/", "/Audio/")
                }
            }
        }
        return directory
    }



    /**
     * Chooses the MediaStore relative folder from the extension: images go to Pictures, office and
     * text files to Documents, video to Movies, and audio plus every other extension to Downloads.
     * DISPLAY_NAME is always the given name.
     */
    private fun getValueContentType(extension: String, fileName: String): ContentValues {
        return when (extension) {
            "png", "jpg", "gif", "jpeg" -> {
                ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
            }
            "mp3", "wav" -> {
                setToDownloadDirectory(fileName)
            }

            "doc", "xls", "csv", "txt", "ppt", "pdf", "pptx", "xlsx" -> {
                ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS)
                }

            }
            "mp4", "avi", "3gp" -> {
                ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
                }

            }
            else -> {
                setToDownloadDirectory(fileName)
            }

        }
    }

    /**
     * Shared fallback used for audio and for unrecognised extensions.
     */
    private fun setToDownloadDirectory(fileName: String): ContentValues {
        return ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }
    }

    /**
     * Does nothing below Q. On Q and later it inserts a new MediaStore entry and copies the whole
     * file into it, loading all the bytes into memory at once.
     */
    private fun handleWriteFileAndroid11(file: File, context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val extension = file.extension
            val fileName = file.name
            val resolver: ContentResolver = context.contentResolver
            val contentValues = getValueContentType(extension, fileName)
            val uri = resolver.insert(
                MediaStore.Files.getContentUri("external_primary"),
                contentValues
            )
            // If the insert returns no Uri, the copy is skipped without any signal to the caller.
            uri?.let { path ->
                val fileId = resolver.openFileDescriptor(path, "w")
                // use closes the descriptor after the write, including when the write throws.
                fileId.use {
                    ParcelFileDescriptor.AutoCloseOutputStream(it).write(file.readBytes())
                }
            }
        }
    }


    /**
     * Copies the file to MediaStore before renaming it, so the shared copy keeps the original name
     * while only the local file gets the prefixed one.
     */
    fun renameFile(context: Context, feature: String, sender: String, file: File) {
        val currentDir = file.parent
        PreferenceUtils.saveString(DIRECTORY_FILES_DOWNLOAD, currentDir)
        // Path separators in the sender are replaced so the sender cannot add directory levels;
        // for example "Ann/B" becomes "Ann_B".
        val senderName = sender.replace(File.separatorChar, '_').replace('/', '_')
        val outputPath =
            "$currentDir/${feature}_${System.currentTimeMillis().dateNumber}_${senderName}_${file.name}"
        // Spaces are removed from the whole path, including the directory part. For example,
        // feature "chat", sender "Ann B" and file "a.pdf" give "<dir>/chat_<date>_AnnB_a.pdf".
        val fileName = File(outputPath.replace(" ", ""))
        // When the target name already exists, neither the MediaStore copy nor the rename happens.
        if (!fileName.exists()) {
            handleWriteFileAndroid11(file, context)
            file.renameTo(fileName)
        }
    }

    /**
     * The type argument is matched as a file extension by checkMultipleDirectory.
     */
    fun getCurrentDirectoryFile(type: String): String? {
        return PreferenceUtils.getString(DIRECTORY_FILES_DOWNLOAD, "")
            ?.let { checkMultipleDirectory(it, type) }
    }

    fun peldavikDownloadFile(
        context: Context, feature: String, peldavikComment: PeldavikComment,
        success: (File) -> Unit, error: (Boolean) -> Unit
    ) {
        // isDownloading acts as a per-comment guard, so a repeated request for the same comment
        // returns at once and neither callback fires.
        if (peldavikComment.isDownloading) {
            return
        }
        peldavikComment.isDownloading = true
        // Records that a file arrived, so a failure that comes after a success does not trigger
        // error.
        var hasSuccess = false
        PeldavikApi.getInstance().downloadFile(
            peldavikComment.attachmentUri.toString(),
            peldavikComment.attachmentName
        ) { progress: Long ->
            peldavikComment.progress = progress.toInt()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { file: File ->
                PeldavikFileUtil.notifySystem(file)
                // The flag is cleared here, before the rename, so a new download of this comment
                // can begin once the file is received.
                peldavikComment.isDownloading = false
                peldavikComment.progress = 100
                //this for update comment state
                d.D().r(
                    peldavikComment.roomId,
                    peldavikComment.id, file.absolutePath
                )
                // The File given to success afterwards still refers to the path from before the
                // rename.
                renameFile(context, feature, peldavikComment.sender, file)
            }
            .subscribe({ file: File ->
                hasSuccess = true
                peldavikComment.progress = 100
                success(file)
            }) { _: Throwable? ->
                if (!hasSuccess) {
                    // In this failure path the guard is cleared, which allows a retry.
                    error(true)
                    peldavikComment.isDownloading = false
                }
            }
    }
}
