/*
 * Draws a video thumbnail with a round play button over its centre. The image comes from the
 * message's attachmentUri through loadPicture and is cropped into a fixed rounded frame: 300 by
 * 208 dimens on tablets, 220 by 150 on phones. Only the 48-dp play circle reacts to taps, and it
 * calls openVideo with the same message. The modifier parameter styles that circle only, not the
 * thumbnail.
 */
package com.cydevo.rtc_redesign_chat.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.TransparentBlack60
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.util.loadPicture
import com.peldavik.sdk.chat.core.data.model.PeldavikComment

@Composable
fun ChatVideo(playBack: PeldavikComment, modifier: Modifier = Modifier, openVideo: (PeldavikComment) -> Unit) {
    Box(
        contentAlignment = Alignment.TopStart
    ) {

        // The result is read through .value, so the Image below is composed only once that value
        // is non-null; until then the box holds just the play circle.
        val bitmap = loadPicture(playBack.attachmentUri.toString(), R.drawable.ic_default_class_image)

        bitmap.value?.asImageBitmap()?.let {
            Image(
                bitmap = it,
                contentDescription = "video_list_card_image",
                modifier =
                if (isTablet()) {
                    // The frame size is fixed per device class, and ContentScale.Crop below fills
                    // it by cutting off whatever does not fit the aspect ratio.
                    Modifier
                        .width(Dimens.dimen300)
                        .height(Dimens.dimen208)
                        .clip(RoundedCornerShape(Dimens.dimen8))
                } else {
                    Modifier
                        .width(Dimens.dimen220)
                        .height(
                            Dimens.dimen150,
                        )
                        .clip(RoundedCornerShape(Dimens.dimen8))
                },
                contentScale = ContentScale.Crop
            )
        }

        // align(Alignment.Center) places the circle in the middle of the outer Box, which takes
        // its size from the thumbnail, even though the outer Box aligns its other content
        // TopStart.
        Box(modifier = modifier
            .clip(CircleShape)
            .width(Dimens.dimen48).height(Dimens.dimen48).align(Alignment.Center)
            .background(color = TransparentBlack60)
            .semantics {
                // This gives the clickable circle an accessibility label separate from the icon
                // inside it.
                contentDescription = "video_list_card_play_image_bg"
            }
            .clickable {
               // The click area is only the clipped 48-dp circle, so taps elsewhere on the
               // thumbnail do nothing.
               openVideo(playBack)
            }, contentAlignment = Alignment.TopStart
        ) {

            // Play button icon on top.
            Image(
                painter = painterResource(id = com.eltevel.common.R.drawable.play_icon),
                contentDescription = "video_list_card_play_button_image",
                modifier = Modifier.height(Dimens.dimen16).align(Alignment.Center).wrapContentSize(),
                contentScale = ContentScale.Inside
            )
        }
    }

}
