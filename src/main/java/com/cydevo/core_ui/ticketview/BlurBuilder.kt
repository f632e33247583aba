/*
 * Blurs a bitmap in place with RenderScript's intrinsic blur and returns the same bitmap object.
 * Below the version check it is returned untouched.
 */
package com.cydevo.core_ui.ticketview

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

internal object BlurBuilder {

    fun blur(context: Context?, image: Bitmap?, radius: Float): Bitmap? {
        var bmp = image
        // A null or recycled bitmap is returned as is, without any blurring.
        if (bmp == null || bmp.isRecycled) return bmp
        if (Utils.isJellyBeanAndAbove()) {
            val rs = RenderScript.create(context)
            // U8_4 is four 8-bit channels, matching ARGB_8888 pixel data.
            val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            val input = Allocation.createFromBitmap(rs, bmp)
            val output = Allocation.createTyped(rs, input.type)
            // The intrinsic blur accepts only radii above 0 and up to 25, and throws otherwise.
            script.setRadius(radius)
            script.setInput(input)
            script.forEach(output)
            // The result is written back into the caller's bitmap.
            output.copyTo(bmp)
            // These release native RenderScript resources on each call.
            input.destroy()
            output.destroy()
            script.destroy()
            rs.destroy()
        }
        return bmp
    }
}
