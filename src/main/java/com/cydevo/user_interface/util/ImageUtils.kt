/*
 * Loads a bitmap through Glide into Compose state, using a drawable resource as the default and an
 * optional URL as the preferred image. The state starts null and each load callback writes to it
 * asynchronously. Callers read the returned state, so recomposition follows when a bitmap arrives.
 */
package com.cydevo.user_interface.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

@Composable
fun loadPicture(imageUrl: String? = null, imageRes: Int): MutableState<Bitmap?> {
  // Keyed on both inputs, so changing either one creates a fresh null state and restarts the
  // effect below.
  val bitmapState = remember(imageUrl, imageRes) { mutableStateOf<Bitmap?>(null) }

  val context = LocalContext.current
  LaunchedEffect(imageUrl, imageRes) {
  Glide
    .with(context)
    .asBitmap()
    .load(imageRes)
    .into(
      object : CustomTarget<Bitmap>() {
        override fun onResourceReady(
          resource: Bitmap,
          transition: Transition<in Bitmap>?
        ) {
          // If the URL bitmap arrived first, this later default is dropped.
          if (bitmapState.value == null) {
            bitmapState.value = resource
          }
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }
      }
    )

  // With a URL, both loads write the same state; the default only fills it while it is still empty.
  if (null != imageUrl) {
    Glide
      .with(context)
      .asBitmap()
      .load(imageUrl)
      .into(
        object : CustomTarget<Bitmap>() {
          override fun onResourceReady(
            resource: Bitmap,
            transition: Transition<in Bitmap>?
          ) {
            bitmapState.value = resource
          }

          override fun onLoadCleared(placeholder: Drawable?) {
          }
        }
      )
  }
  }
  // Stays null until a load completes, and a failed load leaves it unchanged.
  return bitmapState
}
