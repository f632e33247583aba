/*
 * Handles a Coil success state by hiding the shimmer before anything else. It then passes the
 * state to the optional success callback and afterwards to the general state callback.
 */
package com.cydevo.user_interface.util

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

internal class PictureSuccessListener(
    private val onSuccess: ((AsyncImagePainter.State.Success) -> Unit)?,
    private val onState: ((AsyncImagePainter.State) -> Unit)?,
    private val shimmerVisible: MutableState<Boolean>
) : (AsyncImagePainter.State.Success) -> Unit {
    override fun invoke(state: AsyncImagePainter.State.Success) {
        shimmerVisible.value = false
        onSuccess?.invoke(state)
        onState?.invoke(state)
    }
}
