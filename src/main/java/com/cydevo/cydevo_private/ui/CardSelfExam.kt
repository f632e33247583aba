/*
 * Renders a card for a self or final exam response, choosing its layout from the response status.
 * An INITIALIZE status is handed to ReadyForFinalExam; every other status builds a CardFinalExam
 * with the title, an optional message, a score summary and an optional action button.
 * ScoreInformation draws that summary as two side-by-side columns, with labels on the left and
 * values on the right. Both paths pass the next action's deeplink to actionClick, and only when
 * that deeplink is non-null.
 */
package com.cydevo.cydevo_private.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cydevo.cydevo_private.R
import com.cydevo.cydevo_private.data.FinalSelfExamResponse
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BlueTabIcon
import com.cydevo.user_interface.theme.gray9D9BAA
import com.cydevo.user_interface.theme.Red
import com.cydevo.user_interface.theme.BackgroundSelfFinalExam
import com.cydevo.user_interface.theme.GrayColor
import com.cydevo.user_interface.theme.MishkaGreyLightF4F2F9
import com.cydevo.user_interface.theme.NetralGreyLight
import com.cydevo.user_interface.theme.ExtraBold
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.verticalSpace

/**
 * The card never navigates by itself. A click calls actionClick with nextAction's deeplink, so a
 * missing nextAction or deeplink makes the click do nothing.
 */
@Composable
fun CardSelfExam(
    data: FinalSelfExamResponse,
    actionClick: (String) -> (Unit)
) {

    // Null title, description or button label become empty strings here, and minScore and
    // timeLimit are passed through still nullable.
    if (data.status == FinalSelfExamResponse.Status.INITIALIZE) {
        ReadyForFinalExam(
            title = data.title ?: "",
            titleColor = BlueTabIcon,
            description = data.description ?: "",
            icon = data.icon.toString(),
            buttonTitle = data.nextAction?.actionLabel ?: "",
            buttonColors = BlueTabIcon,
            backgroundCenterBox = BackgroundSelfFinalExam,
            isSelfExam = true,
            minScore = data.minScore,
            timeLimit = data.timeLimit,
            click = { data.nextAction?.deeplink?.let { actionClick(it) }  }
        )
    } else {
        // Covers every status other than INITIALIZE, including IN_PROGRESS, AWAITING_RESULT and
        // any finished state.
        CardFinalExam(
            modifier = Modifier.padding(Dimens.dimen10),
            content = {
                Box(modifier = Modifier.fillMaxWidth()) {
                    Column {

                        Text(
                            text = data.title ?: "",
                            color = BlueTabIcon,
                            style = 15.ExtraBold
                        )

                        3.verticalSpace()

                        // The message text is grey when the exam is passed and Red otherwise.
                        val textColor = if (data.isPassed()) gray9D9BAA else Red

                        data.message?.let { message ->
                            Text(
                                text = message,
                                style = 12.NormalStyle,
                                color = textColor
                            )
                        }

                        3.verticalSpace()

                        // For in-progress or awaiting exams, score is passed as null so
                        // ScoreInformation leaves out the "your score" row. Every other status
                        // falls back to 0 for a null score, so that row always appears: a finished
                        // exam with no score shows 0.
                        if (data.status == FinalSelfExamResponse.Status.IN_PROGRESS || data.status == FinalSelfExamResponse.Status.AWAITING_RESULT){
                            ScoreInformation(
                                minScore = data.minScore ?: 0,
                                score = null,
                                time = data.timeLimit ?: 0,
                                retakeLimit = data.retakeLimit ?: 0,
                                isPassed = data.isPassed()
                            )
                            18.verticalSpace()
                        }else{
                            ScoreInformation(
                                minScore = data.minScore ?: 0,
                                score = data.score ?: 0,
                                time = data.timeLimit ?: 0,
                                retakeLimit = data.retakeLimit ?: 0,
                                isPassed = data.isPassed()
                            )
                            10.verticalSpace()
                        }

                    }

                    // The button appears only when nextAction has a label, so nextAction is
                    // non-null inside this block and the !! in the click lambda relies on that.
                    val btnText = data.nextAction?.actionLabel
                    btnText?.let {
                        // While the result is awaited, the button is grey and clickAble is false.
                        // Every other status gets the blue, clickable button.
                        ButtonAction(
                            title = btnText,
                            color = if (data.status == FinalSelfExamResponse.Status.AWAITING_RESULT) MishkaGreyLightF4F2F9 else BlueTabIcon,
                            clickAble = data.status != FinalSelfExamResponse.Status.AWAITING_RESULT,
                            modifier = Modifier.align(Alignment.BottomStart),
                            click = { data.nextAction!!.deeplink?.let { actionClick(it) }  }
                        )
                    }

                }
            }
        )
    }


}

/**
 * Labels and values sit in two separate columns that share the same row order and spacing. Any row
 * added to or removed from one column must be mirrored at the same spot in the other, or labels
 * and values drift out of line. The background is BackgroundSelfFinalExam when isPassed is true
 * and GrayColor otherwise.
 */
@Composable
fun ScoreInformation(
    minScore: Int = 0,
    score: Int? = null,
    time: Int = 0,
    retakeLimit: Int = 0,
    isPassed: Boolean = true
) {

    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier
            .wrapContentWidth()
            .background(
                color = if (isPassed) BackgroundSelfFinalExam else GrayColor,
                shape = RoundedCornerShape(Dimens.dimen5)
            )
            .padding(Dimens.dimen5),
        verticalAlignment = Alignment.Top
    ) {

        // Both columns carry weight(1f), so each takes half of the row's width no matter how long
        // the labels are.
        Column(modifier = Modifier.wrapContentWidth().weight(1f)) {
            Text(
                text = stringResource(id = R.string.min_score),
                color = NetralGreyLight,
                style = 12.NormalStyle,
            )

            3.verticalSpace()

            Text(
                text = stringResource(id = R.string.time_limit),
                color = NetralGreyLight,
                style = 12.NormalStyle,
            )

            // This label row exists only when score is non-null; its twin in the value column uses
            // the same condition and spacing.
            score?.let {
                3.verticalSpace()

                Text(
                    text = stringResource(id = R.string.your_score),
                    color = NetralGreyLight,
                    style = 12.NormalStyle,
                )
            }

            3.verticalSpace()

            Text(
                text = stringResource(id = R.string.retake_limit),
                color = NetralGreyLight,
                style = 12.NormalStyle,
            )

        }

        Column(modifier = Modifier.wrapContentWidth().weight(1f)) {
            // The minimum score is always shown out of 100, for example 70 renders as "70/100".
            Text(
                text = "$minScore/100",
                color = NetralGreyLight,
                style = 12.MediumStyle,
            )

            3.verticalSpace()

            // The time limit is printed as a plain number followed by the minutes string, for
            // example 45 becomes "45 " plus that resource text.
            Text(
                text = "$time ${stringResource(id = R.string.minutes)}",
                color = NetralGreyLight,
                style = 12.MediumStyle,
            )

            // Matches the conditional label row above, so the score value lines up with "your
            // score".
            score?.let {
                3.verticalSpace()

                Text(
                    text = score.toString(),
                    color = NetralGreyLight,
                    style = 12.MediumStyle,
                )
            }


            3.verticalSpace()

            Text(
                text = retakeLimit.toString(),
                color = NetralGreyLight,
                style = 12.MediumStyle,
            )
        }

    }

}
