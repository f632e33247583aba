/*
 * Forwards a Coil loading state to the optional loading callback, then to the general state
 * callback, skipping either if null.
 */
package com.cydevo.user_interface.util

import coil.compose.AsyncImagePainter

internal class PictureLoadingListener(
    private val onLoading: ((AsyncImagePainter.State.Loading) -> Unit)?,
    private val onState: ((AsyncImagePainter.State) -> Unit)?,
) : (AsyncImagePainter.State.Loading) -> Unit {
    override fun invoke(state: AsyncImagePainter.State.Loading) {
        onLoading?.invoke(state)
        onState?.invoke(state)
    }
}
