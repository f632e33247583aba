/*
 * Downloads a chat comment's attachment through the Peldavik API and moves it into a shared folder
 * under a new name. The download runs on an IO thread, and the result is handled on the main
 * thread. The local path is recorded in the SDK data store, and the outcome is reported through
 * the success or error callback. The comment's isDownloading flag is set first and cleared on
 * completion or failure, so repeat calls for the same comment are ignored while a download is
 * running.
 */
package com.example.chat.core

import android.annotation.SuppressLint
import com.peldavik.sdk.chat.core.PeldavikCore
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.peldavik.sdk.chat.core.data.remote.PeldavikApi
import com.peldavik.sdk.chat.core.util.PeldavikFileUtil
import java.io.File
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

object PeldavikEventPublic {
    @SuppressLint("CheckResult")
    fun peldavikDownloadFile(
        feature:String, peldavikComment: PeldavikComment,
        success: (File) -> Unit,
        error: (Boolean) -> Unit,
    ) {

        // A download already in progress for this comment is ignored, so no second request starts.
        if (peldavikComment.isDownloading) {
            return
        }

        peldavikComment.isDownloading = true
        // Keeps an error that arrives after a file has been delivered from also being reported as
        // a failure.
        var hasSuccess = false

        PeldavikApi.getInstance()
            .downloadFile(
                peldavikComment.attachmentUri.toString(),
                peldavikComment.attachmentName,
                object : PeldavikApi.ProgressListener {
                    override fun onProgress(progress: Long) {
                        // The progress value from the listener is narrowed from Long to Int before
                        // being stored on the comment.
                        peldavikComment.progress = progress.toInt()
                    }
                })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { downloaded ->
                val file = renameFilename(feature,peldavikComment.sender,downloaded)
                // These steps come after observeOn, so the rename, system notification and
                // data-store update all run on the main thread.
                PeldavikFileUtil.notifySystem(file)
                peldavikComment.isDownloading = false
                peldavikComment.progress = 100
                PeldavikCore.getDataStore()
                    .addOrUpdateLocalPath(
                        peldavikComment.roomId,
                        peldavikComment.id,
                        file.absolutePath
                    )
                file
            }
            .subscribe({ file ->
                hasSuccess = true
                peldavikComment.progress = 100
                success(file)
            }, { throwable ->
                if (!hasSuccess) {
                    error(true)
                    // Clearing the flag on failure lets a later call try the download again.
                    peldavikComment.isDownloading = false
                }

            })
    }

    /**
     * Builds the name feature_dd-MM-yyyy_sender_originalName inside the Files folder with all
     * spaces removed; a null sender appears as "null". For example, "chat", "ali" and "my doc.pdf"
     * become chat_<date>_ali_mydoc.pdf.
     */
    fun renameFilename(feature:String,sender:String?,path:File): File {
        val folderPath = "/storage/emulated/0/Cakap/Files/"
        val newName = "$feature${"_"}${System.currentTimeMillis().showDateNumber()}${"_"}$sender${"_"}${path.name}"
        val file = File((folderPath + newName).replace(" ", ""))
        val baseFolder = File(folderPath).canonicalPath + File.separator
        // If the built name resolves outside the base folder, for example through "../" in the
        // sender, the file is left where it is and its original path is returned.
        if (!file.canonicalPath.startsWith(baseFolder)) return path
        // An existing file with the target name is never overwritten; the original path is
        // returned instead.
        if (file.exists()) return path
        // If the rename fails, the file stays at its original path and that path is returned.
        return if (path.renameTo(file)) file else path
    }
}
