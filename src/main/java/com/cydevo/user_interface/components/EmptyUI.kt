/*
 * Shows an empty-state placeholder as a centred column: an image, a bold title, an optional grey
 * description and an optional green button. The image comes from loadPicture, which gets the URL
 * and a fallback drawable. While that loader holds no bitmap, the same drawable is painted
 * directly, so a picture always appears. Padding and button width switch between phone and tablet
 * values through getDimensionBasedOnDeviceType and isTablet. The only event leaving the component
 * is the button click, passed through as onChangeCategoryClicked.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NeutralDavysGrey
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.util.loadPicture
import com.eltevel.common.R

/**
 * Nullable text parameters are rendered as an empty string when null. The nullable show flags
 * count as on only when exactly true, so passing null hides the description or button. A null
 * imageResource is replaced by the shared empty-UI drawable for both the loaded and the fallback
 * image.
 */
@Composable
fun EmptyUI(
    imageUrl: String? = "",
    title: String? = "",
    description: String? = "",
    buttonText: String? = "",
    showDescription: Boolean? = true,
    showButton: Boolean? = true,
    titleTextSize: Int = 16,
    descriptionTextSize: Int = 14,
    imageHeight: Dp = Dimens.dimen85,
    imageWidth: Dp = Dimens.dimen140,
    paddingTop: Dp = getDimensionBasedOnDeviceType(Dimens.dimen5, Dimens.dimen88),
    imageResource: Int? = null,
    spaceImageAndText: Int = 32,
    isFillMaxWidthForTablet: Boolean = false,
    onChangeCategoryClicked: () -> Unit = {}
) {
    // The testTag on the column lets UI tests find the whole empty state, and the bottom padding
    // is chosen per device type.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = paddingTop,
                bottom = getDimensionBasedOnDeviceType(Dimens.dimen12, Dimens.dimen1)
            )
            .semantics { testTag = "see_all_empty_ui" },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The bitmap is read through value, so a change in the loaded bitmap recomposes the column
        // and replaces the fallback painter.
        val imageBitmap = loadPicture(imageUrl, imageResource ?: R.drawable.ic_empty_ui_image)
        // When value is null, the chain yields null and control falls into the run block below.
        imageBitmap.value?.asImageBitmap()?.let {
            Image(
                bitmap = it,
                contentDescription = "empty_image",
                modifier = if (!isTablet()) Modifier
                    .height(imageHeight)
                    .width(imageWidth)
                    .align(Alignment.CenterHorizontally)
                else Modifier
                    .height(imageHeight)
                    .width(imageWidth)
                    .align(Alignment.CenterHorizontally),
                contentScale = ContentScale.Fit
            )
        } ?: run {
            // The fallback keeps the same size, alignment and Fit scaling, so the layout keeps its
            // shape when the bitmap replaces it.
            Image(
                painter = painterResource(
                    id = imageResource ?: R.drawable.ic_empty_ui_image
                ),
                contentDescription = "empty_image",
                modifier = if (!isTablet()) Modifier
                    .height(imageHeight)
                    .width(imageWidth)
                    .align(Alignment.CenterHorizontally)
                else Modifier
                    .height(imageHeight)
                    .width(imageWidth)
                    .align(Alignment.CenterHorizontally),
                contentScale = ContentScale.Fit
            )
        }
        // The verticalSpace extension turns the Int into a vertical gap; the default is 32.
        spaceImageAndText.verticalSpace()

        // titleTextSize drives both the bold style and the explicit font size, so 16 gives a 16.sp
        // bold title. The line height is a dimension resource converted to sp.
        Text(
            text = title ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .semantics { testTag = "empty_title" }
                .padding(horizontal = Dimens.dimen52),
            style = titleTextSize.BoldStyle,
            fontSize = titleTextSize.sp,
            textAlign = TextAlign.Center,
            lineHeight = dimensionResource(id = R.dimen.no_webinar_title_text_line_height).value.sp,
            overflow = TextOverflow.Ellipsis,
        )

        // The 8-unit gap and the description are emitted together, so hiding the description
        // leaves no stray space.
        if (showDescription == true) {
            8.verticalSpace()
            Text(
                text = description ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { testTag = "empty_desc" },
                color = NeutralDavysGrey,
                style = descriptionTextSize.NormalStyle,
                textAlign = TextAlign.Center,
                lineHeight = Dimens.lineHeight20,
                overflow = TextOverflow.Ellipsis
            )
        }

        if (showButton == true) {
            32.verticalSpace()
            Button(
                onClick = onChangeCategoryClicked,
                modifier = if (isTablet() && isFillMaxWidthForTablet.not()) {
                    Modifier
                        .width(Dimens.dimen382)
                        .height(Dimens.dimen48)
                } else {
                    Modifier
                        .fillMaxWidth()
                        .height(Dimens.dimen48)
                },
                colors = ButtonDefaults.buttonColors(backgroundColor = PrimaryGreen),
            ) {
                Text(
                    text = buttonText ?: "",
                    color = Color.White,
                    style = 15.MediumStyle
                )
            }
        }
    }
}

/**
 * The preview leaves imageUrl and imageResource at their defaults, so it shows the shared empty-UI
 * drawable.
 */
@Preview
@Composable
fun EmptyUIPreview() {
    EmptyUI(
        title = "Title",
        description = "Hi this is description",
        showDescription = true,
        showButton = true,
        buttonText = "Click Here",


        )
}
