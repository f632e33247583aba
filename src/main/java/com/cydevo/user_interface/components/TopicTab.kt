/*
 * Draws a small rounded label whose background colour and text weight are chosen from a type
 * string, with test tags on the box and its text for UI tests. The type is matched against the
 * constants declared below; any other value, null included, falls back to the gray background. A
 * preview renders one sample in the light theme.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.CydevoBackgroundGrayToBlack
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.LightGreenBg
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.SecondaryLightOrange
import com.cydevo.user_interface.theme.White
/**
 * These keys are compared to the type argument by exact, case-sensitive string equality.
 */
const val UPSKILL_CATEGORY = "UPSKILL_CATEGORY"
const val CATEGORY = "CATEGORY"
const val FREE_TAG = "FREE"
const val GRATIS_TAG = "GRATIS"
const val PROMO = "PROMO"

@Composable
fun TopicTabItem(
    titleText: String?,
    type: String?,
    tabHeight: Dp = Dimens.dimen20,
    textColor: Color = White,
    textSize: Int = 10,
    modifier: Modifier = Modifier
) {
    // Example: "CATEGORY" gives PrimaryBlue, while "category" or null falls to the else branch and
    // gives the gray background.
    val color: Color = when (type) {
        UPSKILL_CATEGORY -> LightGreenBg
        CATEGORY -> PrimaryBlue
        PROMO -> SecondaryLightOrange
        else -> CydevoBackgroundGrayToBlack
    }
    // Only UPSKILL_CATEGORY gets the normal style; every other type, null included, gets bold.
    // Both styles are derived from textSize.
    val norMal = if (UPSKILL_CATEGORY == type) textSize.NormalStyle else textSize.BoldStyle
    // Clip comes before background so the fill follows the rounded corners; the height is fixed to
    // tabHeight while the width follows the text.
    Box(
        modifier =
        modifier
            .clip(RoundedCornerShape(Dimens.dimen21))
            .height(tabHeight)
            .background(color = color)
            .semantics { testTag = "home_category_tab" }
    ) {
        // A null titleText shows an empty string, so the tab shrinks to just its padding.
        Text(
            text = titleText ?: "",
            modifier = Modifier
                .padding(
                    start = Dimens.dimen8,
                    top = Dimens.dimen2,
                    end = Dimens.dimen8,
                    bottom = Dimens.dimen2
                )
                .align(alignment = Alignment.Center)
                .semantics { testTag = "home_category_tab_text_title" },
            color = textColor,
            textAlign = TextAlign.Center,
            style = norMal
        )
    }
}

@Preview(name = "TopicTabItemPreview")
@Composable
fun TopicTabItemPreview() {
    CydevoComposeTheme(darkTheme = false) {
        // The literal matches UPSKILL_CATEGORY, so the preview shows the green background with
        // normal-weight text.
        TopicTabItem(titleText = "Test", type = "UPSKILL_CATEGORY")
    }
}
