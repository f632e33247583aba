/*
 * Shows a certificate's images as a horizontal slider above a bordered download button, built with
 * Jetpack Compose. The slider gets one page per entry in imagesCarouselProp.images, and each page
 * loads its entry asynchronously through Coil. Tapping a page passes that page's index to
 * imageClick, while tapping the button calls btnDownloadClick with no arguments. Both callbacks
 * default to no-ops and the prop defaults to ImagesCarouselProp.default(), so the composable can
 * be called with no arguments.
 */
package com.cydevo.passport.ui.detail_certificate_activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.HorizontalBannerSlider
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.SantasGray
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.passport.ui.detail_certificate_activity.props.ImagesCarouselProp


@Composable
fun ImageCarousel(
    imagesCarouselProp: ImagesCarouselProp = ImagesCarouselProp.default(),
    imageClick: (Int) -> Unit = {},
    btnDownloadClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // itemsCount is tied to images.size, so the index given to itemContent stays within the
        // list's bounds. For three images the indices are 0, 1 and 2, and tapping the third page
        // calls imageClick(2). The dotCustom lambda passed here draws nothing, and the zero start
        // and end padding lets pages span the column's full width.
        HorizontalBannerSlider(
            itemsCount = imagesCarouselProp.images.size,
            paddingStart = 0.dp,
            paddingEnd = 0.dp,
            indicatorAlignment = Alignment.CenterHorizontally,
            dotCustom = { _, _, _, _ -> },
            itemContent = {
                // Carousel item image
                Image(
                    painter = rememberAsyncImagePainter(
                        imagesCarouselProp.images[it]
                    ),
                    contentDescription = " image_banner",
                    modifier = Modifier
                        .height(getDimensionBasedOnDeviceType(Dimens.dimen270, Dimens.dimen260))
                        .width(getDimensionBasedOnDeviceType(Dimens.dimen550, Dimens.dimen500))
                        .background(Color.White)
                        .clickable { imageClick(it) }
                )
            }
        )
        // Adds fixed vertical spacing between the slider and the download card.
        10.verticalSpace()
        // The card takes the column's full width, and its height is picked by
        // getDimensionBasedOnDeviceType. The border uses the same rounded shape for its outline.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .height(getDimensionBasedOnDeviceType(Dimens.dimen50, Dimens.dimen45))
                .border(
                    width = Dimens.dimen1,
                    color = SantasGray,
                    shape = RoundedCornerShape(Dimens.dimen5)
                )
        ) {
            // The clickable row fills the whole card, so a tap anywhere on the card triggers the
            // download, not only a tap on the icon or label.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxSize()
                    .clickable { btnDownloadClick() },
                horizontalArrangement = Arrangement.Center
            ) {
                // The icon comes from the user_interface module's R, while the label below comes
                // from the passport module's R.
                Image(
                    painter = painterResource(id = R.drawable.download_ic),
                    contentDescription = "download_icon",
                    modifier = Modifier.size(getDimensionBasedOnDeviceType(Dimens.dimen38, Dimens.dimen20))
                )
                10.horizontalSpace()
                Text(
                    text = stringResource(id = com.cydevo.passport.R.string.download_certificate),
                    color = CydevoBlack,
                    style = 15.BoldStyle
                )
            }
        }
        // Adds trailing spacing below the card.
        9.verticalSpace()
    }

}
