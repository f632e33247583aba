/*
 * Draws a green rounded card inviting the user to redeem a course. A gift image pinned to the
 * bottom-start corner sits behind a row that holds a title and description on the left and a white
 * button on the right. The caller's modifier is passed on to the inner Box, image, row, column and
 * texts as well as the card, so anything added to it applies to all of them. Clicks go straight to
 * the caller's onClick, and the card keeps no state of its own.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.Grey7
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.White
import com.cydevo.user_interface.util.verticalSpace

/**
 * Shows the card at full width inside a full-height column with a no-op click, so it can be
 * previewed without any navigation wired up.
 */
@Preview(showSystemUi = true)
@Composable
fun PrevButtonRedeemPanelItem() {
    Box(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.fillMaxHeight()
        ) {
            RedeemPanelItem(onClick = {})
        }
    }
}

@Composable
fun RedeemPanelItem(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The fixed height is set first, so the later fillMaxHeight can only fill that height. The
    // start and end padding insets the card from the screen edges without making it taller.
    Card(
        modifier = modifier
            .height(Dimens.dimen80)
            .padding(start = Dimens.dimen16, end = Dimens.dimen16)
            .fillMaxHeight(),
        shape = RoundedCornerShape(Dimens.dimen8),
        backgroundColor = PrimaryGreen,
        elevation = Dimens.dimen8,
    ) {
        // A Box lets the image and the row overlap. The image is declared first, so it is drawn
        // behind the text and button.
        Box(
            modifier = modifier.fillMaxHeight()
        ) {
            // Crop scaling with BottomStart alignment keeps the gift art anchored in the lower
            // left corner, under the text, whatever the card's width.
            Image(
                painter = painterResource(id = com.cydevo.core_ui.R.drawable.ic_gift_green),
                contentDescription = "redeem_panel_gift_image",
                modifier = modifier.align(Alignment.BottomStart),
                contentScale = ContentScale.Crop
            )
            // SpaceBetween pushes the text column to the start and the button to the end of the
            // row.
            Row(
                modifier = modifier
                    .fillMaxHeight()
                    .padding(
                        horizontal = Dimens.dimen16,
                        vertical = Dimens.dimen20
                    ),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The text column takes 70% of the row width, and the button has to fit in the
                // remaining 30%.
                Column(
                    modifier = modifier
                        .fillMaxWidth(0.7f)
                        .align(Alignment.CenterVertically)
                ) {
                    Text(
                        modifier = modifier
                            .semantics {
                                // UI tests can find the title, description and button by these
                                // fixed tags, so changing a tag string breaks any lookup that uses
                                // it.
                                testTag = "redeem_course_card_text_title"
                            },
                        text = stringResource(id = R.string.user_interface_redeem_course_title),
                        color = Grey7,
                        style = 14.BoldStyle,
                        lineHeight = Dimens.lineHeight20
                    )
                    4.verticalSpace()
                    Text(
                        modifier = modifier
                            .semantics {
                                testTag = "redeem_course_card_text_desc"
                            },
                        text = stringResource(id = R.string.user_interface_redeem_course_desc),
                        color = Grey7,
                        style = 12.NormalStyle,
                        lineHeight = Dimens.lineHeight16,
                    )
                }
                // The button starts from a fresh Modifier rather than the caller's, so modifiers
                // passed to the card do not reach it.
                Button(
                    modifier = Modifier
                        .height(Dimens.dimen32)
                        .semantics {
                            testTag = "redeem_course_card_button_redeem"
                        }
                        .align(Alignment.CenterVertically),
                    onClick = { onClick() },
                    shape = RoundedCornerShape(Dimens.dimen4),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = White,
                        contentColor = PrimaryGreen
                    )
                ) {
                    // The label colour repeats PrimaryGreen to match the button's contentColor
                    // against its white background.
                    Text(
                        text = stringResource(id = R.string.user_interface_redeem_course_button_redeem),
                        color = PrimaryGreen,
                        style = 12.NormalStyle
                    )
                }
            }
        }
    }
}
