/*
 * Draws a placeholder card for when there is nothing to show, in two variants: a full-size card
 * and a compact card whose size, corner radius, picture size and title style switch by device
 * type. Each variant stacks a bundled picture, a title, a description and an outlined button from
 * the top of a Card, and passes button taps to the caller's callback. Null texts are shown as
 * empty strings. Both variants tag their nodes with the same fixed content-description labels, so
 * a lookup by those labels matches either one. The two functions share no state and can be called
 * in any order.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.Picture
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType
import com.eltevel.common.R

/**
 * Holds no state; the composables are member functions, so callers call them on an instance of
 * this class.
 */
class EmptyCard {
    /**
     * Full-size variant: the width comes from the no_course_card_width resource and the height
     * from cardHeight, which defaults to the no_course_card_height resource.
     */
    @Composable
    fun EmptyCardItem(
        cardHeight: Dp = dimensionResource(
            id = R.dimen.no_course_card_height
        ),
        modifier: Modifier = Modifier,
        cardWidth: Dp = Dimens.dimen304,
        imageUrl: String = "",
        title: String? = "",
        description: String? = "",
        buttonText: String? = "",
        onChangeCategoryClicked: () -> Unit = {}
    ) {
        // The caller's modifier comes first in the chain, so its constraints wrap the fixed width
        // and height added here. The "empty_card" label marks the card root.
        Card(
            modifier = modifier
                .width(
                    dimensionResource(
                        id = R.dimen.no_course_card_width
                    )
                )
                .height(cardHeight)
                .semantics { contentDescription = "empty_card" },
            shape = RoundedCornerShape(Dimens.dimen12),
            backgroundColor = MaterialTheme.colors.surface,
            elevation = Dimens.dimen8,
        ) {
            // The column has horizontal padding only, and its content is aligned to the top, so
            // any height the content does not use stays empty below the button.
            Column(
                modifier = Modifier
                    .padding(
                        start = Dimens.dimen16,
                        end = Dimens.dimen16
                    )
                    .semantics { contentDescription = "video_collection_empty" },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The model is a drawable resource ID, not imageUrl, so the picture is the same
                // whatever the arguments are.
                Picture(
                    modifier = Modifier
                        .height(Dimens.dimen85)
                        .width(Dimens.dimen140),
                    model = R.drawable.ic_empty_ui_image,
                )
                24.verticalSpace()
                // A null title falls back to "". At most two lines are drawn, and longer text is
                // cut with an ellipsis: a title that would wrap to three lines shows two, the
                // second ending in "…".
                Text(
                    modifier = Modifier.semantics { contentDescription = "empty_card_title"},
                    text = title ?: "",
                    style = 15.BoldStyle,
                    lineHeight = Dimens.lineHeight20,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                8.verticalSpace()
                // The description gets up to three lines before it is cut with an ellipsis, with a
                // smaller style and line height than the title.
                Text(
                    modifier = Modifier.semantics { contentDescription = "empty_card_desc"},
                    text = description ?: "",
                    style = 11.NormalStyle,
                    lineHeight = Dimens.lineHeight16,
                    textAlign = TextAlign.Center,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis
                )
                16.verticalSpace()
                // fillMaxWidth spans the column, which is the card width minus 16 on each side.
                // The click lambda calls the callback, whose default does nothing.
                OutlinedButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics { contentDescription = "empty_card_button"},
                    onClick = { onChangeCategoryClicked() },
                    shape = RoundedCornerShape(Dimens.dimen4),
                    border = BorderStroke(Dimens.dimen1, PrimaryGreen)
                ) {
                    // The label stays on one line and is ellipsized. It uses PrimaryGreen to match
                    // the button border.
                    Text(
                        text = buttonText ?: "",
                        style = 14.MediumStyle,
                        color = PrimaryGreen,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }

    /**
     * Compact variant: by default it is dimen302 high and dimen174 wide, and its sizes, radius and
     * title style are chosen through the device-type helpers.
     */
    @Composable
    fun EmptyCardItemTiny(
        modifier: Modifier = Modifier,
        cardHeight: Dp = Dimens.dimen302,
        cardWidth: Dp = Dimens.dimen174,
        imageUrl: String = "",
        title: String? = "",
        description: String? = "",
        buttonText: String? = "",
        onChangeCategoryClicked: () -> Unit = {}
    ) {
            // getModifierBasedOnDeviceType receives two complete chains and returns one of them.
            // The first has a fixed width of dimen320, with horizontal padding dimen15 placed
            // after the size, so it insets within that width instead of adding to it. The second
            // uses cardWidth. The semantics call is appended to the returned chain, so
            // "empty_card" applies whichever branch is chosen. The corner radius is picked the
            // same way, between dimen8 and dimen4.
            Card(
                modifier = getModifierBasedOnDeviceType(
                    modifier
                        .width(Dimens.dimen320)
                        .height(cardHeight)
                        .padding(horizontal = Dimens.dimen15),
                    modifier
                        .width(cardWidth)
                        .height(cardHeight))
                    .semantics { contentDescription = "empty_card" },
                shape = RoundedCornerShape(
                    getDimensionBasedOnDeviceType(
                        Dimens.dimen8,
                        Dimens.dimen4
                    )
                ),
                backgroundColor = MaterialTheme.colors.surface,
                elevation = Dimens.dimen4,
            ) {
                Column(
                    modifier = Modifier
                        .padding(horizontal = Dimens.dimen16)
                        .semantics { contentDescription = "video_collection_empty" },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The picture size follows the same device switch, either dimen140 by dimen85
                    // (the size used on the full-size card) or dimen112 by dimen68.
                    Picture(
                        modifier = getModifierBasedOnDeviceType(
                                Modifier
                                    .width(Dimens.dimen140)
                                    .height(Dimens.dimen85),
                                Modifier
                                    .width(Dimens.dimen112)
                                    .height(Dimens.dimen68)),
                        model = R.drawable.ic_empty_ui_image,
                    )
                    24.verticalSpace()
                    // The title gets another 10 of padding on each side, inside the column's 16,
                    // so it wraps earlier than on the full-size card. Its style is chosen between
                    // the 16 and 14 bold styles by device type.
                    Text(
                        modifier = Modifier
                            .padding(start = Dimens.dimen10, end = Dimens.dimen10)
                            .semantics { contentDescription = "empty_card_title" },
                        text = title ?: "",
                        style = getTextStyleBasedOnDeviceType(
                            16.BoldStyle,
                            14.BoldStyle
                        ),
                        lineHeight = Dimens.lineHeight20,
                        textAlign = TextAlign.Center,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )
                    8.verticalSpace()
                    // The description uses the same extra side padding as the title. It gets up to
                    // three lines with an ellipsis.
                    Text(
                        modifier = Modifier
                            .padding(start = Dimens.dimen10, end = Dimens.dimen10)
                            .semantics { contentDescription = "empty_card_desc" },
                        text = description ?: "",
                        style = 12.NormalStyle,
                        lineHeight = Dimens.lineHeight16,
                        textAlign = TextAlign.Center,
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis
                    )
                    16.verticalSpace()
                    // Because the padding comes after fillMaxWidth, it insets the button by 16 per
                    // side on top of the column's padding. On the full-size card the button spans
                    // the whole column.
                    OutlinedButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = Dimens.dimen16, end = Dimens.dimen16)
                            .semantics { contentDescription = "empty_card_button" },
                        onClick = { onChangeCategoryClicked() },
                        shape = RoundedCornerShape(Dimens.dimen4),
                        border = BorderStroke(Dimens.dimen1, PrimaryGreen)
                    ) {
                        Text(
                            text = buttonText ?: "",
                            style = 14.MediumStyle,
                            color = PrimaryGreen,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
    }
}
