/*
 * Handles a successful image request. It hides the shimmer before calling the success callback and
 * then the general state callback, and either callback may be null.
 */
package com.cydevo.user_interface.util

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

internal class PictureImageOnSuccess(
    private val onSuccess: ((AsyncImagePainter.State.Success) -> Unit)?,
    private val onState: ((AsyncImagePainter.State) -> Unit)?,
    private val shimmerVisible: MutableState<Boolean>,
) : (AsyncImagePainter.State.Success) -> Unit {
    override fun invoke(state: AsyncImagePainter.State.Success) {
        shimmerVisible.value = false
        onSuccess?.invoke(state); onState?.invoke(state)
    }
}
