/*
 * Draws a private-class attendance card with three parts: a title row, a curved progress bar, and
 * a footer showing attended versus required sessions plus an attend rate. The lagging student's
 * status sets the colors and decides what appears to the right of the title. An almost-expired
 * package with under half the sessions done turns the card orange and shows a countdown. An
 * expired package with incomplete sessions greys the bar and shows a red expired label. Any other
 * status, including null, stays green. Missing response fields fall back to zero or empty text.
 */
package com.eltevel.student.featurev2.privateclass.composeScreens

import com.cydevo.cydevo_private.ui.PrivateHomeUIEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.cydevo.cydevo_private.data.FinalTestResponse
import com.cydevo.cydevo_private.data.LaggingStudent
import com.cydevo.cydevo_private.ui.CountDownToExpireDateOfPackage
import com.cydevo.user_interface.components.CurvedLinearProgressIndicator
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBackgroundGrayToBlack
import com.cydevo.user_interface.theme.ErrorRed
import com.cydevo.user_interface.theme.MishkaGreyLight
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.PrimaryOrange
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType

@Composable
fun AttendanceProgressSession(
    finalTestResponse: FinalTestResponse?,
    laggingStudent: LaggingStudent?,
    onPrivateHomeUiEvents: (PrivateHomeUIEvent) -> Unit,
    expiredDate: Long = 0L
) {
    // A null response gives 0 for all three counts, so the footer reads "0/0" before its label and
    // the rate text is hidden.
    val sessionAttendRate = finalTestResponse?.sessionAttendRate ?: 0
    val totalAttendClass = finalTestResponse?.totalAttendClass ?: 0
    val minimumFinalExamAttend = finalTestResponse?.minimumFinalExamAttend ?: 0
    // This color fills the progress bar and is passed to the countdown. For the expired status it
    // is grey, while indicatorColor below is red and is used only by the expired label, so the bar
    // and the label differ in that case.
    val attendProgress = when (laggingStudent?.status) {
        LaggingStudent.Status.SHOW_ALERT_PACKAGE_ALMOST_EXPIRED_WITH_UNDER_HALF_SESSIONS ->
            PrimaryOrange

        LaggingStudent.Status.PACKAGE_EXPIRED_WITH_UNCOMPLETE_SESSIONS ->
            MishkaGreyLight

        else -> PrimaryGreen
    }
    val indicatorColor = when (laggingStudent?.status) {
        LaggingStudent.Status.SHOW_ALERT_PACKAGE_ALMOST_EXPIRED_WITH_UNDER_HALF_SESSIONS ->
            PrimaryOrange

        LaggingStudent.Status.PACKAGE_EXPIRED_WITH_UNCOMPLETE_SESSIONS ->
            ErrorRed

        else -> PrimaryGreen
    }
    // For the expired status the track uses the same grey as the fill, so the filled and empty
    // parts of the bar look the same.
    val backgroundIndicatorColor = if (laggingStudent?.status == LaggingStudent.Status.PACKAGE_EXPIRED_WITH_UNCOMPLETE_SESSIONS) {
        MishkaGreyLight
    } else {
        CydevoBackgroundGrayToBlack
    }
    Column(
        modifier = Modifier
            .padding(
                start = Dimens.dimen16,
                top = getDimensionBasedOnDeviceType(
                    mobile = Dimens.dimen20,
                    tablet = Dimens.dimen5
                ),
                end = Dimens.dimen16,
                bottom = Dimens.dimen0
            )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = finalTestResponse?.title ?: "",
                style = 12.MediumStyle,
                color = SharkBlackLight,
                lineHeight = Dimens.lineHeight16,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // Only these two statuses add a right-hand element; for every other status the title
            // stands alone in the row. The countdown receives expiredDate as given, including its
            // 0L default.
            if (laggingStudent?.status == LaggingStudent.Status.SHOW_ALERT_PACKAGE_ALMOST_EXPIRED_WITH_UNDER_HALF_SESSIONS) {
                CountDownToExpireDateOfPackage(
                    expiredDate,
                    attendProgress,
                    onPrivateHomeUiEvents
                )
            } else if (laggingStudent?.status == LaggingStudent.Status.PACKAGE_EXPIRED_WITH_UNCOMPLETE_SESSIONS) {
                Text(
                    text = stringResource(com.cydevo.core_ui.R.string.expired),
                    style = 12.MediumStyle,
                    color = indicatorColor,
                    lineHeight = Dimens.lineHeight16,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        4.verticalSpace()
        // With a null response the progress is 0F, giving an empty bar; otherwise the value comes
        // from sessionAttendInPercentile on the response.
        CurvedLinearProgressIndicator(
            progress = finalTestResponse?.sessionAttendInPercentile() ?: 0F,
            backgroundColor = backgroundIndicatorColor,
            indicatorColor = attendProgress
        )
        8.verticalSpace()
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // With totalAttendClass 6 and minimumFinalExamAttend 10 this reads "6/10" followed by
            // the localized label.
            Text(
                text = "$totalAttendClass/$minimumFinalExamAttend ${stringResource(com.cydevo.core_ui.R.string.sessions_final_exam)}",
                style = 10.NormalStyle,
                lineHeight = Dimens.lineHeight12,
                color = SharkBlackLight
            )
            // A rate of exactly 0 hides the percentage, so a real zero rate looks the same as a
            // missing response; a rate of 45 shows "45%".
            if (sessionAttendRate != 0) {
                Text(
                    text = "$sessionAttendRate%",
                    style = 10.MediumStyle,
                    lineHeight = Dimens.lineHeight12,
                    color = SharkBlackLight
                )
            }
        }
    }
}
