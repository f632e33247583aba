/*
 * Shows a rounded, cropped banner image. It loads a bitmap for the given URL through loadPicture,
 * with a default class image as the placeholder, and falls back to that drawable while no bitmap
 * is available. Both branches share the same size, clip shape, crop scaling and content
 * description, so the layout does not shift when the image arrives.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.util.loadPicture

class AdBannerCard {

    @Composable
    fun adBanner(
        imageUrl: String? = null,
        modifier: Modifier = Modifier,
    ) {
        // A null URL becomes an empty string, so loadPicture still gets a non-null argument.
        val bannerImage = loadPicture(
            imageUrl ?: "",
            R.drawable.ic_default_class_image,
        ).value

        // Until loadPicture yields a bitmap, the drawable resource is painted instead through
        // painterResource.
        if (bannerImage != null) {
            Image(
                bitmap = bannerImage.asImageBitmap(),
                contentDescription = "home_banner_image",
                modifier = modifier
                    .size(Dimens.dimen120)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(Dimens.dimen12)),
                contentScale = ContentScale.Crop,
            )
        } else {
            Image(
                painter = painterResource(id = R.drawable.ic_default_class_image),
                contentDescription = "home_banner_image",
                modifier = modifier
                    .size(Dimens.dimen120)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(Dimens.dimen12)),
                contentScale = ContentScale.Crop,
            )
        }
    }
}
