/*
 * Renders a rounded, full-width card whose background color is picked from a type string, with an
 * icon on the left and a white title above a description of at most two lines. InfoCardItem first
 * maps the type to a theme color. It then nests Card, Row, Image and a Column of two Texts, and
 * each of these nodes carries a test tag. The three preview functions call it once per named type,
 * each in light and dark mode.
 */
package com.cydevo.user_interface.components

import android.content.res.Configuration
import androidx.compose.foundation.Image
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.DarkRed
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.SecondaryOrange
import com.cydevo.user_interface.util.verticalSpace

import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.graphics.Color
object InfoCard {
    /**
     * The title and desc parameters are nullable, and a null renders as empty text. The type
     * parameter only affects the background color. The caller's modifier is applied to the Card,
     * the Row, the Image and both Texts, so anything passed in, such as padding, takes effect at
     * each of those levels.
     */
    @Composable
    fun InfoCardItem(
        title: String? = "",
        desc: String? = "",
        type: String? = "",
        modifier: Modifier = Modifier
    ) {
        // Matching is exact and case-sensitive. A null, an empty string or any other value falls
        // to the else branch, which uses the primary blue so the white text below stays readable.
        val modifierType = when (type) {
            "ACTIVEPACKAGE" -> {
                SecondaryOrange
            }
            "SEMIPRIVATE" -> {
                PrimaryBlue
            }
            "NEWUSER" -> {
                DarkRed
            }
            else -> {
                PrimaryBlue
            }
        }

        // The caller's modifier comes first in the chain, and full width and a fixed height are
        // appended after it. The test tag "info_card" lets UI tests find the card node.
        Card(
            modifier = modifier
                .fillMaxWidth()
                .height(Dimens.dimen88)
                .semantics { testTag = "info_card" },
            shape = RoundedCornerShape(Dimens.dimen12),
            backgroundColor = modifierType
        ) {
            Row(
                modifier = modifier
                    .padding(Dimens.dimen12)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_ui_buy_package),
                    modifier = modifier
                        .width(Dimens.dimen64)
                        .height(Dimens.dimen64)
                        .align(Alignment.CenterVertically)
                        .semantics { testTag = "info_card_image" },
                    contentDescription =
                        stringResource(R.string.user_interface_learning_method_card)
                )
                // This Column builds on a fresh Modifier rather than the parameter, so the
                // caller's modifier does not reach it. Filling the width here takes the space left
                // after the image, and the start padding keeps the text off the icon.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Dimens.dimen12
                        )
                ) {
                    // The height is fixed at dimen20, the same as its line height, and no maxLines
                    // is set.
                    Text(
                        modifier = modifier
                            .height(Dimens.dimen20)
                            .semantics { testTag = "info_card_title" },
                        text = title ?: "",
                        lineHeight = Dimens.lineHeight20,
                        style = 14.BoldStyle,
                        color = Color.White
                    )
                    8.verticalSpace()
                    // With maxLines set to 2 and an ellipsis, a longer description is cut at the
                    // end of its second line and ends in an ellipsis.
                    Text(
                        modifier = modifier.semantics {
                            testTag = "info_card_description"
                        },
                        text = desc ?: "",
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        lineHeight = Dimens.lineHeight16,
                        style = 12.NormalStyle,
                        color = Color.White
                    )
                }
            }
        }
    }

    /**
     * The two stacked Preview annotations render this composable twice, once with UI_MODE_NIGHT_NO
     * and once with UI_MODE_NIGHT_YES, under the same "Dashboard" group.
     */
    @Preview(
        name = "Light Mode",
        showBackground = true,
        group = "Dashboard",
        uiMode = Configuration.UI_MODE_NIGHT_NO
    )
    @Preview(
        name = "Dark Mode",
        showBackground = true,
        group = "Dashboard",
        uiMode = Configuration.UI_MODE_NIGHT_YES
    )
    @Composable
    fun InfoCardPreview() {
        // The arguments are positional: title, desc, then type. NEWUSER selects DarkRed, and the
        // modifier keeps its default.
        InfoCardItem(
            "Private",
            "Belajar private dua arah melalui video call dan bebas pilih waktu dan pengajar.",
            "NEWUSER"
        )
    }

    @Preview(
        name = "Light Mode",
        showBackground = true,
        group = "Dashboard",
        uiMode = Configuration.UI_MODE_NIGHT_NO
    )
    @Preview(
        name = "Dark Mode",
        showBackground = true,
        group = "Dashboard",
        uiMode = Configuration.UI_MODE_NIGHT_YES
    )
    @Composable
    fun InfoCardPreview2() {
        // ACTIVEPACKAGE selects SecondaryOrange.
        InfoCardItem(
            "Beli paket belajarmu disini",
            "Pilih paket yang cocok dengan kebutuhanmu dan kamu dapat mulai belajar.",
            "ACTIVEPACKAGE"
        )
    }

    @Preview(
        name = "Light Mode",
        showBackground = true,
        group = "Dashboard",
        uiMode = Configuration.UI_MODE_NIGHT_NO
    )
    @Preview(
        name = "Dark Mode",
        showBackground = true,
        group = "Dashboard",
        uiMode = Configuration.UI_MODE_NIGHT_YES
    )
    @Composable
    fun InfoCardPreview3() {
        // SEMIPRIVATE selects PrimaryBlue, the same color the else branch gives. None of the three
        // previews passes an unmatched type.
        InfoCardItem(
            "Beli paket belajarmu disini",
            "Pilih paket yang cocok dengan kebutuhanmu dan kamu dapat mulai belajar.",
            "SEMIPRIVATE"
        )
    }
}
