/*
 * Wraps optional loading content so each loading composition runs the caller's content, if any,
 * and then switches the shimmer on. Null content still turns the shimmer on.
 */
package com.cydevo.user_interface.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

internal fun PictureLoadingContent(
    loading: (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit)?,
    shimmerVisible: MutableState<Boolean>,
): @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = { state ->
    loading?.invoke(this, state)
    shimmerVisible.value = true
}
