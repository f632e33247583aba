/*
 * Loads images into an ImageView through Glide as bitmaps, from either a URL string or an Int
 * resource id. Every loadImage overload gets a bitmap request builder from getGlideInstance, sets
 * automatic disk caching and the caller's memory-cache choice, and starts the load into the view.
 * The overloads that take RequestOptions apply them last. requestOptionDefault builds such
 * options, choosing placeholder and error images from the gender string.
 */
package com.cydevo.core_ui.util

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cydevo.core_ui.R

/**
 * Does nothing when the receiver is null; skipMemory true bypasses Glide's memory cache for this
 * request only.
 */
fun ImageView?.loadImage(
    url: String?,
    skipMemory: Boolean = false,
    height: Int? = null,
    width: Int? = null
) {
    var requestBuilder: RequestBuilder<Bitmap>
    this?.apply {
        requestBuilder = getGlideInstance(height, width)
        requestBuilder.load(url)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .skipMemoryCache(skipMemory)
            .into(this)
    }

}

private fun ImageView.getGlideInstance(
    height: Int?,
    width: Int?
): RequestBuilder<Bitmap> {
    // The size override needs both sizes, and Glide takes width first: height 100 with width 200
    // becomes override(200, 100), while either one null sets no override.
    var requestBuilder: RequestBuilder<Bitmap> = Glide.with(context).asBitmap()
    height?.let { height ->
        width?.let { width ->
            requestBuilder = requestBuilder.override(width, height)
        }
    }
    return requestBuilder
}

@SuppressLint("ResourceAsColor")
fun requestOptionDefault(
    gender: String? = null,
    transform: Transformation<Bitmap>? = null,
    diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC,
    @DrawableRes defaultResourceId: Int = R.color.gray_01
): RequestOptions {
    // Only the exact strings "wanita" and "pria" get the no_image_f and no_image_m images. Any
    // other value, null included, uses defaultResourceId (gray_01 unless given) as both
    // placeholder and error.
    return when (gender) {
        "wanita" -> {
            RequestOptions().diskCacheStrategy(diskCacheStrategy)
                .placeholder(R.drawable.no_image_f)
                .error(R.drawable.no_image_f).apply {
                    // The transform is added to the same options object that apply returns, and a
                    // null transform adds none.
                    transform?.let { this.transform(transform) }
                }
        }
        "pria" -> {
            RequestOptions().diskCacheStrategy(diskCacheStrategy)
                .placeholder(R.drawable.no_image_m)
                .error(R.drawable.no_image_m).apply {
                    transform?.let { this.transform(transform) }
                }
        }
        else -> {
            RequestOptions().diskCacheStrategy(diskCacheStrategy)
                .placeholder(defaultResourceId)
                .error(defaultResourceId).apply {
                    transform?.let { this.transform(transform) }
                }
        }
    }
}

/**
 * The given options are applied after the builder's own settings, so the disk cache strategy they
 * set replaces AUTOMATIC; requestOptionDefault always sets one.
 */
fun ImageView?.loadImage(
    url: String?,
    requestOptions: RequestOptions,
    skipMemory: Boolean = false,
    height: Int? = null,
    width: Int? = null
) {
    var requestBuilder: RequestBuilder<Bitmap>
    this?.apply {
        requestBuilder = getGlideInstance(height, width)
        requestBuilder.load(url)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .skipMemoryCache(skipMemory)
            .apply(requestOptions)
            .into(this)
    }
}

/**
 * Takes a resource id in place of a URL; the rest matches the URL overload.
 */
fun ImageView?.loadImage(
    resource: Int?,
    skipMemory: Boolean = false,
    height: Int? = null,
    width: Int? = null
) {
    var requestBuilder: RequestBuilder<Bitmap>
    this?.apply {
        requestBuilder = getGlideInstance(height, width)
        requestBuilder.load(resource)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .skipMemoryCache(skipMemory)
            .into(this)
    }

}

/**
 * Resource counterpart of the options overload, with requestOptions applied last.
 */
fun ImageView?.loadImage(
    resource: Int?,
    requestOptions: RequestOptions,
    skipMemory: Boolean = false,
    height: Int? = null,
    width: Int? = null
) {
    var requestBuilder: RequestBuilder<Bitmap>
    this?.apply {
        requestBuilder = getGlideInstance(height, width)
        requestBuilder.load(resource)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .skipMemoryCache(skipMemory)
            .apply(requestOptions)
            .into(this)
    }
}
