/*
 * Draws a cropped, icon-sized image centred in a Box, taking it either from a local Painter or
 * from a URL loaded asynchronously through Coil's AsyncImage. The Painter-only overload simply
 * forwards to the full one. The full one first turns the Shape enum into a Compose clip shape and
 * then picks a source. A non-null painter wins over a url, and when both are null the Box stays
 * empty.
 */
package com.cydevo.syllabus.foundation.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cydevo.syllabus.foundation.iconography.IconSize
import com.cydevo.syllabus.foundation.iconography.applyIconSize

@Composable
fun ImageView(painter: Painter, shape: Shape, iconSize: IconSize) {
    ImageView(res = painter, shape = shape, iconSize = iconSize)
}

@Composable
fun ImageView(res: Painter? = null, url: String? = null, shape: Shape, iconSize: IconSize) {
    // The clip shape is computed on every call but applied only to URL images. STAR and SQUARE
    // both give square corners, and OVAL rounds its corners with a 50.dp radius.
    val clipShape = when (shape) {
        Shape.CIRCLE -> CircleShape
        Shape.OVAL -> RoundedCornerShape(50.dp)
        Shape.STAR -> RoundedCornerShape(0.dp)
        Shape.SQUARE -> RoundedCornerShape(0.dp)
        Shape.RECTANGLE -> RoundedCornerShape(8.dp)
    }
    Box(contentAlignment = Alignment.Center) {
        if (res != null) {
            // Local images are always clipped to a circle
            Image(
                painter = res,
                contentDescription = null,
                modifier = Modifier
                    .applyIconSize(iconSize)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop,
            )
        } else if (url != null) {
            AsyncImage(
                model = url,
                contentDescription = null,
                modifier = Modifier
                    .applyIconSize(iconSize)
                    .clip(clipShape),
                contentScale = ContentScale.Crop,
            )
        } else {
        }
    }
}
