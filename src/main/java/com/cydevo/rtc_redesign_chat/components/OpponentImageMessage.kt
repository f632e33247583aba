/*
 * Renders one image message from the other chat participant as a vertical stack: a header row with
 * sender and time, the attached image loaded from its URI, and a download label. The composable
 * keeps no state; it reads fields from the PeldavikComment and reports user actions only through
 * its two callbacks, onClick with the attachment URI string when the image is tapped and
 * imageDownload with the whole comment when the label is tapped. Sizes and text styles switch on
 * isTablet(), so one layout serves tablet and phone.
 */
package com.cydevo.rtc_redesign_chat.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import coil.compose.rememberAsyncImagePainter

import com.cydevo.rtc_redesign_chat.firstCap
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.CydevoBackgroundClass
import com.cydevo.user_interface.theme.FilterUpskillBackgroundSelected
import com.cydevo.user_interface.theme.NetralWhisperGreyLight
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.isTablet
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.util.DateUtil

@Composable
fun OpponentImage(
    opponentImage: PeldavikComment,
    onClick: (String) -> Unit,
    imageDownload: (PeldavikComment) -> Unit
) {

    // The URI is converted to a string on each recomposition and used as the Coil load model; the
    // click handler below builds the same string, so onClick receives exactly the address that was
    // loaded.
    val imageUrl = opponentImage.attachmentUri.toString()

    // Start and end paddings differ (dimen15 against dimen80), which offsets the message column
    // toward the start side of the row.
    Column(
        modifier = Modifier
            .background(CydevoBackgroundClass)
            .fillMaxWidth()
            .padding(
                start = Dimens.dimen15,
                end = Dimens.dimen80,
                bottom = Dimens.dimen8
            )
    ) {

        Row {
            // A pipe separator is appended to the sender so that, with the time in the next Text,
            // the header reads as "Name | time"; both use the same grey style, size 12 on tablets
            // and 10 otherwise.
            Text(
                text = opponentImage.sender.firstCap().plus(" | "),
                modifier = Modifier
                    .padding(bottom = Dimens.dimen4),
                color = NetralWhisperGreyLight,
                lineHeight = Dimens.font12,
                textAlign = TextAlign.Start,
                style = if(isTablet()) 12.NormalStyle else 10.NormalStyle
            )

            Text(
                text = DateUtil.timeDotsFormat(opponentImage.time),
                modifier = Modifier
                    .padding(bottom = Dimens.dimen4),
                color = NetralWhisperGreyLight,
                lineHeight = Dimens.font12,
                textAlign = TextAlign.Start,
                style = if(isTablet()) 12.NormalStyle else 10.NormalStyle
            )
        }

        Box(contentAlignment = Alignment.TopStart) {

            // rememberAsyncImagePainter shows the placeholder drawable until the remote image
            // arrives, and ContentScale.Fit keeps the whole picture inside the fixed box without
            // cropping; the two branches differ only in width and height.
            Image(
                painter = rememberAsyncImagePainter(
                    model = imageUrl,
                    placeholder = painterResource(R.drawable.ic_tutor_place_holder),
                ),
                contentDescription = "OpponentSharedImage",
                modifier = if(isTablet())
                    Modifier
                        .width(Dimens.dimen300)
                        .height(Dimens.dimen208)
                        .clickable { onClick(opponentImage.attachmentUri.toString()) }
                else
                    Modifier
                        .width(Dimens.dimen220)
                        .height(Dimens.dimen149)
                        .clickable { onClick(opponentImage.attachmentUri.toString()) },
                contentScale = ContentScale.Fit,
            )
        }

        // Tapping this label passes the whole comment to imageDownload rather than only its URI.
        Text(
            text = stringResource(id = R.string.download),
            modifier = Modifier
                .padding(top = Dimens.dimen4)
                .clickable { imageDownload(opponentImage) },
            color = FilterUpskillBackgroundSelected,
            lineHeight = Dimens.font14,
            textAlign = TextAlign.End,
            style = if(isTablet()) 14.BoldStyle else 10.BoldStyle
        )
    }
}
