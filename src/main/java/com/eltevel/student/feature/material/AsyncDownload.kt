/*
 * Downloads the file at downloadUrl into the app's private files directory and then opens it.
 * Constructing the object does all the work: it relaxes the StrictMode thread policy, fixes the
 * target file name from typeFile, and calls execute(), so the task starts as soon as the object
 * exists. doInBackground waits on a latch while an OkHttp callback streams the response body into
 * the file. onPostExecute then refreshes the adapter after a delay and passes the file to
 * FileHandler with a PDF or audio MIME type. Failures show as toasts posted to the main looper.
 */
package com.eltevel.student.feature.material

import android.content.Context
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.widget.Toast
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.eltevel.student.R
import com.eltevel.student.common.util.FileHandler
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CountDownLatch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * A null context throws in init, and a null downloadUrl throws in doInBackground.
 */
class AsyncDownload(private var context: Context?, private val downloadUrl:String?, private var fileName:String?, private val typeFile: String?,var adapter: MaterialItemAdapter?=null): AsyncTask<Void, Void, Void>() {
    companion object {
        private const val PDF_TYPE = "application/pdf"
        private const val AUDIO_TYPE  = "audio/mpeg"
        private const val MIME_DOC_TYPE = ".pdf"
        private const val MIME_AUDIO_TYPE = ".mp3"
        private const val E_Book = "ebook"
        private const val Audio = "audio"
    }

    private var file: File? = null

    private lateinit var fileOutputStream: FileOutputStream

    init {
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)

        // setFileType adds the extension. For example, fileName "unit1" with typeFile "ebook"
        // gives filesDir/unit1.pdf, "audio" gives unit1.mp3, and any other type keeps the bare
        // name.
        this.file = File(context!!.filesDir, setFileType(fileName))
        // This must stay last in init, because doInBackground and onPostExecute use file.
        this.execute()
    }

    private fun setFileType(name: String?): String? {
        return when (typeFile) {
            E_Book -> {
                "$name$MIME_DOC_TYPE"
            }
            Audio -> {
                "$name$MIME_AUDIO_TYPE"
            }
            else -> {
                name
            }
        }
    }

    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)
        when {
            file != null -> {
                // onPostExecute runs on the main thread, so this Handler posts the adapter refresh
                // 500 ms later on that same looper.
                Handler().postDelayed({
                    adapter?.notifyDataSetChanged()
                }, 500)
                // Only "ebook" and "audio" open the file, and other types are just saved.
                when (typeFile) {
                    E_Book -> file?.let { FileHandler.openFile(context,PDF_TYPE, it) }

                    Audio -> {
                        file?.let {
                            FileHandler.openFile(context, AUDIO_TYPE, it)
                        }
                    }
                }
            }
            else -> Toast.makeText(context, "Can't Read File", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onPreExecute() {
        super.onPreExecute()
    }

    override fun doInBackground(vararg voids: Void): Void? {
        val client = OkHttpClient()

        val request = Request.Builder()
        val call = client.newCall(request.url(downloadUrl!!).build())
        // Both callbacks count down exactly once, so a single count releases the wait.
        val latch = CountDownLatch(1)
        // enqueue returns at once, and the callbacks below run on an OkHttp worker thread rather
        // than the AsyncTask thread. The latch makes this method wait for them.
        FirebasePerfOkHttpClient.enqueue(call,object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(context!!, context!!.getText(R.string.general_message_error), Toast.LENGTH_SHORT).show()
                }
                e.printStackTrace()
                latch.countDown()
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    if (response.isSuccessful) {
                        // openFileOutput with MODE_PRIVATE creates or empties the same file that
                        // `file` points to, since both use setFileType(fileName). That stream is
                        // closed at once, and the bytes are written through
                        // FileOutputStream(file).
                        fileOutputStream = context!!.openFileOutput(setFileType(fileName), Context.MODE_PRIVATE)
                        fileOutputStream.close()
                        fileOutputStream = FileOutputStream(file)
                        // If there is no body, the file is left empty after the truncation above.
                        val inputStream: InputStream? = response.body()?.byteStream()
                        try {
                            if (inputStream != null) {
                                inputStream.copyTo(fileOutputStream)
                                fileOutputStream.close()
                                inputStream.close()
                            }
                        } finally {
                            fileOutputStream.close()
                            inputStream?.close()
                        }
                    } else {
                        // A non-2xx response writes nothing and shows the HTTP reason phrase in a
                        // toast.
                        Handler(Looper.getMainLooper()).post {
                            Toast.makeText(context!!, "Download Failed ${response.message()}", Toast.LENGTH_SHORT).show()
                        }
                    }
                } finally {
                    // Closing and counting down in finally releases doInBackground even when
                    // writing throws.
                    response.close()
                    latch.countDown()
                }
            }
        })

        // Blocks the AsyncTask thread until one of the callbacks runs, with no timeout here beyond
        // OkHttp's own.
        latch.await()
        return null
    }

}
