/*
 * Builds a section heading: a bold title, an optional trailing control that can be shown or
 * hidden, an optional leading image, and an optional subtitle under the title. HeadingRowItem
 * places these in a fixed order and gets text sizes and spacing from the device-type helpers.
 * SeeAllLabel is a separate clickable label that callers can pass in as the seeAllButton slot.
 * Each text node carries a test tag so UI tests can find it.
 */
package com.cydevo.user_interface.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.cydevo.syllabus.helpers.Preview
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType
import com.cydevo.user_interface.util.getVerticalSpaceBasedOnDeviceType
import com.cydevo.user_interface.util.verticalSpace
import androidx.compose.ui.res.stringResource
import com.cydevo.syllabus.CydevoTheme

/**
 * A null or empty headingText gives an empty title. A null or empty subHeadingText drops both the
 * subtitle and its spacer. lineHeight applies only to the subtitle.
 */
@Composable
fun HeadingRowItem(
    headingText: String? = "",
    isViewMoreVisible: Boolean = false,
    seeAllButton: @Composable (() -> Unit)? = null,
    subHeadingText: String? = "",
    modifier: Modifier = Modifier,
    lineHeight: TextUnit = Dimens.lineHeight24,
    image: @Composable (() -> Unit)? = null
) {
    // Padding is added only at the start and bottom, so the trailing control reaches the end edge
    // of the row.
    Row(
        modifier = modifier
            .padding(
                start = Dimens.dimen16,
                end = 0.dp,
                top = 0.dp,
                bottom = Dimens.dimen16
            )
    ) {
        // When an image is supplied, it sits before the text column with 8 units of horizontal
        // space. Without one, the column begins right at the start padding.
        if (image != null) {
            image()
            8.horizontalSpace()
        }
        Column(
            modifier = Modifier
        ) {
            // fillMaxWidth together with SpaceBetween pushes the title to the start and the
            // trailing control to the end. Centring them vertically lines up the title and control
            // even though their text sizes differ.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { testTag = "heading_row" },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The helper picks one of two bold sizes, 21 or 17, depending on the device type.
                Text(
                    modifier = Modifier
                        .wrapContentWidth()
                        .semantics { testTag = "heading_text" },
                    text = headingText ?: "",
                    color = CydevoTheme.colors.text.primary,
                    textAlign = TextAlign.Start,
                    style = getTextStyleBasedOnDeviceType(21.BoldStyle, 17.BoldStyle)
                )

                // The trailing control animates in and out when isViewMoreVisible changes, rather
                // than appearing or vanishing at once.
                AnimatedVisibility(isViewMoreVisible) {
                    // With no seeAllButton slot, a blue default label is shown. It uses the same
                    // string resource as SeeAllLabel but has a different test tag.
                    if (seeAllButton == null) {
                        Text(
                            modifier = Modifier
                                .wrapContentWidth()
                                .semantics { testTag = "view_all" }
                                .clickable(role = Role.Button, onClick = {}),
                            text = stringResource(R.string.user_interface_lihat_semua),
                            color = PrimaryBlue,
                            textAlign = TextAlign.End,
                            style = getTextStyleBasedOnDeviceType(
                                15.BoldStyle,
                                11.BoldStyle
                            )
                        )
                    }else{
                        seeAllButton()
                    }
                }
            }
            // isNullOrEmpty smart-casts subHeadingText to a non-null String, so it can be passed
            // to Text below directly.
            if (!subHeadingText.isNullOrEmpty()) {
                // The spacer height is chosen from 2 or 4 according to the device type.
                getVerticalSpaceBasedOnDeviceType(2, 4).verticalSpace()
                Text(
                    modifier = Modifier
                        .wrapContentWidth()
                        .semantics { testTag = "sub_heading_text" },
                    text = subHeadingText,
                    color = CydevoTheme.colors.text.secondary,
                    textAlign = TextAlign.Start,
                    style = 14.NormalStyle,
                    lineHeight = lineHeight
                )
            }

        }
    }
}

/**
 * No seeAllButton is passed, so this renders the default-label branch along with a title and a
 * subtitle.
 */
@Composable
fun HeadingRowItemPreview() {
    Preview {
        HeadingRowItem(headingText = "Latihan Modul 2", isViewMoreVisible = true, subHeadingText = "Fizik Kertas 1")
    }
}

/**
 * The size is fixed at 15 bold, with no device-type switch, and clicks go to onClick. Its
 * "see_all" tag differs from the default label's "view_all", so tests can tell which branch was
 * rendered.
 */
@Composable
fun SeeAllLabel(onClick: () -> Unit) {
    Text(
        modifier = Modifier
            .semantics { testTag = "see_all" }
            .clickable(role = Role.Button, onClick = { onClick() }),
        text = stringResource(R.string.user_interface_lihat_semua),
        color = PrimaryGreen,
        textAlign = TextAlign.End,
        style = 15.BoldStyle
    )
}
