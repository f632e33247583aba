package com.cydevo.user_interface.components.placement_test.program_details

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter

/**
 * The image boxes the design components share (their declarations were not in the tree; the
 * shapes here are the ones the callers use). An empty url shows the fallback drawable; a url that
 * fails to load shows it too.
 */
@Composable
fun WrapperBoxImage(
    modifier: Modifier,
    imageUrl: String,
    placeholder: Int,
    scale: ContentScale,
    tag: String,
    onCardClick: (() -> Unit)? = null
) {
    val fallback = painterResource(id = placeholder)
    val painter = if (imageUrl.isNotEmpty()) {
        rememberAsyncImagePainter(model = imageUrl, placeholder = fallback, error = fallback)
    } else {
        fallback
    }
    Box(
        modifier = modifier
            .testTag(tag)
            .then(if (onCardClick != null) Modifier.clickable { onCardClick() } else Modifier)
    ) {
        Image(
            painter = painter,
            contentDescription = tag,
            contentScale = scale,
            modifier = Modifier.fillMaxSize()
        )
    }
}

/** A square image of [size] (or [size] wide and [imageHeight] high) with corners of [round]. */
@Composable
fun WrapperBoxImage(
    size: Dp,
    image: String,
    fallbackImage: Int,
    contentScale: ContentScale = ContentScale.Crop,
    round: Dp = 0.dp,
    imageHeight: Dp = size,
    onClick: () -> Unit
) {
    WrapperBoxImage(
        modifier = Modifier
            .width(size)
            .height(imageHeight)
            .clip(RoundedCornerShape(round)),
        imageUrl = image,
        placeholder = fallbackImage,
        scale = contentScale,
        tag = "wrapper_box_image",
        onCardClick = onClick
    )
}

/** The form the gift card uses: the url's image in [modifierBox], cropped, described by [contentDescription]. */
@Composable
fun WrapperBoxImage(
    modifierBox: Modifier,
    imageUrl: String,
    placeholderDrawable: Int,
    contentDescription: String
) {
    WrapperBoxImage(
        modifier = modifierBox,
        imageUrl = imageUrl,
        placeholder = placeholderDrawable,
        scale = ContentScale.Crop,
        tag = contentDescription
    )
}

/** An image loaded from [data] (a url) filling its box; [ogImage], when given, shows while it loads or fails. */
@Composable
fun ImageSpec(
    data: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    ogImage: Int? = null
) {
    val fallback = ogImage?.let { painterResource(it) }
    Image(
        painter = rememberAsyncImagePainter(model = data, placeholder = fallback, error = fallback),
        contentDescription = null,
        contentScale = contentScale,
        modifier = modifier.fillMaxSize()
    )
}
