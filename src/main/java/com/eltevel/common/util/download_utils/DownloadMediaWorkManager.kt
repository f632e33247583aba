/*
 * Downloads the file at a URL into the app's private files directory as a background WorkManager
 * job. doWork reads the URL from the URL_FILE input and passes it to downloadMediaFromURL. That
 * method streams the bytes to disk and publishes percentage progress along the way. An empty
 * returned path makes the job fail; otherwise the saved path is returned under FILE_PATH.
 */
package com.eltevel.common.util.download_utils

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.net.URLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DownloadMediaWorkManager(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    private val dispatchersIO by lazy { Dispatchers.IO }

    /**
     * Keys shared with callers: URL_FILE for input, FILE_PATH for output, and
     * WORK_TYPE/WORK_PROGRESS_VALUE for progress data.
     */
    companion object {
        const val URL_FILE = "URL_FILE"
        const val FILE_TYPE = "FILE_TYPE"
        const val FILE_PATH = "FILE_PATH"
        const val WORK_PROGRESS_VALUE = "WORK_PROGRESS_VALUE"
        const val WORK_TYPE = "WORK_TYPE"
        const val WORK_IN_PROGRESS = "WORK_IN_PROGRESS"
    }

    private suspend fun downloadMediaFromURL(fileUrl: String?): String {
        val uri = Uri.parse(fileUrl)
        val baseDir = applicationContext.filesDir
        val file = File(baseDir, uri.lastPathSegment)
        // Returns "" if the target does not resolve inside filesDir. For example, a last segment
        // of ".." resolves to filesDir's parent, and doWork turns "" into failure.
        if (!file.canonicalPath.startsWith(baseDir.canonicalPath + File.separator)) {
            return ""
        }
        val url = URL(fileUrl)
        val conn = withContext(dispatchersIO) {
            FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
        }
        withContext(dispatchersIO) { conn.connect() }

        // The total size comes from this connection, while the bytes come from the separate stream
        // opened below. It is -1 when the server sends no length.
        val lengthOfFile = conn.contentLength

        val inputStream = withContext(dispatchersIO) { FirebasePerfUrlConnection.openStream(url) }
        val input = BufferedInputStream(inputStream, DEFAULT_BUFFER_SIZE)
        val output = FileOutputStream(file)
        val data = ByteArray(1024)
        var fileHasBeenDownloaded = 0L
        var rawProgress = 0

        try {
        var count: Int = input.read(data)
        while (count != -1) {
            fileHasBeenDownloaded += count
            // With length 2000, 1024 bytes read gives 51 and 2000 gives 100. An unknown length
            // leaves progress at 0, so nothing is reported.
            val progress = if (lengthOfFile > 0) (fileHasBeenDownloaded * 100 / lengthOfFile).toInt() else 0

            // Report progress only at 10% steps, once per step
            if (lengthOfFile > 0 && progress % 10 == 0) {
                // Reads of 1024 bytes can jump past a multiple of 10, so some steps are never
                // reported.
                if (rawProgress != progress) {
                    setProgress(workDataOf(WORK_TYPE to WORK_IN_PROGRESS, WORK_PROGRESS_VALUE to progress))

                }
                delay(50)
                rawProgress = progress
            }
            withContext(dispatchersIO) { output.write(data, 0, count) }
            count = input.read(data)
        }
        withContext(dispatchersIO) {
            output.flush()
        }
        } finally {
            try {
                output.close()
            } finally {
                input.close()
            }
        }
        return file.path
    }


    override suspend fun doWork(): Result {
        val linkUrl = inputData.getString(URL_FILE)

        val filePath = downloadMediaFromURL(linkUrl)

        // Exceptions from the download are not caught here and propagate out of doWork.
        return if (filePath.isNotEmpty())
            Result.success(
                workDataOf(
                    FILE_PATH to filePath
                )
            )
        else
            Result.failure()
    }
}
