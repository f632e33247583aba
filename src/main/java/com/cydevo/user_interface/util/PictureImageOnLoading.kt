/*
 * Forwards a loading state first to the loading callback and then to the general state callback,
 * skipping any that is null.
 */
package com.cydevo.user_interface.util

import coil.compose.AsyncImagePainter

internal class PictureImageOnLoading(
    private val onLoading: ((AsyncImagePainter.State.Loading) -> Unit)?,
    private val onState: ((AsyncImagePainter.State) -> Unit)?,
) : (AsyncImagePainter.State.Loading) -> Unit {
    override fun invoke(state: AsyncImagePainter.State.Loading) {
        onLoading?.invoke(state); onState?.invoke(state)
    }
}
