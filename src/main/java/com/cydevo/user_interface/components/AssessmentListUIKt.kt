/*
 * Renders one leaderboard row: the member's one-based rank, avatar and name on the left, and on
 * the right either a grey "Missed" badge or their score as a whole number. LeaderBoardMemberUI
 * picks the right-hand content from the assessment status and hands the rank and identity to
 * UserInfo, which marks the viewing user by comparing ids. The caller supplies the background
 * colour, so it can vary row by row.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import coil.compose.rememberAsyncImagePainter

import com.cydevo.core_ui.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PrimaryGrey3
import com.cydevo.user_interface.theme.PrimaryGrey4
import com.eltevel.common.model.UserAssessmentData
import com.eltevel.common.model.UserDetailsResponse

/**
 * Matched exactly against the assessment status, so a differently cased value such as "missed"
 * shows a score, not the badge.
 */
const val MISSED = "MISSED"
const val Missed = "Missed"

@Composable
fun LeaderBoardMemberUI(
    userAssessmentData: UserAssessmentData,
    userDetailsResponse: UserDetailsResponse,
    userId: String,
    count: Int,
    backgroundColor: Color
) {
    // count is zero-based and the shown rank is one-based, so count 0 shows rank 1.
    val index = count + 1
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = backgroundColor
    ) {
        // SpaceBetween pushes the user info to the start and the badge or score to the end of the
        // full-width row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Dimens.dimen8, horizontal = Dimens.dimen8),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            UserInfo(index, userDetailsResponse, userId)

            if (userAssessmentData.status == MISSED) {
                // Padding is applied before background, so the rounded grey fill is drawn inside
                // the fixed width minus the end padding, leaving a clear gap after it.
                Box(
                    modifier = Modifier
                        .width(Dimens.dimen60)
                        .height(Dimens.dimen18)
                        .padding(end = Dimens.dimen10)
                        .align(Alignment.CenterVertically)
                        .background(
                            color = PrimaryGrey3,
                            shape = RoundedCornerShape(Dimens.dimen8)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "Missed",
                        modifier = Modifier.padding(
                            start = Dimens.dimen4,
                            end = Dimens.dimen3
                        ),
                        color = PrimaryGrey4,
                        textAlign = TextAlign.Center,
                        style = 12.NormalStyle
                    )
                }
            } else {
                // The score goes through toInt before display, so no decimal part is ever shown.
                Text(
                    text = userAssessmentData.userScore.toInt().toString(),
                    modifier = Modifier.padding(end = Dimens.dimen40),
                    style = 12.NormalStyle
                )
            }
        }
    }
}


/**
 * Draws rank, avatar and name in a centred row; the id match against userId swaps the name for a
 * bold blue "You".
 */
@Composable
private fun UserInfo(index: Int, userDetailsResponse: UserDetailsResponse, userId: String?) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
    ) {
        Text(text = index.toString(), style = 12.NormalStyle,
            modifier = Modifier.padding(end = Dimens.dimen8))
        // Coil loads the picture asynchronously and shows the bundled default avatar while it
        // loads.
        Image(
            painter = rememberAsyncImagePainter(
                model = userDetailsResponse.picture,
                placeholder = painterResource(id = R.drawable.default_user),
                contentScale = ContentScale.Crop,
            ),
            contentDescription = "userImage", modifier = Modifier
                .size(Dimens.dimen26)
                .padding(end = Dimens.dimen8),
        )

        // All three properties repeat the same id check; a null userId matches only a null id.
        Text(
            text = if (userDetailsResponse.id == userId) "You" else userDetailsResponse.name,
            style = if (userDetailsResponse.id == userId) 12.BoldStyle else 12.NormalStyle,
            color = if (userDetailsResponse.id == userId) PacificBlue else CydevoBlack
        )
    }
}
