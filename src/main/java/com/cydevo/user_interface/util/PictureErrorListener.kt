/*
 * Turns a Coil error state into UI state changes: it hides the shimmer only when error content is
 * supplied, passes the state to the optional error callback and then the general callback, and
 * marks that an error occurred.
 */
package com.cydevo.user_interface.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

internal class PictureErrorListener(
    private val error: (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit)?,
    private val onError: ((AsyncImagePainter.State.Error) -> Unit)?,
    private val onState: ((AsyncImagePainter.State) -> Unit)?,
    private val shimmerVisible: MutableState<Boolean>,
    private val errorOccurred: MutableState<Boolean>,
) : (AsyncImagePainter.State.Error) -> Unit {
    override fun invoke(state: AsyncImagePainter.State.Error) {
        // The shimmer stays visible unless error content is provided
        if (error != null) shimmerVisible.value = false
        onError?.invoke(state)
        onState?.invoke(state)
        // Set after both callbacks, so they still see the flag's earlier value.
        errorOccurred.value = true
    }
}
