package com.cydevo.user_interface.components.placement_test.program_details

import android.graphics.Bitmap
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.placement_test.CategoryOfInterest
import com.cydevo.user_interface.theme.BorderGrey
import com.cydevo.user_interface.theme.TransparentBlack60
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.verticalSpace

/**
 * The opt-in is needed because testTagsAsResourceId, used on the play overlay below, is an
 * experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun InterestSelectionHeader(
    categoryOfInterest: CategoryOfInterest,
    bitmap: Bitmap?,
    onVideoIconClicked: () -> Unit
) {
    // Box children draw in order, so the text column is laid over the 300dp header image rather
    // than stacked below it.
    Box {
        Image(
            painter = painterResource(R.drawable.ic_header_program_details),
            contentScale = ContentScale.Fit,
            contentDescription = "program_details_header_image",
            modifier = Modifier
                .fillMaxWidth()
                .height(300.dp)
        )
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.Start
        ) {

            // This 66dp gap pushes the white text down onto the header artwork, where it stays
            // readable.
            66.verticalSpace()

            Text(
                text = stringResource(id = R.string.private_class),
                style = 14.NormalStyle,
                textAlign = TextAlign.Start,
                color = Color.White
            )

            4.verticalSpace()

            // A null title renders as an empty line, so the layout keeps its spacing.
            Text(
                text = categoryOfInterest.title ?: "",
                style = 17.BoldStyle,
                textAlign = TextAlign.Start,
                color = Color.White
            )
            // The play overlay is declared after the image so it draws on top. Because the image's
            // 32dp padding is equal top and bottom, Alignment.Center places the overlay over the
            // image's middle.
            Box {
                // A null bitmap falls back to the default class drawable with the same size, crop
                // and corner clip, so the header keeps its shape whether or not a frame is loaded.
                bitmap?.let { img ->
                    Image(
                        bitmap = img.asImageBitmap(),
                        contentScale = ContentScale.Crop,
                        contentDescription = "program_details_video_image",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 32.dp)
                            .clip(RoundedCornerShape(Dimens.dimen12))
                    )
                } ?: run {
                    Image(
                        painter = painterResource(id = R.drawable.ic_default_class_image),
                        contentScale = ContentScale.Crop,
                        contentDescription = "program_details_video_image",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 32.dp)
                            .clip(RoundedCornerShape(Dimens.dimen12))
                    )
                }

                // Layer the transparent overlay with the play icon above the bitmap or placeholder
                categoryOfInterest.videoUrl?.let { videoUrl ->
                    if (videoUrl.isNotEmpty()) {
                        // The overlay appears only when videoUrl is non-null and non-empty. Only
                        // the icon inside it has the click handler.
                        Box(
                            modifier = Modifier
                                .clip(CircleShape)
                                .width(Dimens.dimen48)
                                .height(Dimens.dimen48)
                                .align(Alignment.Center)
                                .background(TransparentBlack60)
                                .semantics { testTagsAsResourceId = true }
                        ) {
                            // Play icon centred on the overlay
                            Image(
                                painter = painterResource(id = com.eltevel.common.R.drawable.play_icon),
                                contentScale = ContentScale.FillBounds,
                                contentDescription = "program_details_play_button_image",
                                modifier = Modifier
                                    .height(Dimens.dimen16)
                                    .align(Alignment.Center)
                                    .wrapContentSize()
                                    .clickable { onVideoIconClicked() }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The card holds no state. The caller owns expanded and is expected to flip it in onItemClicked.
 */
@Composable
fun LearningMaterialCard(
    itemModel: CourseLevelItem,
    onItemClicked: () -> Unit,
    expanded: Boolean
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The corner radius changes with the expanded state, 6dp when open and 8dp when closed, so
        // the border redraws on each toggle.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = getDimensionBasedOnDeviceType(
                        Dimens.dimen32,
                        Dimens.dimen16
                    )
                )
                .border(
                    BorderStroke(Dimens.dimen1, BorderGrey),
                    RoundedCornerShape(
                        if (expanded) Dimens.dimen6 else Dimens.dimen8
                    )
                )
        ) {
            Column {
                // The header comes first so it stays at the top while the body below it opens or
                // closes.
                LearningMaterialHeaderView(
                    itemModel.lessonName,
                    expanded,
                    onItemClicked
                )
                LearningMaterialExpandableView(
                    itemModel.imageMaterial,
                    itemModel.learningMaterial,
                    expanded
                )
            }
        }
    }
}
