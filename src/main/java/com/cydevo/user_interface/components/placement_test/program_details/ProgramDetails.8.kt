package com.cydevo.user_interface.components.placement_test.program_details

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PrimaryCydevoGreen
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.White
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType
import com.cydevo.user_interface.util.isTablet
import com.eltevel.common.R

@Composable
fun TitleSection(
    title: String, modifier: Modifier = Modifier
) {
    Text(
        text = title,
        modifier = modifier,
        color = CydevoBlack,
        textAlign = TextAlign.Start,
        style = getTextStyleBasedOnDeviceType(20.BoldStyle, 16.BoldStyle)
    )
}

/**
 * The opt-in is needed for testTagsAsResourceId, which is still an experimental Compose API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun VideoIcon(videoUrl: String, onVideoIconClicked: () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // No click handler goes to the image, so only the white play circle below responds to
        // taps.
        WrapperBoxImage(
            imageSize = if (isTablet()) Dimens.dimen250 else Dimens.dimen140,
            videoUrl, com.cydevo.user_interface.R.drawable.plain_white, ContentScale.FillWidth
        )
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .width(Dimens.dimen48)
                .height(Dimens.dimen48)
                .clickable { onVideoIconClicked() }
                .align(Alignment.Center)
                .background(White)
                .semantics { testTagsAsResourceId = true }
        ) {
            Icon(
                painter = painterResource(id = R.drawable.play_icon),
                contentDescription = "program_details_play_button_image",
                modifier = Modifier
                    .height(Dimens.dimen16)
                    .padding(start = Dimens.dimen4)
                    .align(Alignment.Center)
                    .wrapContentSize(),
                tint = PacificBlue
            )
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun VideoIconCourseUniverse(videoUrl: String, onVideoIconClicked: () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // Unlike VideoIcon, the click goes to the whole image, and Crop fills the taller box
        // instead of fitting its width.
        WrapperBoxImage(
            imageSize = if (isTablet()) Dimens.dimen270 else Dimens.dimen164,
            videoUrl, com.cydevo.user_interface.R.drawable.plain_white, ContentScale.Crop
        ) { onVideoIconClicked() }
        // This circle has no click handler of its own, so it only shows where to tap.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .width(Dimens.dimen48)
                .height(Dimens.dimen48)
                .align(Alignment.Center)
                .background(White)
                .semantics { testTagsAsResourceId = true }
        ) {
            Icon(
                painter = painterResource(id = R.drawable.play_icon),
                contentDescription = "program_details_play_button_image",
                modifier = Modifier
                    .height(Dimens.dimen16)
                    .padding(start = Dimens.dimen4)
                    .align(Alignment.Center)
                    .wrapContentSize(),
                tint = PacificBlue
            )
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SubHeadingTextWithIcon(icon: Int, label: String) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(painter = painterResource(id = icon),
            contentDescription = "action icon",
            modifier = Modifier
                .size(Dimens.dimen30)
                .padding(end = Dimens.dimen10)
                .semantics { testTagsAsResourceId = true },
            tint = PrimaryCydevoGreen)
        Text(
            text = label,
            color = SharkBlackLight,
            textAlign = TextAlign.Start,
            style = 18.BoldStyle
        )
    }
}
