/*
 * Loads an image with Glide into a Compose state that the caller reads as a Bitmap. The drawable
 * resource is requested first so there is something to show, then the optional url, scaled to 600
 * by 500.
 */
package com.cydevo.myclass.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

@Composable
fun loadPicture(url: String? = null, defaultImage: Int ): MutableState<Bitmap?> {
    val context = LocalContext.current
    // A new null state is created whenever url or defaultImage changes, so old bitmaps are not
    // kept across inputs.
    val bitmapState = remember(url, defaultImage) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(url, defaultImage) {
    // Both requests write the same state; whichever result arrives last is what stays shown.
    Glide.with(context)
        .asBitmap()
        .load(defaultImage)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(bm: Bitmap, transition: Transition<in Bitmap>?) = run {
                bitmapState.value = bm
            }
            override fun onLoadCleared(placeholder: Drawable?) {

            }
        })

    // With no url only the default resource is loaded.
    if (url == null) return@LaunchedEffect
    Glide.with(context)
        .asBitmap()
        .load(url)
        .apply(
            RequestOptions().override(600, 500)
        )
        .into(object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {}

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = run {
                bitmapState.value = resource
            }
        })
    }
    return bitmapState

}
