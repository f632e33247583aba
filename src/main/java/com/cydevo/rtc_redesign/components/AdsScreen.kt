/*
 * Draws a tappable ad banner. The image is fetched from the image string by Coil and stretched
 * across a full-width strip whose height depends on isTablet(). A tap passes url, not image, to
 * onClickAd.
 */
package com.cydevo.rtc_redesign.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.rememberAsyncImagePainter
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.util.isTablet

@Composable
fun AdsScreen(
    image: String,
    url: String,
    onClickAd: (String) -> Unit
) {
    // Tablets get the taller Dimens.dimen100 strip and other devices get Dimens.dimen70.
    val modifier = if(isTablet()) {
        Modifier
            .fillMaxWidth()
            .height(Dimens.dimen100)
    } else {
        Modifier
            .fillMaxWidth()
            .height(Dimens.dimen70)
    }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // No placeholder is set, so nothing shows while the image loads, and the default_user
        // drawable is shown if the load fails.
        val masterImage = rememberAsyncImagePainter(
            model = image,
            error = painterResource(id = com.cydevo.core_ui.R.drawable.default_user),
            filterQuality = FilterQuality.High
        )
        // FillBounds stretches the image to the box and ignores its aspect ratio. The whole area
        // is clickable, including when the fallback drawable is shown.
        Image(
            painter = masterImage,
            contentDescription = "ads",
            modifier = Modifier
                .fillMaxSize()
                .clickable {
                    onClickAd(url)
                },
            contentScale = ContentScale.FillBounds
        )
    }
}
