/*
 * Downloads a PDF into the app's files directory and opens it as application/pdf. execute names
 * the file after the URL's last path segment and enqueues an OkHttp call through Firebase's
 * wrapper. A successful response opens an output stream, which processTheFile fills on an io
 * thread; success is then reported and the file opened on the main thread. Unlike
 * DownloadFIleTaskRxJava, it has no running flag and no teardown method.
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

class DownloadPDF {

    interface DownloadListener {
        fun failed()
        fun success(file: File)
    }

    private var file: File? = null
    private var fileOutputStream: FileOutputStream? = null
    private var dwl: DownloadListener? = null
    private val client = OkHttpClient()
    private val disposable by lazy { CompositeDisposable() }

    /**
     * Disables StrictMode checks on the constructing thread only.
     */
    init {
        val policy: StrictMode.ThreadPolicy =
            StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
    }

    private fun processTheFile(byteStream: InputStream?, context: Context?) {
        disposable.add(Observable.just(byteStream).subscribeOn(Schedulers.io())
            .doOnNext {
                if (it != null) {
                    fileOutputStream?.let { out -> it.copyTo(out) }
                    fileOutputStream?.close()
                    it.close()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it != null) {
                    file?.let { fl ->
                        dwl?.success(fl)
                        context?.let { ctx -> FileHandlerPDF.openFile(ctx, "application/pdf", fl) }
                    }
                }
            }, {
                // Closes both streams, tolerating errors, and deletes the partial file before
                // reporting failure.
                it.printStackTrace()
                runCatching { fileOutputStream?.close() }
                runCatching { byteStream?.close() }
                file?.delete()
                dwl?.failed()
            }))
    }

    fun execute(url: String, context: Context?, listener: DownloadListener) {
        dwl = listener
        val fileUrl = Uri.parse(url).lastPathSegment
        file = File(context?.filesDir, fileUrl)
        val request = Request.Builder()
            .url(url)
            .build()
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), object : Callback {
            // Runs on OkHttp's callback thread, so failed() is not delivered on the main thread.
            override fun onFailure(call: Call, e: IOException) {
                dwl?.failed()
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    // Writes to the same filesDir path as file; only when there is no context does
                    // it open file directly.
                    fileOutputStream = context?.openFileOutput(fileUrl, Context.MODE_PRIVATE)
                        ?: FileOutputStream(file)
                    processTheFile(response.body?.byteStream(), context)
                } else {
                    response.close()
                    dwl?.failed()
                }
            }
        })
    }
}
