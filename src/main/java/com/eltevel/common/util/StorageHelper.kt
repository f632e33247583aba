/*
 * Creates MediaStore entries and file URIs for pictures in DCIM and files in Downloads, writes
 * byte arrays or bitmaps into them, downloads a URL into Downloads on a worker thread, and opens
 * system file pickers. On API 29 (Q) and later, the location is set through RELATIVE_PATH and the
 * resolver returns a content URI. Below that, an absolute path under external storage is built by
 * hand. A content URI from getOutputExternalPictureURI or getOutputExternalDownloadURI is the kind
 * of target writeFileScopedStorage opens, while writeFileOldWay writes straight to a File.
 */
package com.eltevel.common.util

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

object StorageHelper {

    private const val TAG = "StorageHelper"

    // method to get output uri for a picture in DCIM
    fun getOutputExternalPictureURI(context: Context?, fileName: String, mimeType: String): Uri? {
        // A null context leaves resolver null, so nothing is inserted and the method returns null.
        val resolver = context?.contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            // On Q and later MediaStore places the file through RELATIVE_PATH; earlier versions
            // take an absolute path in DATA, for example <external root>/DCIM/photo.jpg for
            // fileName photo.jpg.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
            } else {
                put(
                    MediaStore.MediaColumns.DATA,
                    Environment.getExternalStorageDirectory()
                        .path + "/" + Environment.DIRECTORY_DCIM + "/" + fileName
                )
            }
        }
        // Returns null when context is null or the insert produces no row.
        return resolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
    }

    // method to get output uri
    fun getOutputExternalDownloadURI(context: Context?, fileName: String, mimeType: String): Uri {
        val resolver = context?.contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        }
        var uri: Uri = Uri.EMPTY
        // On Q and later a Downloads row is inserted and its content URI returned; the !! throws
        // NullPointerException if context is null or the insert returns null. Below Q nothing is
        // inserted and the result is a parsed plain path with no scheme, such as <external
        // root>/Download/report.pdf.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.apply {
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }
            uri = resolver?.insert(
                MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                contentValues
            )!!
        } else {
            uri = Uri.parse(
                Environment.getExternalStorageDirectory()
                    .path + "/" + Environment.DIRECTORY_DOWNLOADS + "/" + fileName
            )
        }
        return uri!!
    }


    @RequiresApi(Build.VERSION_CODES.KITKAT)
    @Throws(IOException::class)
    fun writeFileScopedStorage(context: Context?, downloadUri: Uri, pdfAsBytes: ByteArray) {
        // Opens the URI in write mode through the resolver; with a null context or no descriptor
        // nothing is written and no error is raised. Both use blocks close the descriptor and
        // stream even if write throws, and the IOException reaches the caller.
        context?.contentResolver?.openFileDescriptor(downloadUri, "w")?.use {
            FileOutputStream(it.fileDescriptor).use { stream ->
                stream.write(pdfAsBytes)
                stream.flush()
                stream.close()
            }
        }
    }

    @Throws(IOException::class)
    fun writeFileOldWay(dwldsPath: File, pdfAsBytes: ByteArray) {
        // Creates or truncates the file and writes every byte; an IOException, for example from a
        // missing parent directory, reaches the caller.
        FileOutputStream(dwldsPath).use {
            it.write(pdfAsBytes)
            it.flush()
            it.close()
        }
    }

    fun downloadFileAndroid11(
        context: Context?,
        fileUrl: String,
        fileName: String,
        userToken: String? = null,
        onDownloadStart: (file: File) -> Unit
    ) {
        // Below Q the Downloads collection and RELATIVE_PATH do not exist, so only a toast is
        // shown and no thread starts.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Toast.makeText(context, "You must use device running Android 10 or higher", Toast.LENGTH_SHORT).show()
            return
        }

        // Network and storage work run on a new thread, so onDownloadStart is also invoked on that
        // thread.
        thread(start = true) {
            try {
                var urlConnection =
                    FirebasePerfUrlConnection.instrument(URL(fileUrl).openConnection()) as HttpURLConnection
                if (userToken != null) {
                    urlConnection.setRequestProperty("Authorization", "Bearer $userToken")
                }
                urlConnection.requestMethod = "GET"
                // Reading responseCode sends the request; while it is 301, 302 or 308, a fresh
                // connection to the Location header is opened and checked again. A missing
                // Location header makes the non-null String assignment throw, which ends in the
                // outer catch.
                var needRedirect: Boolean
                do {
                    needRedirect = false

                    if (urlConnection.responseCode in listOf(301, 302, 308)) {
                        val newUrl: String = urlConnection.getHeaderField("Location")
                        Logger.log("StorageHelper newUrl: $newUrl")
                        urlConnection =
                            FirebasePerfUrlConnection.instrument(URL(newUrl).openConnection()) as HttpURLConnection
                        needRedirect = true
                    }
                } while (needRedirect)

                // The finally block disconnects the last connection whether the copy succeeds or
                // throws.
                try {
                val inputStream = urlConnection.inputStream
                BufferedInputStream(inputStream).use { stream ->

                val values = ContentValues()
                values.put(MediaStore.Downloads.DISPLAY_NAME, fileName)
                values.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                // A null context or a failed insert skips both the copy and the callback.
                val uri = context?.contentResolver?.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)

                if (uri != null) {
                    val target = context?.contentResolver?.openOutputStream(uri)

                    if (target != null) {
                        BufferedOutputStream(target).use { stream2 ->

                        val buffer = ByteArray(1024)
                        // Copies in 1024-byte chunks until read returns -1, flushing after each
                        // chunk.
                        var byteCount = stream.read(buffer)
                        while (byteCount >= 0) {
                            stream2.write(buffer, 0, byteCount)
                            stream2.flush()
                            byteCount = stream.read(buffer)
                        }
                        stream2.close()
                        }

                        // The callback runs only after the whole body is copied; if FileUtils
                        // cannot resolve the URI, it receives a File with an empty path.
                        val filePath = FileUtils.getPathFromUri(context, uri)
                        onDownloadStart.invoke(File(filePath ?: ""))
                    }
                }

                stream.close()
                }
                } finally {
                    urlConnection.disconnect()
                }
            } catch (e: Exception) {
                // Every exception, whether network, I/O or null, is printed and swallowed, so the
                // caller gets no callback and no error.
                e.printStackTrace()
            }
        }
    }

    fun pickFile(fragment: Fragment, requestCode: Int, mimeType: Array<String>) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, mimeType)
        }
        fragment.startActivityForResult(intent, requestCode)
    }

    /**
     * The Activity variant uses ACTION_GET_CONTENT instead; a null activity launches nothing.
     */
    fun pickFile(act: Activity?, requestCode: Int, mimeType: Array<String>) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, mimeType)
        }
        act?.startActivityForResult(intent, requestCode)
    }

    /**
     * Inserts a DCIM image row as getOutputExternalPictureURI does and compresses the bitmap into
     * it at quality 100. The toast appears only when an output stream opened.
     */
    @Throws(IOException::class)
    private fun addBitmapToAlbum(context: Context?, bitmap: Bitmap, displayName: String, mimeType: String, compressFormat: Bitmap.CompressFormat) {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(
                MediaStore.Images.Media.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM
            )
        } else {
            values.put(
                MediaStore.Images.Media.DATA,
                Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_DCIM + "/" +
                        displayName
            )
        }

        context?.contentResolver?.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
        )?.also { contentUri ->
            context.contentResolver.openOutputStream(contentUri)?.also { outputStream ->
                bitmap.compress(compressFormat, 100, outputStream)
                outputStream.close()

                Toast.makeText(context, "Add bitmap to album succeeded.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun getInternalStoragePictureUri(context: Context?, fileName: String): Uri {
        val wrapper = ContextWrapper(context)

        var file = wrapper.getDir("CydevoImage", Context.MODE_PRIVATE)
        file = File(file, fileName)

        return Uri.fromFile(file)
    }


}
