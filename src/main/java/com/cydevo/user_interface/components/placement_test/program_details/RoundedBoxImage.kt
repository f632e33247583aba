package com.cydevo.user_interface.components.placement_test.program_details

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.cydevo.user_interface.util.loadPicture

/**
 * A picture of the given size in a box with rounded corners: the image at imageUrl, with the
 * placeholder drawable shown until it has loaded (or when there is no url). With [imageSize] the
 * placeholder is drawn at that size, centred in the box.
 */
@Composable
fun RoundedBoxImage(
    size: DpSize,
    imageUrl: String?,
    placeholder: Int,
    contentScale: ContentScale,
    imageSize: Dp = Dp.Unspecified,
) {
    val bitmap = loadPicture(imageUrl, placeholder).value
    Box(modifier = Modifier.size(size).clip(RoundedCornerShape(8.dp)), contentAlignment = Alignment.Center) {
        if (bitmap != null) {
            Image(bitmap = bitmap.asImageBitmap(), contentDescription = null, contentScale = contentScale,
                modifier = Modifier.size(size))
        } else {
            Image(painter = painterResource(id = placeholder), contentDescription = null, contentScale = contentScale,
                modifier = if (imageSize == Dp.Unspecified) Modifier.size(size) else Modifier.size(imageSize))
        }
    }
}
