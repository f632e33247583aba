/*
 * Draws a white, fixed-size referral card with rounded corners. An image sits on the left, and a
 * column on the right shows the title, the subtitle and a button. Data flows one way, from the
 * Referral argument into the texts; the composable keeps no state of its own. A null title or
 * subtitle is drawn as empty text. Each visible piece carries a semantics test tag so UI tests can
 * find it.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.Referral
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.PrimaryGrey5
import com.cydevo.user_interface.theme.Shapes
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.verticalSpace
import androidx.compose.ui.graphics.Color
/**
 * Home screen card inviting the user to refer friends.
 */
class ReferralCard {

    /**
     * This is a member of the class, so callers need a ReferralCard instance and must call it from
     * another composable.
     */
    @Composable
    fun ReferralCardItem(referralModel: Referral, modifier: Modifier = Modifier) {

        // The card's width and height are fixed at dimen382 by dimen147, so the title and subtitle
        // limits below decide how much text fits.
        Card(
            modifier = modifier
                .width(Dimens.dimen382)
                .height(Dimens.dimen147)
                .semantics {
                    // Test tags are plain strings, so renaming one changes what UI tests must
                    // query for.
                    testTag = "home_referral_card"
                },
            shape = RoundedCornerShape(Dimens.dimen12),
            backgroundColor = Color.White,
        ) {
            // Top alignment keeps the image and the text column starting at the same top edge
            // inside the dimen16 padding.
            Row(
                modifier = modifier.padding(Dimens.dimen16),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The drawable is fixed and does not come from the Referral. Screen readers
                // announce the contentDescription string as given.
                Image(
                    painter = painterResource(R.drawable.ic_ui_referral),
                    contentDescription = "home_referral_card_image",
                    modifier = modifier
                        .height(Dimens.dimen115)
                        .width(Dimens.dimen105),
                )
                // This adds the gap between the image and the text column, through an extension on
                // Int from the util package.
                16.horizontalSpace()
                Column(
                    modifier = Modifier,
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top
                ) {
                    // The title is capped at one line and ends in an ellipsis when it overflows.
                    // For example, a null title renders as an empty line that still takes up its
                    // line height.
                    Text(
                        text = referralModel.title ?: "",
                        modifier = modifier
                            .width(Dimens.dimen229)
                            .semantics {
                                testTag = "home_referral_title"
                            },
                        color = PrimaryBlue,
                        textAlign = TextAlign.Start,
                        lineHeight = Dimens.lineHeight16,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = 12.BoldStyle,
                    )
                    // This is the spacing between the title and the subtitle.
                    8.verticalSpace()
                    // The subtitle is allowed up to three lines before it is cut off with an
                    // ellipsis. It is slightly narrower than the title (dimen228 versus dimen229).
                    Text(
                        text = referralModel.subtitle ?: "",
                        modifier = modifier
                            .width(Dimens.dimen228)
                            .semantics {
                                testTag = "home_referral_subtitle"
                            },
                        color = PrimaryGrey5,
                        textAlign = TextAlign.Start,
                        lineHeight = Dimens.lineHeight16,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = 12.NormalStyle,
                    )
                    // This is the spacing between the subtitle and the button.
                    12.verticalSpace()
                    // The button is centred within the column and has the same width as the title.
                    // Its onClick is an empty lambda, so a tap triggers no action.
                    Button(
                        onClick = {},
                        modifier = modifier
                            .height(Dimens.dimen32)
                            .width(Dimens.dimen229)
                            .align(Alignment.CenterHorizontally)
                            .semantics {
                                // This tag is on the button itself. The label inside carries its
                                // own separate tag.
                                testTag = "home_referral_button"
                            },
                        shape = Shapes.medium,
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = PrimaryBlue,
                            contentColor = Color.White
                        ),
                        content = {
                            Text(
                                text = stringResource(R.string.user_interface_ajak_teman),
                                modifier = modifier
                                    .width(Dimens.dimen197)
                                    .height(Dimens.dimen32)
                                    .semantics {
                                        // The label text comes from a string resource rather than
                                        // from the Referral, so it is the same on every card and
                                        // follows the app's resource localisation.
                                        testTag = "home_referral_button_text"
                                    },
                                textAlign = TextAlign.Center,
                                lineHeight = Dimens.lineHeight16,
                                style = 12.BoldStyle,
                            )
                        }
                    )
                }
            }
        }

    }
}
