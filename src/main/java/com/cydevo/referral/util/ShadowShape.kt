package com.cydevo.referral.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.shapes.Shape
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

/**
 * Shape that prebuilds, in onResize, the mask-clipped source over a blurred shadow. draw then
 * scales that bitmap into the bounds through matrix.
 */
class ShadowShape(
    var ctx: Context,
    var source: Drawable,
    var mask: Drawable,
    var shadow: Drawable,
    var shadowRadius: Float
) :
    Shape() {
    /**
     * The output has the input's size and config. ScriptIntrinsicBlur accepts radii only above 0
     * and up to 25, so shadowRadius must stay in that range. U8_4 expects 4 bytes per pixel, as in
     * ARGB_8888.
     */
    @SuppressLint("NewApi")
    fun blurRenderScript(input: Bitmap?): Bitmap {

        //Let create an empty bitmap with the same size of the bitmap we want to blur
        val output = Bitmap.createBitmap(input!!.width, input.height, input.config!!)

        //Instantiate a new Renderscript
        val renderScript: RenderScript = RenderScript.create(ctx);

        //Create an Intrinsic Blur Object using the RenderScript
        val scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));

        // Create the Allocations (in/out) with the Renderscript and the in/out bitmaps
        val allIn = Allocation.createFromBitmap(
            renderScript,
            input,
            Allocation.MipmapControl.MIPMAP_NONE,
            Allocation.USAGE_GRAPHICS_TEXTURE
        );
        val allOut = Allocation.createFromBitmap(renderScript, output);

        //Set the radius of the blur
        scriptIntrinsicBlur.setRadius(shadowRadius);

        //Perform the Renderscript
        scriptIntrinsicBlur.setInput(allIn);
        scriptIntrinsicBlur.forEach(allOut);

        //Copy the final bitmap created by the out Allocation to the outBitmap
        allOut.copyTo(output);

        //After finishing everything, we destroy the Renderscript.
        renderScript.destroy();


        return output
    }

    var matrix = Matrix()
    var bitmap: Bitmap? = null
    /**
     * onResize must run before draw, or bitmap is still null.
     */
    override fun draw(canvas: Canvas, paint: Paint) {
        canvas.drawColor(0xffdddddd.toInt())

        canvas.drawBitmap(bitmap!!, matrix, null)

    }

    override fun onResize(width: Float, height: Float) {

        // Work is done at the intrinsic size, which must be positive for createBitmap. A 300x150
        // image in 600x400 bounds is scaled by min(2, 2.67) = 2 and centred 50px from the top and
        // bottom.
        val mw = source.getIntrinsicWidth()
        val mh = source.getIntrinsicHeight()
        source.setBounds(0, 0, mw , mh);
        mask.setBounds(0, 0, mw , mh);
        shadow.setBounds(0, 0, mw, mh)
        val mr = RectF(0f, 0f, mw.toFloat(), mh.toFloat())
        val r = RectF(0f, 0f, width, height)
        matrix.setRectToRect(mr, r, Matrix.ScaleToFit.CENTER)

        val colorPaint = Paint()
        // DST_IN keeps existing pixels only where the layer drawn on top is opaque, weighted by
        // its alpha.
        colorPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)

        //Draw Shodow
        bitmap = Bitmap.createBitmap(mw, mh, Bitmap.Config.ARGB_8888)
        var tmpCanvas = Canvas(bitmap!!)
        shadow.draw(tmpCanvas)

        // The mask goes into its own layer, so restore composites it with DST_IN and cuts the
        // gradient to the card outline.
        tmpCanvas.saveLayer(null, colorPaint, Canvas.ALL_SAVE_FLAG)
        mask.draw(tmpCanvas)
        tmpCanvas.restore()
        // The blur runs after masking, so the shadow softens past the card outline.
        bitmap = blurRenderScript(bitmap)


        // Draw the source over the blurred shadow, clipped by the mask
        tmpCanvas = Canvas(bitmap!!)
        // This outer layer keeps the DST_IN mask from cutting into the blurred shadow beneath.
        // restoreToCount pops both layers.
        val savedLayer2 = tmpCanvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG)
        source.draw(tmpCanvas)


        tmpCanvas.saveLayer(null, colorPaint, Canvas.ALL_SAVE_FLAG)
        mask.draw(tmpCanvas)
        tmpCanvas.restoreToCount(savedLayer2)

    }
}
