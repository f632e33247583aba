/*
 * Builds the parts of a category-of-interest picker: a header, a top section for the semi-private
 * flow, a selectable grid tile, and skip and submit buttons. No selection state is held here. The
 * caller passes the chosen id to GridItem and SubmitButton and gets taps back through callbacks,
 * so one id drives both the tile borders and the submit button's look. SubmitButton treats an id
 * of 0 as nothing chosen.
 */
package com.cydevo.placement_test.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.MediumStyle
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.material.OutlinedButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.cydevo.placement_test.R
import com.cydevo.user_interface.components.signin.IndicatorProgress
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.placement_test.CategoryOfInterest
import com.cydevo.user_interface.theme.BorderGrey
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.Grey5
import com.cydevo.user_interface.theme.MishkaGreyLight
import com.cydevo.user_interface.theme.NetralGreyLight
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.util.loadPicture
import com.cydevo.user_interface.util.verticalSpace

/**
 * Label of the outlined "skip for now" button on the interest selection screen,
 * kept to a single line and ellipsized when it does not fit.
 */
internal val skipForNowButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(com.cydevo.user_interface.R.string.user_interface_skip_for_now),
        color = PrimaryGreen,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = 14.MediumStyle
    )
}

/**
 * Emits spacers and two texts with no layout of its own, so the caller's layout places them,
 * normally a Column; inside a Row they would sit side by side. The title and the subheading each
 * allow two lines and end with an ellipsis.
 */
@Composable
fun InterestSelectionHeader() {
    4.verticalSpace()

    Text(
        text = stringResource(
            id = com.cydevo.user_interface.R.string.user_interface_category_of_interest_title
        ),
        modifier = Modifier
            .semantics { contentDescription = "category_of_interest_title" }
            .padding(
                start = Dimens.dimen16,
                end = Dimens.dimen12
            ),
        color = PacificBlue,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = 19.BoldStyle,
        textAlign = TextAlign.Start
    )

    4.verticalSpace()

    Text(
        modifier = Modifier
            .semantics { contentDescription = "category_of_interest_sub_heading" }
            .padding(
                start = Dimens.dimen16,
                end = Dimens.dimen12
            ),
        text = stringResource(
            id = com.cydevo.user_interface.R.string.user_interface_category_of_interest_subheading
        ),
        color = NetralGreyLight,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = 11.MediumStyle,
        textAlign = TextAlign.Start
    )

    // Larger gap between the header and whatever the caller places after it.
    22.verticalSpace()
}

/**
 * Stacks a progress indicator and the title in its own Column, with the title in SharkBlackLight
 * instead of the header's PacificBlue.
 */
@Composable
fun CategoryInterestTopSectionForSemiPrivate() {
    Column {
        12.verticalSpace()

        // Passes a total of 4 indicators with index 1 selected; IndicatorProgress decides how that
        // index is drawn.
        IndicatorProgress(
            modifier = Modifier
                .padding(start = Dimens.dimen16, end = Dimens.dimen16),
            totalIndicator = 4,
            selectedIndex = 1
        )

        Text(
            text = stringResource(
                id = com.cydevo.user_interface.R.string.user_interface_category_of_interest_title
            ),
            modifier = Modifier
                .padding(Dimens.dimen16),
            color = SharkBlackLight,
            style = 19.BoldStyle,
            textAlign = TextAlign.Start
        )
    }
}

/**
 * One selectable tile: a bordered box of fixed height with an info icon at the top right, the
 * category picture and the title. A tap on the tile reports the category's id and title; a tap on
 * the info icon calls onAboutClicked instead.
 */
@Composable
fun GridItem(
    categoryItem: CategoryOfInterest,
    selectedCategoryId: Int,
    onClick: (id: Int, title: String) -> Unit,
    onAboutClicked: () -> Unit
) {
    // The border is PrimaryGreen only when selectedCategoryId equals this tile's categoryId. For
    // example, selected 3 and categoryId 3 gives green. A null categoryId never matches, so that
    // tile stays BorderGrey.
    Box(
        modifier = Modifier
            .border(
                border = BorderStroke(
                    width = 2.dp,
                    color = if (selectedCategoryId == categoryItem.categoryId) PrimaryGreen
                    else BorderGrey
                ),
                shape = RoundedCornerShape(8.dp)
            )
            .height(Dimens.dimen197)
            .clickable {
                // A tile with a null categoryId ignores taps. A null title is sent as an empty
                // string, so the callback always gets a non-null pair.
                categoryItem.categoryId?.let {
                    onClick(it, categoryItem.title ?: "")
                }
            }
    ) {
        Column(
            modifier = Modifier
                .padding(
                    start = Dimens.dimen10,
                    top = Dimens.dimen10,
                    end = Dimens.dimen10,
                    bottom = Dimens.dimen16
                )
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null image URL is passed as an empty string. The value is read during composition,
            // so the tile shows whatever the loader holds at that moment.
            val interestBitmap =
                loadPicture(imageUrl = categoryItem.image ?: "", imageRes = R.drawable.ic_interest).value

            val icon = painterResource(id = R.drawable.ic_info)
            // The icon has its own clickable, so a tap on it goes to onAboutClicked and not to the
            // tile's onClick.
            Image(
                painter = icon,
                contentDescription = "category_of_interest_icon_about",
                Modifier
                    .size(18.dp)
                    .align(alignment = Alignment.End)
                    .clickable { onAboutClicked() }
            )

            2.verticalSpace()

            // Falls back to the bundled drawable while no picture is loaded
            interestBitmap?.run {
                // The loaded bitmap is cropped to fill the fixed dimen105 square.
                Image(
                    bitmap = asImageBitmap(),
                    contentDescription = "category_of_interest_icon",
                    modifier = Modifier.size(Dimens.dimen105),
                    contentScale = ContentScale.Crop
                )
            } ?: Image(
                painter = painterResource(
                    id = R.drawable.ic_interest
                ),
                contentDescription = "category_of_interest_icon",
                modifier = Modifier.size(Dimens.dimen105),
            )

            8.verticalSpace()

            // fillMaxHeight gives the title the height left inside the fixed-height tile, so the
            // title is centered under the picture. No overflow is set, so text past two lines is
            // clipped without an ellipsis.
            Box(
                modifier = Modifier.fillMaxHeight(),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = categoryItem.title ?: "",
                    modifier = Modifier
                        .padding(start = Dimens.dimen12, end = Dimens.dimen12)
                        .align(Alignment.Center),
                    style = 14.MediumStyle,
                    maxLines = 2,
                    lineHeight = Dimens.lineHeight16,
                    textAlign = TextAlign.Center,
                )
            }

        }
    }
}

/**
 * Full-width outlined button that passes every tap to onClick with no condition.
 */
@Composable
fun SkipButton(onClick: () -> Unit) {
    OutlinedButton(
        onClick = {
            onClick()
        },
        modifier = Modifier
            .height(Dimens.dimen48)
            .padding(start = Dimens.dimen16, end = Dimens.dimen16)
            .fillMaxWidth()
            .semantics { contentDescription = "skip_outline_button" },
        border = BorderStroke(width = Dimens.dimen1, color = PrimaryGreen),
        shape = RoundedCornerShape(Dimens.dimen4)
    ) {
        Text(
            text = stringResource(id = com.cydevo.user_interface.R.string.user_interface_skip),
            color = PrimaryGreen
        )
    }
}

/**
 * Stays visible when nothing is selected but then looks disabled and ignores taps. Its label
 * depends only on the two flags.
 */
@Composable
fun SubmitButton(
    selectedCategoryId: Int,
    isSelfAssessment: Boolean,
    isSemiPrivate: Boolean,
    onClick: () -> Unit
) {
    Button(
        onClick = {
            // Only submit once a category has been chosen
            if (selectedCategoryId != 0) {
                onClick()
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.dimen48)
            .padding(start = Dimens.dimen16, end = Dimens.dimen16)
            .semantics { contentDescription = "category_of_interest_button_continue" },
        colors = if (selectedCategoryId == 0) ButtonDefaults.buttonColors(
            backgroundColor = MishkaGreyLight,
            contentColor = Grey5
        ) else ButtonDefaults.buttonColors(
            backgroundColor = PrimaryGreen,
            contentColor = Color.White
        )
    ) {
        // isSemiPrivate takes priority over isSelfAssessment. For example, isSemiPrivate false
        // with isSelfAssessment false gives the continue-to-payment text, and isSemiPrivate false
        // with isSelfAssessment true gives the select-program text.
        Text(
            text = if (isSemiPrivate) stringResource(
                id = com.cydevo.user_interface.R.string.user_interface_continue
            ) else if (!isSelfAssessment) stringResource(
                id = com.cydevo.user_interface.R.string.user_interface_continue_to_payment
            ) else stringResource(
                id = com.cydevo.user_interface.R.string.user_interface_select_program
            ),
            style = 15.MediumStyle
        )
    }
}
