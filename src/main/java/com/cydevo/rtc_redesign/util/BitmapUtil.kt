package com.cydevo.rtc_redesign.util

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

object BitmapUtil {

    /**
     * Process the bitmap into byte[]
     * @param bitmap bitmap to be process as byte[]
     * @param compressRate the JPEG compression rate; an exception is thrown if it is not between 0 - 100
     * @return byte[] of bitmap specified
     * */
    fun processBitmapToJPEG(bitmap: Bitmap, compressRate: Int): ByteArray {
        require(compressRate in 0..100) {
            "compressRate should be within range [0, 100], was: $compressRate"
        }
        // JPEG has no alpha channel, so transparency in the bitmap is not kept.
        val compressFormat = Bitmap.CompressFormat.JPEG
        // The bytes are copied out inside use, before the stream is closed.
        return ByteArrayOutputStream().use { stream ->
            bitmap.compress(compressFormat, compressRate, stream)
            stream.toByteArray()
        }
    }
}
