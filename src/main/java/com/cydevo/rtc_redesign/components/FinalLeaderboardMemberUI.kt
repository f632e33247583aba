/*
 * Renders one row of a leaderboard table: a rank, an avatar, the member's name, the final score,
 * and then one score cell for each assessment column. The caller supplies the zero-based row
 * position and the row background. Each column in assessmentDetails is matched to the member's own
 * assessments by assessmentId, so the cells follow the order of assessmentDetails rather than the
 * order of the member's data. The two status constants at the end decide how each cell is drawn.
 */
package com.cydevo.rtc_redesign.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.sp

import com.cydevo.user_interface.components.placement_test.program_details.RoundedBoxImage
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.PrimaryGrey3
import com.cydevo.user_interface.theme.PrimaryGrey4
import com.cydevo.user_interface.theme.TabBorder
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.NormalStyle
import com.eltevel.common.model.AssessmentDetails
import com.eltevel.common.model.UserDetailsRtcAssessmentData

@Composable
fun LeaderBoardMemberUI(
    count : Int,
    backgroundColor : Color,
    assessmentLeaderBoardDetails : UserDetailsRtcAssessmentData,
    myId : Long,
    assessmentDetails: List<AssessmentDetails>
) {
    // count is zero-based, so the rank shown is one higher; for example, count 0 is displayed as
    // "1".
    val index = count + 1

    Column {
        // A divider is drawn above every row, including the first, and it is inset horizontally
        // from the row edges.
        Divider(
            modifier =  Modifier
                .padding(horizontal = Dimens.dimen15)
                .height(Dimens.dimen1)
                .background(TabBorder)
        )

        Surface(
            modifier = Modifier
                .fillMaxWidth(),
            color = backgroundColor
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.dimen10, vertical = Dimens.dimen8),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Every row gives this group the same fixed width, which keeps the score and
                // assessment columns lined up from row to row.
                Row(
                    modifier = Modifier
                        .width(Dimens.dimen150),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = index.toString(),
                        modifier = Modifier.padding(end = Dimens.dimen4),
                        style = 12.NormalStyle
                    )
                    4.horizontalSpace()
                    // FillBounds scales the image without keeping its aspect ratio, so it fills
                    // the 34 by 33 box exactly.
                    RoundedBoxImage(
                        DpSize(Dimens.dimen34, Dimens.dimen33),
                        assessmentLeaderBoardDetails.picture,
                        com.cydevo.core_ui.R.drawable.default_user,
                        ContentScale.FillBounds
                    )
                    8.horizontalSpace()
                    // The row is treated as the viewer's own when its id equals myId converted to
                    // a string. That same check is repeated to choose the text ("You"), the bold
                    // style and the blue colour, so all three must be kept in step when changing
                    // it.
                    Text(
                        text = if(assessmentLeaderBoardDetails.id == myId.toString()) "You" else assessmentLeaderBoardDetails.name,
                        style =
                        if(assessmentLeaderBoardDetails.id == myId.toString())
                            12.BoldStyle
                        else
                            12.NormalStyle,
                        color = if(assessmentLeaderBoardDetails.id == myId.toString())
                            PacificBlue
                        else
                            CydevoBlack
                    )
                }
                50.horizontalSpace()
                Box(Modifier.width(Dimens.dimen100)) {
                    // The final score is centred in a fixed-width box so that it lines up with the
                    // score header column.
                    Text(
                        text = assessmentLeaderBoardDetails.finalScore.toString(),
                        modifier = Modifier.padding(vertical = Dimens.dimen10).align(Alignment.Center),
                        style = 12.NormalStyle,
                        color = PrimaryGreen
                    )
                }
                20.horizontalSpace()
                // One cell is drawn per assessment column, and each is followed by a 20 spacer, so
                // the row also ends with trailing space.
                assessmentDetails.forEach { details ->
                    Box(Modifier.width(Dimens.dimen150)) {
                        // If userAssessments is null or has no entry for this column,
                        // assessmentData is null, and the checks below fall through to "_".
                        val assessmentData = assessmentLeaderBoardDetails.userAssessments?.find { it.assessmentId == details.assessmentId }
                        // A MISSED status shows the localized missed text. Otherwise the score is
                        // shown only when the status is not NOT_ASSIGNED and a score exists. For
                        // example, NOT_ASSIGNED with a score of 80 shows "_", and a status of null
                        // with no score also shows "_". The non-null check on userScore also lets
                        // the compiler treat assessmentData as non-null on the next call.
                        val scoreText = if(assessmentData?.status == MISSED) stringResource(com.cydevo.rtc_ui.R.string.missed_assessment) else {
                            if(assessmentData?.status != NOT_ASSIGNED && assessmentData?.userScore != null) assessmentData.userScore.toString() else "_"
                        }
                        // Rounded background pill drawn behind the score text
                        Box(
                            modifier = Modifier
                                .width(Dimens.dimen50)
                                .height(Dimens.dimen18)
                                .align(Alignment.Center)
                                .background(
                                    color = if(assessmentData?.status == MISSED) PrimaryGrey3 else Color.Transparent,
                                    shape = RoundedCornerShape(Dimens.dimen8)
                                )
                        )
                        // The text is declared after the pill box, so it is drawn on top of it;
                        // for MISSED cells it uses a smaller, grey style.
                        Text(
                            text = scoreText,
                            modifier = Modifier.align(Alignment.Center),
                            style = if(assessmentData?.status == MISSED) 11.NormalStyle else 12.NormalStyle,
                            color = if(assessmentData?.status == MISSED) PrimaryGrey4 else CydevoBlack,
                            lineHeight = 16.sp
                        )
                    }
                    20.horizontalSpace()
                }
            }
        }
    }
}

/**
 * Statuses are compared with ==, so a cell matches only when the string is exactly identical,
 * including case.
 */
const val MISSED = "MISSED"
const val NOT_ASSIGNED = "NOT_ASSIGNED"
