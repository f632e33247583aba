/*
 * Renders a promotional course card in Jetpack Compose from one LanguageCourseData value, layering
 * a full-size remote image, an optional close icon and a left-hand text column inside a rounded
 * Card. Sizes, colours, texts and visibility flags come from that data object, while the two click
 * actions arrive as callbacks that default to doing nothing. A preview composable passes sample
 * data through the same function.
 */
package com.cydevo.user_interface.components.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import coil.compose.rememberAsyncImagePainter

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.LanguageCourseData
import com.cydevo.user_interface.theme.SharkBlack
import com.cydevo.user_interface.theme.textColorGray
import com.cydevo.user_interface.theme.WhisperGreyLight
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getVerticalSpaceBasedOnDeviceType

/**
 * It keeps no visibility state of its own, so hiding the card after onCloseClick, or acting on the
 * button, is up to the caller.
 */
@Composable
fun LanguageCourseCard(
    languageCourseData: LanguageCourseData,
    onCloseClick: () -> Unit = {},
    onButtonClick: () -> Unit = {}
) {
    // with brings the data object's properties into scope, so bare names below such as
    // horizontalPadding, showClose and buttonText are read from languageCourseData.
    with(languageCourseData) {
        // The height is fixed by cardHeight rather than by the content, so long text is cut by the
        // maxLines limits below instead of growing the card.
        Card(
            modifier = Modifier
                .padding(
                    start = horizontalPadding,
                    end = horizontalPadding,
                    bottom = bottomPadding
                )
                .height(cardHeight)
                .fillMaxWidth(),
            shape = RoundedCornerShape(Dimens.dimen8)
        ) {
            // Box paints its children in order, so the image is the bottom layer and the close
            // icon and text column are drawn over it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .background(WhisperGreyLight)
            ) {
                // FillBounds stretches the image to the card's exact size without keeping its
                // aspect ratio, and the clip uses the Card's corner radius so the picture's
                // corners match the card's.
                Image(
                    painter = rememberAsyncImagePainter(model = cardImage),
                    contentDescription = "image_language_course",
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .clip(RoundedCornerShape(Dimens.dimen8)),
                    contentScale = ContentScale.FillBounds
                )
                // Padding comes before size in the modifier chain, so the top and end gaps sit
                // outside the icon and do not shrink it.
                if (showClose) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_cross),
                        contentDescription = "close_image_language_course",
                        modifier = Modifier
                            .padding(
                                top = Dimens.dimen12,
                                end = Dimens.dimen18,
                            ).size(dimensionResource(id = com.eltevel.common.R.dimen.cross_icon_size))
                            .align(Alignment.TopEnd)
                            .clickable {
                                onCloseClick.invoke()
                            })
                }
                // The column takes 65% of the card width from the start edge: on a 400 dp wide
                // card it spans 260 dp and leaves the right 140 dp of the image uncovered.
                Column(
                    modifier = Modifier
                        .fillMaxWidth(fraction = 0.65f)
                        .fillMaxHeight()
                        .padding(start = contentPaddingStart),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // The explicit fontSize argument overrides any size in the style, so the
                    // rendered size comes from the language_heading_font_size dimen, whose .value
                    // drops the dp unit so the number is reused as sp. A null title renders as
                    // empty text, and a longer title ends in an ellipsis after one line.
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = title.orEmpty(),
                        style = (dimensionResource(id = com.eltevel.common.R.dimen.language_heading_font_size).value).BoldStyle,
                        fontSize = dimensionResource(id = com.eltevel.common.R.dimen.language_heading_font_size).value.sp,
                        lineHeight = dimensionResource(id = com.eltevel.common.R.dimen.language_description_line_height).value.sp,
                        color = SharkBlack,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    paddingFromTitleBottomToDescTop.verticalSpace()
                    // As with the title, fontSize takes precedence over the style's size, and up
                    // to three lines show before the ellipsis.
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = description.orEmpty(),
                        style = (getVerticalSpaceBasedOnDeviceType(10, 12)).NormalStyle,
                        fontSize = dimensionResource(id = com.eltevel.common.R.dimen.language_description_font_size).value.sp,
                        lineHeight = dimensionResource(id = com.eltevel.common.R.dimen.language_description_line_height).value.sp,
                        color = textColorGray,
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis,
                    )
                    // When showButton is false, neither the button nor the spacing above it is
                    // emitted, so the column ends at the description.
                    if (showButton) {
                        8.verticalSpace()
                        Button(
                            onClick = { onButtonClick.invoke() },
                            shape = RoundedCornerShape(Dimens.dimen3),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = buttonBgColor,
                                contentColor = buttonTextColor
                            )
                        ) {
                            Text(
                                text = buttonText,
                                style = 12.MediumStyle,
                                textAlign = TextAlign.Center,
                                lineHeight = Dimens.lineHeight16,
                                maxLines = 1
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The preview sets showClose to false and showButton to true, so it shows the button without the
 * close icon; properties it omits take the data class defaults and both callbacks keep their empty
 * defaults.
 */
@Preview(showBackground = true)
@Composable
fun LanguageCourseCardPreview() {
    LanguageCourseCard(
        LanguageCourseData(
            title = "Ready to master new language?",
            description = "Start your learning journey today with our top-notch teachers.",
            cardHeight = Dimens.dimen120,
            showClose = false,
            titleSize = 12,
            descSize = 10,
            buttonTextColor = SharkBlack,
            paddingFromTitleBottomToDescTop = 4,
            showButton = true,
            buttonText = "See classes"
        )
    )
}
