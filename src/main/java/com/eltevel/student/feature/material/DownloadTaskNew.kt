/*
 * Downloads one material file over HTTP into the app's private files directory and then opens it
 * with a viewer chosen by its type. The constructor does all the work: it builds the target path
 * from the name and type, rejects paths that leave the files directory, and queues the request.
 * The OkHttp callback passes a successful body to an Rx chain. That chain copies the bytes on the
 * io scheduler and reports back on the main thread, where the loading dialog is hidden and the
 * file is opened. Failures hide the dialog and show a toast when the fragment can still display
 * one.
 */
package com.eltevel.student.feature.material

import android.content.Context
import android.os.StrictMode
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.common.util.download_utils.FileHandler
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Handle the progress to download the file.
 */
class DownloadTaskNew(var fragment: Fragment, private val downloadUrl: String?, private val fileName: String?
                      , private val typeFile: String?, private var adapter: MaterialItemAdapter?) {

    /**
     * A new client is built for each task instance.
     */
    private val client = OkHttpClient()
    /**
     * Holds the copy subscription; it is assigned in onProcessingFile and disposed in
     * onProcessingComplete.
     */
    private var disposable: CompositeDisposable? = null
    /**
     * Stays null unless the computed path passes isInsideDir, and in that case no download starts.
     */
    private var file: File? = null
    private lateinit var fileOutputStream: FileOutputStream

    init {
        // Allows file and network access on the calling thread
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)

        // With no URL the task does nothing: no dialog, no request and no toast.
        if (downloadUrl != null) {
            val filesDir = fragment.context?.filesDir
            // Example: fileName "Unit 1" with typeFile "ebook" gives filesDir/Unit 1.pdf.
            val target = File(filesDir, setFileType(fileName))
            if (isInsideDir(filesDir, target)) {
                file = target
                Timber.d("$TAG file path : $file")
                download()
            }
        }
    }

    /**
     * Canonical paths resolve ".." segments first, and the trailing separator stops a sibling
     * directory such as files2 from matching files. Example: the name "../x" resolves to the
     * parent of filesDir, so the check fails. A null base falls back to File(""), whose canonical
     * path is the process working directory.
     */
    private fun isInsideDir(base: File?, target: File): Boolean {
        val basePath = (base ?: File("")).canonicalPath
        return target.canonicalPath.startsWith(basePath + File.separator)
    }

    private fun download() {
        // Shows the toast and the blocking dialog before the request; the failure and completion
        // paths hide the dialog again.
        showDialogActivity(true)

        // The !! cannot throw here, because init calls download() only after a null check on
        // downloadUrl.
        val request = Request.Builder()
                .url(downloadUrl!!)
                .build()

        // Callbacks run off the main thread, which is why UI work below goes through
        // runOnUiThread.
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // The error is reported only while the fragment is visible.
                if (fragment.isVisible) {
                    val ac = fragment.activity
                    ac?.runOnUiThread {
                        showDialogActivity(false)
                        Toast.makeText(fragment.context, fragment.getText(com.cydevo.payment.R.string.general_message_error),
                                Toast.LENGTH_SHORT).show()
                    }
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // If the fragment has no context, the response is ignored.
                val context = fragment.context ?: return
                Timber.d("$TAG response code: ${response.code} isSuccess: ${response.isSuccessful}")
                if (response.isSuccessful) {
                    response.body?.run {
                        onProcessingFile(context, byteStream())
                    }
                } else {
                    // Closing releases the connection; the status message was already parsed with
                    // the response.
                    response.close()
                    val ac = fragment.activity
                    ac?.runOnUiThread {
                        showDialogActivity(false)
                        Toast.makeText(context, "Download Failed ${response.message}", Toast.LENGTH_SHORT).show()
                    }
                }
            }

        })
    }

    /**
     * Runs on the main thread, because the copy observable is observed on
     * AndroidSchedulers.mainThread().
     */
    private fun onProcessingComplete() {
        showDialogActivity(false)
        val context = fragment.context
        if (file != null && context != null) {
            adapter?.notifyDataSetChanged()
            Timber.d("$TAG file: ${file?.absolutePath}")

            // Types other than ebook and audio are saved but not opened.
            if (typeFile == E_Book) {
                fragment.activity?.runOnUiThread {
                    FileHandler.openFile(context, PDF_TYPE, file!!)
                }
            } else if (typeFile == Audio) {
                fragment.activity?.runOnUiThread {
                    FileHandler.openFile(context, AUDIO_TYPE, file!!)
                }
            }

        } else {
            if (context != null) {
                fragment.activity?.runOnUiThread {
                    Toast.makeText(context, "Can't Read File", Toast.LENGTH_SHORT).show()
                }
            }
        }
        disposable?.dispose()
    }

    /**
     * The stream is the response body; inputStream.use closes it whether the copy ends or fails.
     */
    private fun onProcessingFile(context: Context, inputStream: InputStream) {
        val processFile = Observable.fromCallable{
            inputStream.use {
                // openFileOutput creates or truncates the file in MODE_PRIVATE and is closed at
                // once; the same path is then reopened through file for the copy.
                fileOutputStream = context.openFileOutput(setFileType(fileName), Context.MODE_PRIVATE)
                fileOutputStream.close()
                fileOutputStream = FileOutputStream(file)
                // copyTo returns the byte count, and that count becomes the emitted value.
                fileOutputStream.use { out -> inputStream.copyTo(out) }
            }
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        val subscription = processFile.subscribe({
            data ->
            if (data != null) {
                onProcessingComplete()
            }
        }, { error ->
            error.printStackTrace()
            showDialogActivity(false)
            fragment.context?.let {
                Toast.makeText(it, "Can't Read File", Toast.LENGTH_SHORT).show()
            }
        })

        disposable = CompositeDisposable()
        disposable?.add(subscription)
    }

    /**
     * Every typeFile except ebook gets the .mp3 suffix, null included; a null name becomes the
     * text "null" in the template.
     */
    private fun setFileType(name: String?) =
            if (typeFile == E_Book) "$name$MIME_DOC_TYPE" else "$name$MIME_AUDIO_TYPE"

    /**
     * Does nothing unless the host activity is a BaseActivity; enabling the dialog also shows a
     * long toast first.
     */
    private fun showDialogActivity(enable: Boolean) {
        val ac = fragment.activity
        if (ac is BaseActivity) {
            if (enable) fragment.context?.run {
                Toast.makeText(this, "Memulai Download File", Toast.LENGTH_LONG).show()
            }
            ac.showBaseDialog(enable)
        }

    }

    /**
     * The type keys match the materialType strings compared in MaterialBottomSheet, and each key
     * pairs a file suffix with a MIME type for FileHandler.
     */
    companion object {
        private const val TAG = "DownloadTaskNew"

        private const val E_Book = "ebook"
        private const val Audio = "audio"
        private const val PDF_TYPE = "application/pdf"
        private const val AUDIO_TYPE = "audio/mpeg"
        private const val MIME_DOC_TYPE = ".pdf"
        private const val MIME_AUDIO_TYPE = ".mp3"
    }
}
