/*
 * Downloads an image over HTTP and decodes it into a Bitmap, with the connection wrapped for
 * Firebase Performance monitoring. The stream is closed and the connection disconnected once
 * decoding ends.
 */
package com.eltevel.common.view

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

fun getBitmapFromURL(src: String?): Bitmap? {
    val input: InputStream
    return try {
        // A null or malformed src throws MalformedURLException, which is an IOException, so the
        // function returns null.
        val url: URL = URL(src)
        val connection: HttpURLConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
        connection.setDoInput(true)
        connection.connect()
        try {
            input = connection.getInputStream()
            input.use { BitmapFactory.decodeStream(it) }
        } finally {
            connection.disconnect()
        }
    } catch (e: IOException) {
        null
    }
}
