/*
 * Draws the card for a booked live exam from a LiveExamBookedResponse, and its layout depends on
 * the response's status. CardLiveExamUi handles four statuses (in progress, missed, finished and
 * waiting for the report) with one card. That card shows a title, an optional live dot, a
 * countdown, a message, the teacher's profile and an action button. NOT_STARTED is handed to
 * ReadyForFinalExam, and every other status draws nothing. Two remembered state values connect the
 * countdown to the button: when the countdown ends it marks the class live and enables the button.
 * Each action button passes the next action's deeplink, if there is one, to onClickButton.
 */
package com.cydevo.cydevo_private.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import coil.compose.rememberAsyncImagePainter
import com.cydevo.cydevo_private.data.LiveExamBookedResponse
import com.cydevo.cydevo_private.data.LiveExamBookedResponse.Status
import com.cydevo.user_interface.components.BlinkingRedDot
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoClassGrey
import com.cydevo.user_interface.theme.DarkerRed
import com.cydevo.user_interface.theme.GreenLightTransparentEAF4D8
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.ExtraBold
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace

@Composable
fun CardLiveExamUi(
    liveExamBookedResponse: LiveExamBookedResponse = LiveExamBookedResponse(),
    onClickButton: (String) -> Unit = {}
) {
    // Keyed on the response, so a new liveExamBookedResponse passed later resets this value.
    val isClassLived = remember(liveExamBookedResponse) { mutableStateOf(liveExamBookedResponse.isClassStarted()) }
    // Also keyed on the response. The button starts disabled while the report is pending or the exam is
    // still upcoming.
    val isButtonEnable = remember(liveExamBookedResponse) {
        mutableStateOf(
            liveExamBookedResponse.status != Status.WAITING_REPORT && !liveExamBookedResponse.isUpcoming()
        )
    }
    // Statuses that are not listed in any branch fall through to the empty else branch, so no card
    // is drawn for them.
    when (liveExamBookedResponse.status) {
        Status.ON_PROGRESS, Status.MISSING_CLASS, Status.FINISHED, Status.WAITING_REPORT -> {
            CardFinalExam(Modifier.padding(Dimens.dimen10)) {
                Text(
                    text = liveExamBookedResponse.title.orEmpty(),
                    color = PrimaryGreen,
                    style = 15.ExtraBold
                )
                3.verticalSpace()

                // The flag comes from isClassStarted() at first. The countdown's onFinished can
                // later set it, and then the dot appears without a new response.
                if (isClassLived.value) {
                    DotLive()
                }

                // Keep the button disabled until the countdown reaches the start time.
                if (!isClassLived.value && liveExamBookedResponse.isAlmostStarted()) {
                    // When startTime is null, no countdown is shown, and the button keeps whatever
                    // enabled value it started with.
                    liveExamBookedResponse.startTime?.let { startTime ->
                        val onFinished: () -> Unit = remember(isClassLived, isButtonEnable) {
                            {
                                // Once this flips, the next recomposition skips this countdown
                                // branch because the class now counts as live, and it shows
                                // DotLive in its place.
                                isClassLived.value = true
                                isButtonEnable.value = true
                            }
                        }
                        // This runs on every composition of this branch. The button therefore
                        // stays disabled for as long as the countdown is on screen, even if the
                        // initial state enabled it.
                        isButtonEnable.value = false
                        CountdownTimer(startTime.toLong(), onFinished)
                    }
                }

                // A message appears only when the report is finished or the class was missed. A
                // missed class shows its message in red.
                if (liveExamBookedResponse.isFinishReport() || liveExamBookedResponse.isClassMissed()) {
                    Text(
                        text = liveExamBookedResponse.message.orEmpty(),
                        style = 11.NormalStyle,
                        color = if (liveExamBookedResponse.isClassMissed()) DarkerRed else CydevoBlack
                    )
                }
                3.verticalSpace()

                TeacherProfile(liveExamBookedResponse)
                ButtonSpace(liveExamBookedResponse.status)
                // This adds extra space only for an upcoming exam that is not yet close enough to
                // show a countdown.
                if (liveExamBookedResponse.isUpcoming() && !liveExamBookedResponse.isAlmostStarted()) 7.verticalSpace()

                // No button is drawn when actionLabel is null or blank.
                liveExamBookedResponse.actionLabel?.takeIf { it.isNotBlank() }?.let { actionLabel ->
                    val onClick = remember(liveExamBookedResponse, onClickButton) {
                        {
                            // If nextAction or its deeplink is null, a click does nothing.
                            liveExamBookedResponse.nextAction?.deeplink?.let { deeplink ->
                                onClickButton(deeplink)
                            }
                        }
                    }
                    // Clickability follows isButtonEnable. This blocks clicks while the report is
                    // pending, while the exam is upcoming, and during the countdown.
                    ButtonAction(
                        title = actionLabel,
                        clickAble = isButtonEnable.value
                    ) {
                        onClick()
                    }
                }
            }

        }
        Status.NOT_STARTED -> {
            // A not-started exam uses the separate ready layout with green styling. Null text
            // fields are passed as empty strings.
            ReadyForFinalExam(
                title = liveExamBookedResponse.title.orEmpty(),
                titleColor = PrimaryGreen,
                description = liveExamBookedResponse.description.orEmpty(),
                icon = liveExamBookedResponse.icon.orEmpty(),
                buttonTitle = liveExamBookedResponse.actionLabel.orEmpty(),
                buttonColors = PrimaryGreen,
                backgroundCenterBox = GreenLightTransparentEAF4D8,
                isSelfExam = false
            ) {
                // Uses the same rule as the card button: the callback runs only when a deeplink is
                // present.
                liveExamBookedResponse.nextAction?.deeplink?.let { deeplink ->
                    onClickButton(deeplink)
                }
            }
        }
        else -> { }
    }
}

/**
 * A centred row with a blinking red dot followed by the label "Live".
 */
@Composable
fun DotLive() {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BlinkingRedDot()
        5.horizontalSpace()
        Text(
            text = "Live",
            color = CydevoBlack,
            style = 12.NormalStyle
        )
    }
}

/**
 * A fixed-height row with the teacher's round picture, loaded asynchronously from teacherPicture,
 * next to the name, start date and class time. The row is grey for a missed class and light green
 * for every other case.
 */
@Composable
fun TeacherProfile(
    profile: LiveExamBookedResponse = LiveExamBookedResponse()
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.dimen65)
            .background(
                color = if (profile.isClassMissed()) CydevoClassGrey else GreenLightTransparentEAF4D8,
                shape = RoundedCornerShape(Dimens.dimen3)
            )
            .padding(Dimens.dimen5),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The dark grey background is clipped to the circle and shows behind the picture.
        Image(
            painter = rememberAsyncImagePainter(profile.teacherPicture),
            contentDescription = "teacher_pc",
            modifier = Modifier
                .size(Dimens.dimen50)
                .clip(CircleShape)
                .background(color = Color.DarkGray)
        )
        8.horizontalSpace()
        Column {
            Text(
                text = profile.teacherName.orEmpty(),
                color = CydevoBlack,
                style = 13.BoldStyle
            )
            Text(
                text = profile.startDateFormatted(),
                color = CydevoBlack,
                style = 11.NormalStyle
            )
            Text(
                text = profile.timeClassFormatted(),
                color = CydevoBlack,
                style = 11.NormalStyle
            )
        }
    }
}

/**
 * Picks the vertical gap drawn above the action button from the status. For example, FINISHED
 * gives 13, ON_PROGRESS 7 and MISSING_CLASS 8, and any other status such as NOT_STARTED falls back
 * to 4.
 */
@Composable
fun ButtonSpace(status: Status) {
    when(status) {
        Status.FINISHED, Status.WAITING_REPORT -> {
            13.verticalSpace()
        }
        Status.ON_PROGRESS -> {
            7.verticalSpace()
        }
        Status.MISSING_CLASS -> {
            8.verticalSpace()
        }
        else -> {
            4.verticalSpace()
        }
    }
}
