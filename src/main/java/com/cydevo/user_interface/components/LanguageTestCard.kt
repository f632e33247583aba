/*
 * Draws a fixed-height, rounded, elevated card that shows a language test's name above its
 * question count, with a small arrow icon on the right. LanguageTestCardItem takes both texts as
 * nullable strings and renders null as empty text. LanguageCardPreview1 calls it with sample
 * values so the layout can be seen in the IDE preview. The card and both texts carry semantics
 * test tags so UI tests can find them.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.PrimaryGrey4
import com.cydevo.user_interface.util.verticalSpace

class LanguageTestCard {
    @Preview
    @Composable
    fun LanguageCardPreview1() {
        // Sample values only, so the preview shows a realistic name and question count.
        LanguageTestCardItem("TOEFL", "30 Pertanyaan")
    }

    /**
     * Both strings default to empty, and an explicit null is also shown as empty through the elvis
     * operators below, so the card never renders the text "null".
     */
    @Composable
    fun LanguageTestCardItem(
        testName: String? = "",
        noOfQuestions: String? = "",
        modifier: Modifier = Modifier
    ) {
        Card(
            modifier = modifier
                .height(Dimens.dimen128)
                .semantics(mergeDescendants = false) {
                    // mergeDescendants is false here and on the texts, so each child keeps its own
                    // tag and tests can match the name and the count separately from the card.
                    testTag = "home_language_test_card"
                },
            shape = RoundedCornerShape(Dimens.dimen8),
            backgroundColor = Color.White,
            elevation = Dimens.dimen5
        ) {
            Row(
                modifier = modifier.padding(
                    start = Dimens.dimen8,
                    top = Dimens.dimen12,
                    end = Dimens.dimen13,
                    bottom = Dimens.dimen12
                ),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // weight(1f) gives the text column all the width left after the icon, which pushes
                // the arrow to the card's end edge.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = testName ?: "",
                        modifier = modifier
                            .fillMaxWidth()
                            .height(Dimens.dimen58)
                            .semantics(mergeDescendants = false) {
                                testTag = "home_language_test_name"
                            },
                        color = PrimaryBlue,
                        lineHeight = Dimens.lineHeight20,
                        style = 14.BoldStyle
                    )

                    8.verticalSpace()

                    Text(
                        text = noOfQuestions ?: "",
                        modifier = modifier.semantics(mergeDescendants = false) {
                            testTag = "home_language_test_no_of_questions"
                        },
                        color = PrimaryGrey4,
                        lineHeight = Dimens.font12,
                        style = 10.5f.NormalStyle
                    )
                }
                // The arrow is a fixed 14 by 14 and is centred vertically against the text column.
                Image(
                    painter = painterResource(id = R.drawable.language_card_arrow),
                    contentDescription = "home_language_test_icon",
                    modifier = Modifier
                        .height(Dimens.dimen14)
                        .width(Dimens.dimen14)
                        .align(Alignment.CenterVertically)
                )
            }
        }
    }
}
