/*
 * Draws a full-width white card with rounded corners and a fixed height, holding a grey
 * description on the left and a blue button on the right of one row. Every drawn node carries a
 * semantics test tag, so UI tests can find the card, the description, the button and the button's
 * label.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.Shapes
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.PrimaryGrey5
class StudyCodeCard {
    /**
     * Both texts are nullable and default to empty; a null value is shown as empty text, so
     * passing null gives the same card as leaving the argument out.
     */
    @Composable
    fun StudyCodeCardItem(
        descText: String? = "",
        buttonText: String? = "",
        modifier: Modifier = Modifier
    ) {
        // Clicking the button sets this flag to true, and remember keeps its value across
        // recompositions of this card.
        var isDialogOpen by remember { mutableStateOf(false) }

        Surface(
            modifier = modifier
                .fillMaxWidth()
                .height(Dimens.dimen56)
                .semantics {
                    testTag = "home_study_code_card"
                },
            shape = RoundedCornerShape(Dimens.dimen12),
            color = Color.White
        ) {
            // The dimen12 padding on both sides keeps the text and button away from the rounded
            // edges. SpaceBetween puts the text at the start and the button at the end, with any
            // leftover width between them.
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(start = Dimens.dimen12, end = Dimens.dimen12),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The description sits in a fixed 16dp by 167dp box, centred vertically, so longer
                // text is held to that box and does not widen it.
                Text(
                    text = descText ?: "",
                    modifier = Modifier
                        .height(16.dp)
                        .width(167.dp)
                        .align(Alignment.CenterVertically)
                        .semantics {
                            testTag = "home_study_code_text_description"
                        },
                    color = PrimaryGrey5,
                    textAlign = TextAlign.Center,
                    style = 12.NormalStyle
                )

                // Enabled is fixed to true, so the button always takes clicks.
                Button(
                    onClick = { isDialogOpen = true },
                    modifier = Modifier
                        .height(Dimens.dimen32)
                        .width(Dimens.dimen149)
                        .align(Alignment.CenterVertically)
                        .semantics {
                            testTag = "home_study_code_button"
                        },
                    enabled = true,
                    shape = Shapes.medium,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = PrimaryBlue,
                        contentColor = Color.White
                    ),
                ) {
                    // The label turns null into empty text just as the description does, and it
                    // gets its white colour from the button's contentColor.
                    Text(
                        text = buttonText ?: "",
                        modifier = Modifier
                            .semantics {
                                testTag = "home_study_code_button_text"
                            },
                        textAlign = TextAlign.Center,
                        style = 12.BoldStyle
                    )
                }
            }
        }
    }
}
