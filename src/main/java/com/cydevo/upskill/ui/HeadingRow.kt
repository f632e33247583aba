/*
 * Renders a section heading: an optional leading image, then a column holding the title, an
 * optional trailing "view more" action on the same row, and an optional subheading below.
 * Everything comes from the parameters; nothing here holds state. The test tags let UI tests find
 * the title, the action and the subheading.
 */
package com.cydevo.upskill.ui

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import com.cydevo.user_interface.R as uiR
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NetralGreyLight
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.verticalSpace

@Composable
fun HeadingRow(
    headingText: String? = "",
    isViewMoreVisible: Boolean = false,
    seeAllButton: @Composable (() -> Unit)? = null,
    subHeadingText: String? = "",
    modifier: Modifier = Modifier,
    lineHeight: TextUnit = Dimens.lineHeight24,
    image: @Composable (() -> Unit)? = null
) {
    // Padding is chained after the caller's modifier, so any size or background the caller sets
    // sits outside this padding.
    Row(
        modifier = modifier.padding(
            start = Dimens.dimen0, bottom = Dimens.dimen2
        )
    ) {
        // LOGO
        if (image != null) {
            // The image and its 8-unit gap appear only together, so a row without an image starts
            // flush with no leading space.
            image()
            8.horizontalSpace()
        }

        Column {
            // SpaceBetween puts the title at the start and the action at the end; Bottom alignment
            // lines up the bottom edges of the 17-size title and the smaller action text.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { testTag = "heading_row" },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom
            ) {

                // TITLE HEADING TEXT
                Text(
                    modifier = Modifier
                        .wrapContentWidth()
                        .semantics { testTag = "heading_text" },
                    text = headingText ?: "",
                    textAlign = TextAlign.Start,
                    style = 17.BoldStyle,
                )

                // VIEW MORE
                AnimatedVisibility(
                    visible = isViewMoreVisible
                ) {
                    // isViewMoreVisible alone decides whether anything shows here, with an
                    // animated appearance. Passing seeAllButton while the flag is false renders
                    // nothing.
                    if (seeAllButton != null) {
                        seeAllButton()
                    } else {
                        // This fallback action is used only when no seeAllButton is supplied, and
                        // it is exposed to accessibility as a button.
                        Text(
                            modifier = Modifier
                                .wrapContentWidth()
                                .semantics {
                                    testTag = "view_all"
                                }
                                .clickable(enabled = true, role = Role.Button) { },
                            text = stringResource(uiR.string.user_interface_lihat_semua),
                            textAlign = TextAlign.End,
                            style = 11.BoldStyle,
                            color = PrimaryBlue,
                        )
                    }
                }
            }

            // SUB HEADING TEXT
            if(!subHeadingText.isNullOrEmpty()) {
                // A null or empty subheading skips both the spacer and the text. The null check
                // also smart-casts subHeadingText to String, and the lineHeight parameter affects
                // only this text.
                8.verticalSpace()
                Text(
                    modifier = Modifier
                        .wrapContentWidth()
                        .semantics { testTag = "sub_heading_text" },
                    text = subHeadingText,
                    textAlign = TextAlign.Start,
                    style = 14.NormalStyle,
                    color = NetralGreyLight,
                    lineHeight = lineHeight
                )
            }
        }
    }
}
