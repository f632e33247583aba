/*
 * Draws a card for a private placement test that shows the title, message and action label of an
 * optional TestModel, with a fixed icon beside the texts and a divider above a full-width green
 * button. The composable keeps no state of its own. A null model or a null field becomes an empty
 * string, and each button tap goes straight to the caller's onClick. Each element carries a
 * semantics test tag so UI tests can find it.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.TestModel
import com.cydevo.user_interface.theme.Shapes
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.MischkaGray
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.SantasWhisperGreyLight
import com.cydevo.user_interface.theme.verticalSpace

/**
 * testDetails has no default, so every caller must pass it. Passing null still renders the full
 * layout, with blank texts and a clickable button.
 */
@Composable
fun PrivatePlacementTestCard(
    modifier: Modifier = Modifier,
    testDetails: TestModel?,
    onClick: () -> Unit = {},
){

    // The caller's modifier comes first in the chain. The card then always fills the width it is
    // given, whatever the caller passes.
    Card(
        shape = RoundedCornerShape(Dimens.dimen8),
        backgroundColor = MaterialTheme.colors.surface,
        modifier = modifier
            .fillMaxWidth()
            .semantics {
                // Tests find the whole card by this exact string, so renaming it breaks those
                // lookups.
                this.testTag = "private_placement_test_home_screen_card"
            },
        content = {
            Column(
                modifier = Modifier
                    .padding(horizontal = Dimens.dimen16, vertical = Dimens.dimen14),
            ) {
                // SpaceBetween places the icon at the start and the text column after it. Because
                // the texts inside use fillMaxWidth, the column takes the rest of the row.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // This description is a fixed string and does not depend on testDetails.
                    // Accessibility services read it, and tests can match it.
                    Image(
                        painter = painterResource(id = R.drawable.ic_pt_exam),
                        contentDescription = "image_placement_test_never_purchased",
                        modifier = Modifier.size(Dimens.dimen64)
                    )
                    8.horizontalSpace()
                    Column {
                        // The title is held to one line with an ellipsis. Its fixed height of
                        // dimen20 matches lineHeight20, so a long title is cut off rather than
                        // wrapped.
                        Text(
                            text = testDetails?.title ?: "",
                            color = MaterialTheme.colors.onSurface,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            textAlign = TextAlign.Left,
                            lineHeight = Dimens.lineHeight20,
                            style = 15.BoldStyle,
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(Dimens.dimen20)
                                .semantics {
                                    // Tests must use this tag exactly as written, including the
                                    // double underscore.
                                    this.testTag = "text__private_placement_test_not_taken_title"
                                },
                        )
                       4.verticalSpace()
                        // The message may take up to two lines before it is cut. It has no fixed
                        // height, so the column and the card grow with it.
                        Text(
                            text = testDetails?.message ?: "",
                            color = SantasWhisperGreyLight,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                            textAlign = TextAlign.Left,
                            lineHeight = Dimens.lineHeight16,
                            style = 11.NormalStyle,
                            modifier = Modifier
                                .fillMaxWidth()
                                .semantics {
                                    this.testTag = "text_private_placement_test_not_taken_description"
                                },
                        )

                    }
                }
                8.verticalSpace()
                // Equal gaps above and below keep the divider between the details and the button.
                // It is dimen1 thick and drawn in MischkaGray.
                Divider(modifier = Modifier
                    .height(Dimens.dimen1)
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally)
                    .semantics {
                        this.testTag = "divider_private_placement_test"
                    },
                    color = MischkaGray
                )
                8.verticalSpace()
                // The lambda only forwards to onClick, so with the default empty lambda a tap does
                // nothing. enabled is fixed at true, so the button never greys out, even when
                // testDetails is null.
                Button(
                    onClick = { onClick() },
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = PrimaryGreen,
                        contentColor = Color.White
                    ),
                    shape = Shapes.medium,
                    enabled = true,
                    modifier = Modifier
                        .height(Dimens.dimen32)
                        .fillMaxWidth()
                        .semantics {
                            // The label inside sets the same tag, so a lookup by this string can
                            // match more than one node.
                            this.testTag = "button_private_placement_test_action"
                        }
                )
                {
                    // The label comes from actionLabel and is centred in a dimen24 high box inside
                    // the dimen32 button.
                    Text(
                        text = testDetails?.actionLabel ?: "",
                        textAlign = TextAlign.Center,
                        lineHeight = Dimens.lineHeight16,
                        style = 12.BoldStyle,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(Dimens.dimen24)
                            .semantics {
                                this.testTag = "button_private_placement_test_action"
                            }
                    )
                }
            }
        }
    )
}
