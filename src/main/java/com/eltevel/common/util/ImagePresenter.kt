package com.eltevel.common.util

import android.widget.ImageView
import com.bumptech.glide.Glide

/** The image loading the data-binding layouts call. */
object ImagePresenter {

    /** Loads [url] into [view]; when it is missing or fails, [fallbackUrl] is loaded instead. */
    @JvmStatic
    fun imageSrc(view: ImageView, url: String?, fallbackUrl: String?) {
        val fallback = fallbackUrl?.takeIf { it.isNotEmpty() }
        val request = Glide.with(view).load(url?.takeIf { it.isNotEmpty() } ?: fallback)
        if (fallback != null) {
            request.error(Glide.with(view).load(fallback)).into(view)
        } else {
            request.into(view)
        }
    }

    /** Loads [url] into [view], showing the [placeholder] drawable while loading and on failure. */
    @JvmStatic
    fun imageSrc(view: ImageView, url: String?, placeholder: Int) {
        Glide.with(view).load(url?.takeIf { it.isNotEmpty() }).placeholder(placeholder).error(placeholder).into(view)
    }
}
