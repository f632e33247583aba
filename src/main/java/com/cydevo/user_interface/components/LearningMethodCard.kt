/*
 * Renders one horizontal card for a learning method: an icon picked from a type string, a bold
 * title, a description cut to two lines, and a trailing arrow. The class only groups the
 * composable and its two previews. LearningMethodItem first maps the type to a drawable, then lays
 * out a Card holding a Row of icon, text column and arrow. The previews call it with sample text
 * to show the "CLUB" icon and the fallback icon.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryGrey4
import com.cydevo.user_interface.theme.PrimaryGrey5
import com.cydevo.user_interface.util.verticalSpace

class LearningMethodCard {

    @Composable
    fun LearningMethodItem(
        title: String? = "",
        desc: String? = "",
        type: String = "",
        modifier: Modifier = Modifier,
    ) {

        // The value sits in remembered state, but the when below reassigns it on every
        // recomposition, so painterResource always gets the drawable for the current type and
        // never the initial 0.
        var img by remember { mutableStateOf(0) }

        // Matching is exact and case-sensitive: only "CLUB" and "PRIVATE" get their own icons, and
        // any other string, including the "" default, falls to the semi-private icon.
        when(type) {
            "CLUB" -> img = R.drawable.ic_ui_learning_club
            "PRIVATE" -> img = R.drawable.ic_ui_learning_private
            else -> img = R.drawable.ic_ui_learning_semi_private
        }

        // The card fills the available width at a fixed dimen64 height, with a transparent
        // background and elevation for its shadow.
        Card (
            modifier = modifier.fillMaxWidth().height(Dimens.dimen64).semantics { testTag = "home_learning_method_card" },
            shape = RoundedCornerShape(Dimens.dimen12),
            backgroundColor = Color.Transparent,
            elevation = Dimens.dimen5
        ) {
            // The caller's modifier is passed again to the Row, both images and both texts, so
            // whatever it carries applies at each of those levels as well as to the card.
            Row (
                modifier = modifier.padding(
                    start = Dimens.dimen8,
                    top = Dimens.dimen8,
                    end = Dimens.dimen12,
                    bottom = Dimens.dimen8
                ),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Image(
                    painter = painterResource(img),
                    contentDescription = "home_learning_method_image",
                    modifier = modifier
                        .width(Dimens.dimen48)
                        .height(Dimens.dimen48)
                        .align(Alignment.CenterVertically)
                )
                // The text column has a fixed width between the two icons, and SpaceBetween
                // spreads any leftover row width around it.
                Column (
                    modifier = Modifier.width(Dimens.dimen277)
                ) {
                    // A null title shows as empty text, and the fixed dimen16 height keeps the
                    // title to a single line's space.
                    Text(
                        text = title ?: "",
                        modifier = modifier.height(Dimens.dimen16).semantics { testTag = "home_learning_method_title" },
                        color = PrimaryGrey5,
                        style = 12.BoldStyle,
                        lineHeight = Dimens.lineHeight16
                    )
                    4.verticalSpace()
                    // A null description also shows as empty text, and a longer one is ellipsized
                    // after two lines.
                    Text(
                        text = desc ?: "",
                        modifier = modifier.semantics { testTag = "home_learning_method_desc" },
                        color = PrimaryGrey4,
                        style = 10.5f.NormalStyle,
                        lineHeight = Dimens.font12,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                }
                // The arrow drawable is the same for every type.
                Image(
                    painter = painterResource(R.drawable.ic_ui_learning_arrow),
                    contentDescription = "home_learning_method_arrow",
                    modifier = modifier
                        .width(Dimens.dimen24)
                        .height(Dimens.dimen24)
                        .align(Alignment.CenterVertically)
                )
            }
        }
    }

    /**
     * Previews the "CLUB" branch of the icon mapping.
     */
    @Preview
    @Composable
    fun LearningMethodItemPreview() {
        LearningMethodItem(
            title = "Private",
            desc = "Belajar private dua arah melalui video call dan bebas pilih waktu dan pengajar.",
            type = "CLUB"
        )
    }

    /**
     * "SEMIPRIVATE" matches neither named case, so this preview shows the else-branch icon.
     */
    @Preview
    @Composable
    fun LearningMethodItemPreview1() {
        LearningMethodItem(
            title = "Private",
            desc = "Belajar private dua arah melalui video call dan bebas pilih waktu dan pengajar.",
            type = "SEMIPRIVATE"
        )
    }
}
