/*
 * Renders a bordered, rounded two-option switch that lets the user pick either a mature or a child
 * category and reports each pick to the caller. The card keeps the chosen category string in
 * remembered state, while the row inside it keeps one highlight flag per label. A click on either
 * label sets both flags and the string together, then passes the string to the caller's callback
 * and to getMatureChild, whose result is not kept. Nothing is reported on first composition, so
 * the caller must assume the starting value "MATURE" until a click arrives.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.shape.RoundedCornerShape

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BorderGrey
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PrimaryGrey3
import com.cydevo.user_interface.theme.BoldStyle

/**
 * Composable component that provides a card for selecting a category
 * (Mature or Child) and triggers a callback when changed.
 */
class MatureChildCard {

    /**
     * Composable function that displays the mature/child selection card.
     *
     * @param onSelectedCategoryChanged Callback invoked when the category changes.
     * @param modifier Modifier for layout customization.
     */
    @Composable
    fun matureChild(onSelectedCategoryChanged: (String) -> Unit, modifier: Modifier = Modifier) {
        // Starts as "MATURE" to match the starting highlight flags, so the first frame shows the
        // mature label as selected. Remembered state survives recomposition but resets if the card
        // leaves composition.
        var selectedCategory by remember { mutableStateOf("MATURE") }

        Surface(
            modifier = modifier
                .height(Dimens.dimen52)
                .fillMaxWidth()
                .border(
                    Dimens.dimen1,
                    color = BorderGrey,
                    shape = RoundedCornerShape(Dimens.dimen12)
                )
                .semantics {
                    // Test tags give UI tests a stable handle on each node that does not depend on
                    // the localized label text.
                    testTag = "home_adult_child_card"
                },
            shape = RoundedCornerShape(Dimens.dimen12),
            color = Color.Transparent,
            content = {
                Row(
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    // The two flags start as opposites, and every click handler keeps them that
                    // way, so exactly one label is highlighted. They live inside the Row content,
                    // apart from selectedCategory, so each handler must update both flags and the
                    // string for them to stay in step.
                    var isMatureClicked by remember { mutableStateOf(true) }
                    var isChildClicked by remember { mutableStateOf(false) }

                    // Tapping this label while it is already selected still calls
                    // onSelectedCategoryChanged, so the callback can receive "MATURE" twice in a
                    // row.
                    Text(
                        text = stringResource(R.string.user_interface_mature),
                        modifier = modifier
                            .height(Dimens.dimen20)
                            .wrapContentWidth()
                            .align(Alignment.CenterVertically)
                            .semantics {
                                testTag = "home_adult_child_text_adult"
                            }
                            .clickable(onClick = {
                                isMatureClicked = true
                                isChildClicked = false
                                selectedCategory = "MATURE"
                                onSelectedCategoryChanged(selectedCategory)
                                getMatureChild(selectedCategory)
                            }),
                        color = if (isMatureClicked) {
                            // A selected label is drawn in PacificBlue and an unselected one in
                            // PrimaryGrey3, driven only by its own flag.
                            PacificBlue
                        } else {
                            PrimaryGrey3
                        },
                        style = 16.BoldStyle
                    )
                    // A thin vertical rule, dimen1 wide and centred vertically, separates the two
                    // labels in the evenly spaced row.
                    Divider(
                        modifier = modifier
                            .height(Dimens.dimen32)
                            .width(Dimens.dimen1)
                            .align(Alignment.CenterVertically)
                            .semantics {
                                testTag = "home_adult_child_divider"
                            },
                        color = BorderGrey
                    )
                    // Mirrors the mature label with the flags reversed and the value "CHILD".
                    // Tapping it while it is already selected likewise repeats the callback with
                    // the same value.
                    Text(
                        text = stringResource(R.string.user_interface_child),
                        modifier = modifier
                            .height(Dimens.dimen20)
                            .wrapContentWidth()
                            .align(Alignment.CenterVertically)
                            .semantics {
                                testTag = "home_adult_child_text_child"
                            }
                            .clickable(onClick = {
                                isChildClicked = true
                                isMatureClicked = false
                                selectedCategory = "CHILD"
                                onSelectedCategoryChanged(selectedCategory)
                                getMatureChild(selectedCategory)
                            }),
                        color = if (isChildClicked) {
                            PacificBlue
                        } else {
                            PrimaryGrey3
                        },
                        style = 16.BoldStyle
                    )
                }
            }
        )
    }

    /**
     * Returns the given category unchanged.
     *
     * @param category The category chosen by the user.
     * @return The same string passed in, representing the selected value.
     */
    fun getMatureChild(category: String): String {
        // Works as a pure identity with no lookup or validation: getMatureChild("CHILD") returns
        // "CHILD", and any other string comes back exactly as given.
        return category
    }
}
