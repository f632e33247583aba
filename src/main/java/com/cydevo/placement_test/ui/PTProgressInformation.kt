/*
 * Draws a full-width progress row. On the left, a fixed-size square holds a circular indicator
 * with a current/max count centred on top of it. On the right, a column holds a bold title above a
 * grey message. Every value shown comes from the props' currentProgress, maxProgress, title and
 * message, and nothing is kept as state here. The preview draws the same row from the props'
 * sample data.
 */
package com.cydevo.placement_test.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.cydevo.placement_test.ui.props.ProgressInformationProps
import com.cydevo.user_interface.components.progressbar.CircleIndicatorCustom
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.Blue0xFF0069B1
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.MischkaGray2
import com.cydevo.user_interface.theme.NeutralDavysGrey

@Composable
fun PTProgressInformation(progressInformationProps: ProgressInformationProps) {
    // The end padding keeps the text column off the right edge. Top alignment applies to each
    // child unless the child overrides it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = Dimens.dimen12)
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The box stacks its children in order, so the count text is drawn over the indicator, and
        // both are centred in a dimen100 square.
        Box(Modifier.size(Dimens.dimen100), contentAlignment = Alignment.Center) {
            // The indicator gets the raw current and max values. How it scales or clamps them is
            // left to CircleIndicatorCustom.
            CircleIndicatorCustom(
                initialValue = progressInformationProps.currentProgress,
                maxvalue = progressInformationProps.maxProgress,
                primaryColor = Blue0xFF0069B1,
                secondaryColor = MischkaGray2,

                )
            // The label joins the two numbers with a slash, so 3 and 10 show as 3/10. Nothing
            // clamps the values here, so a current above max is shown as given.
            Text(
                text = progressInformationProps.currentProgress.toString() + "/" + progressInformationProps.maxProgress.toString(),
                modifier = Modifier.align(Alignment.Center),
                color = CydevoBlack,
                style = 14.BoldStyle
            )
        }
        // This column fills the width left after the box. Its own CenterVertically alignment
        // overrides the row's Top alignment, so the text is centred against the box height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .align(Alignment.CenterVertically)
                .padding(start = Dimens.dimen4),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = progressInformationProps.title,
                color = CydevoBlack,
                style = 14.BoldStyle
            )
            // The message uses a smaller style with an explicit 18sp line height, which sets the
            // spacing when the text wraps.
            Text(
                text = progressInformationProps.message,
                color = NeutralDavysGrey,
                lineHeight = 18.sp,
                style = 12.NormalStyle
            )

        }

    }
}

/**
 * This is a design-time preview only, and its content depends on
 * ProgressInformationProps.sample().
 */
@Preview
@Composable
fun PreviewPTProgressInformation() {
    PTProgressInformation(ProgressInformationProps.sample())
}
