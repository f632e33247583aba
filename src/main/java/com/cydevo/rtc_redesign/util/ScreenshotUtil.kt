package com.cydevo.rtc_redesign.util

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.PixelCopy

object ScreenshotUtil {
    /**
     * Returns the rect in window coordinates, which is what PixelCopy.request with a Window
     * expects.
     */
    fun getViewRect(activity: Activity): Rect {
        val offset = IntArray(2)
        val view = activity.window.decorView.rootView
        view.getLocationInWindow(offset)
        return Rect(offset[0], offset[1], offset[0] + view.width, offset[1] + view.height)
    }

    /**
     * Take screenshot of the current state of the activity using PixelCopy API
     * @param activity activity to take screenshot, this is for getting the location of the root view in specified activity
     * @param onSuccess the on success callback when the screenshot successfully taken and set the result in Bitmap output.
     * @return the bitmap result of taken screenshot of current state of the activity
     * */
    fun takeScreenshotUsingPixelCopy(
        activity: Activity,
        onSuccess: (Bitmap) -> Unit
    ): Bitmap {
        val viewRect = getViewRect(activity)
        // Sized to the root view, for example 1080x2340 ARGB_8888 at 4 bytes per pixel.
        val bitmap =
            Bitmap.createBitmap(viewRect.width(), viewRect.height(), Bitmap.Config.ARGB_8888)
        // Request a copy of the window content into the bitmap
        val window = activity.window
        // The copy is asynchronous, and its result arrives on the main looper.
        PixelCopy.request(
            window, viewRect, bitmap,
            { copyResult ->
                if (copyResult == PixelCopy.SUCCESS) {
                    // onSuccess must not keep the bitmap, because it is recycled as soon as the
                    // callback returns.
                    onSuccess(bitmap)
                } else {
                    Log.e("ScreenshotUtil", "problem with taking a screenshot: $copyResult")
                }
                bitmap.recycle()
            },
            Handler(Looper.getMainLooper())
        )
        // Returned before the copy finishes, so its pixels are only valid inside onSuccess.
        return bitmap
    }
}
