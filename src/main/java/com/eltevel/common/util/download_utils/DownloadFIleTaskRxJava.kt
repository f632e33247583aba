/*
 * Downloads a file into the app's private files directory, or hands the URL straight back for
 * types that open without downloading. execute picks the path and enqueues an OkHttp call through
 * Firebase's wrapper. On a successful response it opens an output stream, which processTheFile
 * fills on an io thread before switching to the main thread to report success and open the file
 * via FileHandler. The file, stream, listener and isRunning flag are instance fields shared across
 * these steps, so each instance follows one download at a time.
 */
package com.eltevel.common.util.download_utils

import android.content.Context
import android.net.Uri
import android.os.StrictMode
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class DownloadFIleTaskRxJava {

    interface DownloadListener {
        fun failed()
        fun success(file: File)
        fun openWIthUrl(url: String, type: FileType)
    }

    private val client = OkHttpClient()
    private val disposable by lazy { CompositeDisposable() }

    private var file: File? = null
    private var fileOutputStream: FileOutputStream? = null
    private var dwl: DownloadListener? = null
    /**
     * True from the start of execute until success, failure or the direct-open handoff.
     */
    var isRunning = false

    /**
     * Lifts StrictMode checks only for the thread that constructs the instance, since
     * setThreadPolicy affects the current thread only.
     */
    init {
        val policy: StrictMode.ThreadPolicy =
            StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
    }

    /**
     * Maps the companion type strings to FileType; any other string, including "url", becomes
     * FileType.URL.
     */
    private fun String.getEnumType() = when (this) {
        VIDEO -> FileType.VIDEO
        IMAGE -> FileType.IMAGE
        EBOOK -> FileType.EBOOK
        AUDIO -> FileType.AUDIO
        else -> FileType.URL
    }

    private fun processTheFile(byteStream: InputStream?, context: Context?, type: String) {
        disposable.add(Observable.just(byteStream).subscribeOn(Schedulers.io())
            .map {
                if (it != null) {
                    fileOutputStream?.let { out -> it.copyTo(out) }
                    fileOutputStream?.close()
                    it.close()
                    true
                } else {
                    false
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it) {
                    file?.let { fl ->
                        dwl?.success(fl)
                        isRunning = false
                        context?.let { ctx ->
                            FileHandler.openFile(ctx, toFileTypeProvider(type), fl)
                        }
                    }
                }
            }, {
                // On error it closes both streams, ignoring further errors, and deletes the partly
                // written file before reporting failure.
                it.printStackTrace()
                runCatching { fileOutputStream?.close() }
                runCatching { byteStream?.close() }
                file?.delete()
                dwl?.failed()
                isRunning = false
            }))
    }

    private fun toFileTypeProvider(type: String) = when (type) {
        AUDIO -> FileType.AUDIO.fileProvider
        EBOOK -> FileType.EBOOK.fileProvider
        IMAGE -> FileType.IMAGE.fileProvider
        VIDEO -> FileType.VIDEO.fileProvider
        else -> FileType.URL.fileProvider
    }


    /**
     * Disposing the composite also disposes any chain added to it later, and a shut-down
     * dispatcher executor accepts no new calls.
     */
    fun closed() {
        disposable.dispose()
        client.dispatcher.executorService.shutdown()
    }

    fun execute(url: String, type: String, context: Context?, listener: DownloadListener) {
        isRunning = true
        when {
            // Image, video and "url" types skip the network; the listener gets the URL together
            // with its FileType.
            type.openWithoutDownload() -> {
                listener.openWIthUrl(url, type.getEnumType())
                isRunning = false
            }

            else ->  {
                this.dwl = listener
                // The last path segment names the local file: for a path ending in /docs/a.pdf,
                // the file is a.pdf in filesDir.
                val fileUrl = Uri.parse(url).lastPathSegment
                fileUrl?.let { sass ->
                    file = File(context?.filesDir, sass)
                }
                val request = Request.Builder()
                    .url(url)
                    .build()
                FirebasePerfOkHttpClient.enqueue(client.newCall(request),
                    object : Callback {
                        // OkHttp invokes these callbacks on its own background thread, not on the
                        // main thread.
                        override fun onFailure(call: Call, e: IOException) {
                            dwl?.failed()
                            isRunning = false
                        }

                        override fun onResponse(call: Call, response: Response) {
                            if (response.isSuccessful) {
                                // openFileOutput writes to filesDir under the same name as file,
                                // so success can hand back file; without a context it falls back
                                // to opening file directly.
                                fileOutputStream = context?.openFileOutput(fileUrl, Context.MODE_PRIVATE)
                                    ?: FileOutputStream(file)
                                processTheFile(response.body?.byteStream(), context, type)
                            } else {
                                response.close()
                                dwl?.failed()
                                isRunning = false
                            }
                        }
                    })
            }
        }
    }

    companion object {
        const val EBOOK = "ebook"
        const val VIDEO = "video"
        const val IMAGE = "image"
        const val AUDIO = "audio"
    }
}
