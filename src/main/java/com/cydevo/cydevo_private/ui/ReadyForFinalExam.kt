/*
 * Renders a card that leads the user toward a final exam: a title, a fixed-height tinted box, an
 * action button below. The box holds the description at top-left, an optional score and time panel
 * at bottom-left, and an image loaded asynchronously at bottom-right. ReadyForFinalExam passes
 * minScore and timeLimit down to scoreInformationReadyExam only for self exams that have a minimum
 * score. It hands each button tap to the caller's click lambda.
 */
package com.cydevo.cydevo_private.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource

import coil.compose.rememberAsyncImagePainter

import com.cydevo.cydevo_private.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BackgroundSelfFinalExam
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.ExtraBold
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.verticalSpace

@Composable
fun ReadyForFinalExam(
    title: String,
    titleColor: Color,
    description: String,
    icon: Any,
    buttonTitle: String,
    buttonColors: Color,
    backgroundCenterBox: Color,
    isSelfExam: Boolean,
    minScore: Int? = null,
    timeLimit: Int? = null,
    click: () -> Unit
) {

    CardFinalExam(modifier = Modifier.padding(Dimens.dimen8)) {
        Text(
            text = title,
            style = 15.ExtraBold,
            color = titleColor
        )
        7.verticalSpace()

        // Box stacks its children, so the description, score panel and image share one
        // dimen102-high area and are placed only by their align calls.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.dimen102)
                .background(backgroundCenterBox, RoundedCornerShape(Dimens.dimen4))
        ) {
            // Width is fixed at dimen100, so a long description wraps within that narrow column
            // instead of spanning the whole box.
            Text(
                text = description,
                color = CydevoBlack,
                style = 11.NormalStyle,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .size(width = Dimens.dimen100, height = Dimens.dimen160)
                    .padding(Dimens.dimen4),
                lineHeight = Dimens.lineHeight16,
            )

            // The panel appears only when both conditions hold, and a null timeLimit is shown as
            // 0; for example, minScore 70 with no time limit renders 70/100 and 0 followed by the
            // minutes string.
            if (isSelfExam && minScore != null) {
                scoreInformationReadyExam(
                    minScore = minScore,
                    timeLimit = timeLimit ?: 0,
                    modifier = Modifier.align(Alignment.BottomStart)
                )
            }

            // Coil resolves the model, which is why icon is typed Any: it can be any model Coil
            // can load, such as a URL or a resource id.
            Image(
                painter = rememberAsyncImagePainter(
                    model = icon
                ),
                contentDescription = "icon_ready_final_exam",
                modifier = Modifier
                    .size(Dimens.dimen85)
                    .height(Dimens.dimen67)
                    .align(Alignment.BottomEnd),
                contentScale = ContentScale.FillBounds

            )
        }
        12.verticalSpace()
        // The wrapping lambda calls the caller's click callback on each tap.
        ButtonAction(
            title = buttonTitle,
            color = buttonColors,
            click = { click() }
        )
    }
}

@Composable
fun scoreInformationReadyExam(
    modifier: Modifier,
    minScore: Int?,
    timeLimit: Int?
) {
    // Labels sit in the first column and values in the second, and matching 3-unit spacers keep
    // each label level with its value.
    Row(
        modifier = modifier
            .wrapContentWidth()
            .background(
                color = BackgroundSelfFinalExam,
                shape = RoundedCornerShape(Dimens.dimen5)
            )
            .padding(Dimens.dimen5)
    ) {
        Column(modifier = Modifier.wrapContentWidth()) {
            Text(
                text = stringResource(R.string.min_score),
                style = 11.NormalStyle,
                color = CydevoBlack
            )
            3.verticalSpace()
            Text(
                text = stringResource(R.string.time_limit),
                style = 11.NormalStyle,
                color = CydevoBlack
            )
        }
        Column(modifier = Modifier.padding(horizontal = Dimens.dimen10).wrapContentWidth()) {
            // The score is shown as a fraction of 100, so 70 appears as 70/100.
            Text(
                text = "$minScore/100",
                style = 11.BoldStyle,
                color = CydevoBlack
            )
            3.verticalSpace()
            // The number is joined to the localized minutes string with a space, so 45 appears as
            // 45 and that string.
            Text(
                text = "$timeLimit ${stringResource(R.string.minutes)}",
                style = 11.BoldStyle,
                color = CydevoBlack
            )
        }
    }
}
