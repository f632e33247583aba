/*
 * Shows a remote image as a circular picture through Coil's async painter, with no state of its
 * own.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import coil.compose.rememberAsyncImagePainter

/**
 * An image loaded from [imageUrl], cropped to a circle of diameter [size].
 */
@Composable
fun CydevoCircularImageView(
    imageUrl: String?,
    size: Dp,
    modifier: Modifier = Modifier,
) {
    // Crop scales the image to fill the size before the circle clip, so non-square images lose
    // their edges rather than stretch. The null content description leaves the image out of
    // accessibility.
    Image(
        painter = rememberAsyncImagePainter(imageUrl),
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = modifier
            .size(size)
            .clip(CircleShape),
    )
}
