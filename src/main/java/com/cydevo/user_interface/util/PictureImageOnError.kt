/*
 * Handles a failed image request. It hides the shimmer only when an error slot exists, calls the
 * error callback and then the general state callback, and finally records the failure in shared
 * state.
 */
package com.cydevo.user_interface.util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

internal class PictureImageOnError(
    private val error: ((SubcomposeAsyncImageScope, AsyncImagePainter.State.Error, Composer, Int) -> Unit)?,
    private val onError: ((AsyncImagePainter.State.Error) -> Unit)?,
    private val onState: ((AsyncImagePainter.State) -> Unit)?,
    private val shimmerVisible: MutableState<Boolean>,
    private val errorOccurred: MutableState<Boolean>,
) : (AsyncImagePainter.State.Error) -> Unit {
    override fun invoke(state: AsyncImagePainter.State.Error) {
        // Without an error slot, the shimmer keeps whatever value it had.
        if (error != null) {
            shimmerVisible.value = false
        }
        onError?.invoke(state); onState?.invoke(state); errorOccurred.value = true
    }
}
