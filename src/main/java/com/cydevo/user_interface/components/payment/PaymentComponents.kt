/*
 * Builds text blocks from string resources for a header area, plus a reusable centered title.
 * LearningProgramHeader shows a grey box with a label and the course passed in, followed by a
 * one-line title. LearningProgramHeaderNew takes no input and shows a title and a subheading, each
 * allowed two lines. BoldText draws centered text whose style can be derived from a font size. The
 * headers emit several siblings without a layout around them, so the caller's container decides
 * how they stack.
 */
package com.cydevo.user_interface.components.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.SantasGray
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.GrayF4F2F9
import com.cydevo.user_interface.theme.NetralGreyLight
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.SharkBlack
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.util.verticalSpace

/**
 * This emits three siblings into the caller's layout: the grey Column, a 24 spacing call and the
 * title. The caller must be a vertical container such as a Column for them to stack top to bottom.
 */
@Composable
fun LearningProgramHeader(course: String) {
    // Modifier order matters here. The first padding keeps the grey background 16 in from each
    // side. The padding after background sits inside the grey box and spaces the two labels from
    // its edges.
    Column(
        modifier = Modifier
            .padding(start = Dimens.dimen16, end = Dimens.dimen16)
            .fillMaxWidth()
            .background(
                color = GrayF4F2F9,
                shape = RoundedCornerShape(Dimens.dimen4)
            )
            .padding(
                horizontal = Dimens.dimen16,
                vertical = Dimens.dimen8
            )
    ) {
        // With maxLines = 1 and no overflow set, a long label is clipped rather than ending in an
        // ellipsis.
        Text(
            text = stringResource(id = com.cydevo.core_ui.R.string.iam_learning),
            textAlign = TextAlign.Center,
            color = SantasGray,
            maxLines = 1,
            modifier = Modifier.semantics {
                testTag = "user_taking"
            },
            style = 12.NormalStyle,
        )

        Text(
            text = course,
            textAlign = TextAlign.Center,
            color = SharkBlack,
            maxLines = 1,
            modifier = Modifier.semantics {
                testTag = "user_taking_language"
            },
            style = 12.MediumStyle,
        )
    }
    24.verticalSpace()

    // Because fillMaxWidth comes before padding, the title spans the full width and the 16
    // start/end padding narrows only its text area.
    Text(
        text = stringResource(id = R.string.text_choose_learning_program),
        maxLines = 1,
        modifier = Modifier
            .fillMaxWidth()
            .semantics {
                testTag = "category_of_interest_title"
            }
            .padding(start = Dimens.dimen16, end = Dimens.dimen16),
        textAlign = TextAlign.Center,
        style = 19.BoldStyle,
        color = SharkBlack,
        overflow = TextOverflow.Ellipsis
    )
    16.verticalSpace()
}

/**
 * Unlike LearningProgramHeader, this takes no course and pads the end by 12 rather than 16.
 */
@Composable
fun LearningProgramHeaderNew() {

    4.verticalSpace()
    Text(
        text = stringResource(id = R.string.user_interface_category_of_interest_title),
        maxLines = 2,
        modifier = Modifier
            .semantics {
                // This is the same test tag as the title in LearningProgramHeader, so a lookup by
                // this tag matches whichever header is on screen.
                testTag = "category_of_interest_title"
            }
            .padding(start = Dimens.dimen16, end = Dimens.dimen12),
        textAlign = TextAlign.Center,
        style = 19.BoldStyle,
        color = PacificBlue,
        overflow = TextOverflow.Ellipsis
    )
    4.verticalSpace()
    Text(
        text = stringResource(id = R.string.user_interface_category_of_interest_subheading),
        maxLines = 2,
        modifier = Modifier
            .semantics {
                testTag = "category_of_interest_sub_heading"
            }
            .padding(start = Dimens.dimen16, end = Dimens.dimen12),
        textAlign = TextAlign.Center,
        style = 12.MediumStyle,
        color = NetralGreyLight,
        overflow = TextOverflow.Ellipsis
    )
    22.verticalSpace()
}

@Composable
fun PrevHeader() {
    // Calls LearningProgramHeader with a fixed course string.
    LearningProgramHeader("English Course")
}

/**
 * The default style is computed from fontSize, so BoldText(text, fontSize = 16) draws with
 * 16.MediumStyle. Passing style explicitly leaves fontSize unused.
 */
@Composable
fun BoldText(
    text: String,
    fontSize: Int = 21,
    style: TextStyle = fontSize.MediumStyle
) {
    Text(
        text = text,
        modifier = Modifier.semantics {
            testTag = "bold_title"
        },
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = style,
        color = SharkBlackLight
    )
}
