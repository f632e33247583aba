package com.cydevo.upskill.webviewkit

import android.content.Context
import android.os.Environment
import android.util.Base64
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap
import java.io.File

/**
 * The "Android" object the course web views expose to their pages, so a download of a blob: URL
 * can be saved: [getBase64StringFromBlobUrl] gives the script that reads the blob as base64 and
 * hands it back to [getBase64FromBlobData], which writes the file to the app's downloads folder.
 */
class JavaScriptInterface(private val context: Context) {
    private var listener: JavaScriptListener? = null

    fun javaScriptListener(listener: JavaScriptListener) {
        this.listener = listener
    }

    /** The script that fetches [blobUrl] and passes it to Android.getBase64FromBlobData; null for other URLs. */
    fun getBase64StringFromBlobUrl(blobUrl: String, mimeType: String): String? {
        if (!blobUrl.startsWith("blob")) return null
        return "javascript: var xhr = new XMLHttpRequest();" +
            "xhr.open('GET', '" + blobUrl + "', true);" +
            "xhr.setRequestHeader('Content-type','" + mimeType + "');" +
            "xhr.responseType = 'blob';" +
            "xhr.onload = function(e) {" +
            "    if (this.status == 200) {" +
            "        var blobFile = this.response;" +
            "        var reader = new FileReader();" +
            "        reader.readAsDataURL(blobFile);" +
            "        reader.onloadend = function() {" +
            "            Android.getBase64FromBlobData(reader.result, '" + mimeType + "');" +
            "        }" +
            "    }" +
            "};" +
            "xhr.send();"
    }

    /** Saves a data URL ("data:<mime>;base64,<data>") and tells the listener where it went. */
    @JavascriptInterface
    fun getBase64FromBlobData(base64Data: String, mimeType: String) {
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "bin"
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
        val file = File(dir, "download_${System.currentTimeMillis()}.$extension")
        try {
            val bytes = Base64.decode(base64Data.substringAfter("base64,"), Base64.DEFAULT)
            file.writeBytes(bytes)
            listener?.message("Saved to ${file.absolutePath}")
        } catch (e: Exception) {
            listener?.message(e.message ?: "Download failed")
        }
    }
}
