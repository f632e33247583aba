/*
 * Shows a media placeholder: MediaPlaceholder builds a centered box with a fixed aspect ratio, and
 * MediaComponent picks one of three image renderers from the MediaPlaceholderSource. Every
 * renderer applies the same modifier built from mediaSize and aspectRatio as the box, so child and
 * box agree in size, and each one forwards taps to the optional onClick.
 */
package com.cydevo.syllabus.atoms.mediaplaceholder

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.cydevo.syllabus.atoms.avatar.AvatarStyle
import com.cydevo.syllabus.atoms.balloon.util.clickable
import com.cydevo.syllabus.helpers.CoilImageLoader

import unnamed.AspectRatio
import unnamed.MediaSize
import androidx.compose.ui.Modifier
import unnamed.ratio

/**
 * The default is spelled out in full because the parameter named Modifier hides the Modifier
 * companion within this function.
 */
@Composable
fun MediaPlaceholder(
    Modifier: Modifier = androidx.compose.ui.Modifier,
    aspectRatio: AspectRatio,
    mediaType: MediaPlaceholderSource,
    onClick: (() -> Unit)? = null,
    mediaSize: MediaSize,
) {
    // The box repeats the child's size Modifier, aspectRatio then fixes its shape, and
    // wrapContentSize keeps the child at its own size instead of stretching.
    Box(
        modifier = Modifier
            .then(
                Modifier.modifier(
                    mediaSize = mediaSize,
                    aspectRatio = aspectRatio,
                )
            )
            .aspectRatio(ratio = aspectRatio.ratio())
            .wrapContentSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The same mediaSize and aspectRatio go down to the child so it builds a size modifier
        // matching the box.
        MediaComponent(
            mediaType = mediaType,
            mediaSize = mediaSize,
            aspectRatio = aspectRatio,
            onClick = onClick,
        )
    }
}

@Composable
fun MediaComponent(
    mediaType: MediaPlaceholderSource,
    mediaSize: MediaSize,
    aspectRatio: AspectRatio,
    onClick: (() -> Unit)? = null,
) {
    // Only ImageSource draws anything; every other MediaPlaceholderSource falls to the empty else
    // and leaves the box empty.
    when (mediaType) {
        is MediaPlaceholderSource.ImageSource -> {

            when {

                // Checked first: a null or empty imageUrl falls through, so a source holding both
                // a URL and a resource shows the URL.
                !mediaType.imageUrl.isNullOrEmpty() -> {
                    ImageUrlComponent(
                        imageUrl = mediaType.imageUrl,
                        aspectRatio = aspectRatio,
                        mediaSize = mediaSize,
                        onClick = onClick,
                    )
                }

                // Reached only without a usable URL, and the resource is tried before the painter.
                mediaType.imageResource != null -> {
                    ImageResourceComponent(
                        image = mediaType.imageResource,
                        aspectRatio = aspectRatio,
                        mediaSize = mediaSize,
                        onClick = onClick,
                    )
                }

                // Last choice; if all three are absent, the empty else below renders nothing.
                mediaType.imagePainter != null -> {
                    ImagePainterComponent(
                        image = mediaType.imagePainter,
                        aspectRatio = aspectRatio,
                        mediaSize = mediaSize,
                        onClick = onClick,
                    )
                }

                else -> {
                }

            }

        }

        else -> {

        }
    }
}

/**
 * Loads imageUrl through CoilImageLoader, passing AvatarStyle.Default positionally and Crop
 * scaling so the picture fills its sized bounds.
 */
@Composable
fun ImageUrlComponent(
    imageUrl: String,
    aspectRatio: AspectRatio,
    mediaSize: MediaSize,
    onClick: (() -> Unit)? = null,
) {

    // The click lambda calls onClick only when it is set; with null a tap does nothing.
    CoilImageLoader(
        modifier = Modifier
            .then(
                Modifier.modifier(
                    mediaSize = mediaSize,
                    aspectRatio = aspectRatio,
                )
            )
            .clickable { onClick?.invoke() },
        AvatarStyle.Default,
        url = imageUrl,
        contentScale = ContentScale.Crop,
    )

}

/**
 * Draws a drawable resource id via painterResource with Image's default scaling, unlike the
 * cropped URL variant.
 */
@Composable
fun ImageResourceComponent(
    image: Int,
    aspectRatio: AspectRatio,
    mediaSize: MediaSize,
    onClick: (() -> Unit)? = null,
) {
    Image(
        painter = painterResource(id = image),
        contentDescription = "Image_1",
        modifier = Modifier
            .then(
                Modifier.modifier(
                    mediaSize = mediaSize,
                    aspectRatio = aspectRatio,
                )
            )
            .clickable { onClick?.invoke() }
    )
}

/**
 * Same as the resource variant, but takes a ready Painter, so no resource lookup happens.
 */
@Composable
fun ImagePainterComponent(
    image: Painter,
    aspectRatio: AspectRatio,
    mediaSize: MediaSize,
    onClick: (() -> Unit)? = null,
) {
    Image(
        painter = image, contentDescription = "Image_1", modifier = Modifier
            .then(
                Modifier.modifier(
                    mediaSize = mediaSize,
                    aspectRatio = aspectRatio,
                )
            )
            .clickable { onClick?.invoke() }
    )
}
