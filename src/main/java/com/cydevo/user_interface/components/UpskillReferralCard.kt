/*
 * Draws one tappable referral card from a Referral model: a white rounded Surface holds a Row with
 * the title and subtitle stacked on the left and a Redeem text on the right. The caller decides
 * what Redeem does through onClick. The card keeps no state of its own and reads only the title
 * and subtitle from the model.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.Referral
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PrimaryGrey5
import com.cydevo.user_interface.util.verticalSpace

class UpskillReferralCard {
    @Composable
    fun ReferralCardItem(
        referralModel: Referral,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The caller's modifier is applied before fillMaxWidth and the test tag, so a caller can
        // add padding or size around the card; by default nothing is added.
        Surface(
            modifier = modifier
                .fillMaxWidth()
                .semantics { testTag = "upskill_referral_card" },
            shape = RoundedCornerShape(Dimens.dimen12),
            color = Color.White,
        ) {
            Row(
                modifier = Modifier.padding(
                    horizontal = Dimens.dimen16,
                    vertical = Dimens.dimen20
                )
            ) {
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A null title renders as an empty string, and a long title is cut to one line
                    // at a fixed width ending in an ellipsis, so its width does not grow with the
                    // text.
                    Text(
                        text = referralModel.title ?: "",
                        style = 15.BoldStyle,
                        color = Color.Black,
                        textAlign = TextAlign.Start,
                        lineHeight = Dimens.lineHeight16,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        modifier = Modifier
                            .width(Dimens.dimen229)
                            .semantics { testTag = "home_referral_title" }
                    )
                    // Separates the title from the subtitle using the util extension called on 4.
                    4.verticalSpace()
                    // The subtitle also falls back to empty on null, but it may wrap to three
                    // lines before it is ellipsized.
                    Text(
                        text = referralModel.subtitle ?: "",
                        style = 12.NormalStyle,
                        color = PrimaryGrey5,
                        textAlign = TextAlign.Start,
                        lineHeight = Dimens.lineHeight16,
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier
                            .width(Dimens.dimen228)
                            .semantics { testTag = "home_referral_subtitle" }
                    )
                }
                // The weighted Spacer takes all the width left over in the Row, which pushes the
                // Redeem text to the right edge.
                Spacer(modifier = Modifier.weight(1f))
                // Only this text is clickable, not the whole card; each tap calls onClick, and the
                // tag lets UI tests find and press it.
                Text(
                    text = "Redeem",
                    modifier = Modifier
                        .semantics { testTag = "home_referral_button" }
                        .clickable { onClick() },
                    style = 15.BoldStyle,
                    color = PacificBlue,
                    textAlign = TextAlign.Start,
                    lineHeight = Dimens.lineHeight16,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}
