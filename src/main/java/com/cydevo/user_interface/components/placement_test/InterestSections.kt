/*
 * Composable building blocks for a placement-test screen where the user picks one category of
 * interest: a grid card per category and a continue button. Neither piece holds any selection
 * state; the caller passes in `selectedCategoryId` and updates it from the callbacks the card
 * fires. The card reports a tap through `onClick` with the category id and title, and the same id,
 * passed back in, both highlights the matching card and turns the continue button green. A
 * selected id of 0 is treated as no choice: the button stays grey and swallows taps.
 */
package com.cydevo.user_interface.components.placement_test

import android.graphics.Bitmap
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.placement_test.CategoryOfInterest
import com.cydevo.user_interface.theme.BorderGrey
import com.cydevo.user_interface.theme.Grey5
import com.cydevo.user_interface.theme.MishkaGreyLight
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.util.loadPicture
import com.cydevo.user_interface.util.verticalSpace

/**
 * Stateless holder for the two composables, so each call depends only on its arguments and the
 * caller owns the current selection.
 */
class InterestSections {

    /**
     * The button is never disabled; with a selected id of 0 it keeps taking taps but drops them,
     * and only the grey versus green colours below show the difference. For example, with an id of
     * 0 a tap does nothing, while with an id of 5 the same tap reaches the caller.
     */
    @Composable
    fun SubmitButton(
        selectedCategoryId: Int,
        onClick: () -> Unit
    ) = Button(
        onClick = {
            if (selectedCategoryId != 0) {
                // Reached only once some non-zero category id has been chosen.
                onClick()
            }
        },
        content = {
            Text(
                text = stringResource(id = R.string.continue_button_text),
                style = 14.MediumStyle,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .wrapContentWidth(Alignment.CenterHorizontally)
            )
        },
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.dimen48)
            .padding(start = Dimens.dimen16, end = Dimens.dimen16)
            .semantics { testTag = "category_of_interest_button_continue" },
        colors = if (selectedCategoryId == 0) ButtonDefaults.buttonColors(
            backgroundColor = MishkaGreyLight,
            contentColor = Grey5
        )
        else ButtonDefaults.buttonColors(
            backgroundColor = PrimaryGreen,
            contentColor = Color.White
        )
    )

    /**
     * One selectable card showing an info icon, the category picture and up to two lines of title;
     * the whole card is the tap target for selecting it.
     */
    @Composable
    fun GridItem(
        categoryItem: CategoryOfInterest,
        selectedCategoryId: Int,
        onClick: (id: Int, name: String) -> Unit,
        onAboutClicked: () -> Unit
    ) {
        // The border turns green only when the category has an id and it equals the selected one.
        // With `categoryId` 3 and `selectedCategoryId` 3 the border is green, and with
        // `selectedCategoryId` 0 every card is grey. A card whose id is null never shows green.
        Box(
            modifier = Modifier
                .border(
                    BorderStroke(
                        width = 2.dp,
                        color = if (categoryItem.categoryId != null && selectedCategoryId == categoryItem.categoryId) PrimaryGreen else BorderGrey
                    ),
                    RoundedCornerShape(8.dp)
                )
                .height(Dimens.dimen197)
                .clickable {
                    // Sends the card's id and its title to the caller, which can then feed the id
                    // back as `selectedCategoryId`; a missing title is sent as an empty string.
                    onClick.invoke(
                        categoryItem.categoryId!!,
                        categoryItem.title ?: ""
                    )
                }
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        start = Dimens.dimen10,
                        top = Dimens.dimen10,
                        end = Dimens.dimen10,
                        bottom = Dimens.dimen16
                    )
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Reads the current value of the picture loaded for the category's image address,
                // with an empty address when the category has none. A null value means no bitmap
                // is available yet, and the `when` below shows the bundled drawable instead.
                val icon: Bitmap? = loadPicture(
                    imageUrl = categoryItem.image ?: "",
                    imageRes = R.drawable.ic_interest
                ).value

                // The info icon sits at the top right with its own tap handler. A tap on it goes
                // to `onAboutClicked` rather than selecting the card.
                Image(
                    painter = painterResource(id = R.drawable.ic_info),
                    contentDescription = "category_of_interest_icon_about",
                    modifier = Modifier
                        .size(18.dp)
                        .align(Alignment.End)
                        .clickable {
                            onAboutClicked()
                        }
                )
                2.verticalSpace()

                // Both branches draw a 105 square so the card layout does not jump when a bitmap
                // arrives. Only the downloaded bitmap is cropped to fill that square.
                when (icon) {
                    null -> Image(
                        painter = painterResource(id = R.drawable.ic_interest),
                        contentDescription = "category_of_interest_icon",
                        modifier = Modifier
                            .width(Dimens.dimen105)
                            .height(Dimens.dimen105),
                    )

                    else -> Image(
                        bitmap = icon.asImageBitmap(),
                        contentDescription = "category_of_interest_icon",
                        modifier = Modifier
                            .width(Dimens.dimen105)
                            .height(Dimens.dimen105),
                        contentScale = ContentScale.Crop
                    )
                }

                8.verticalSpace()

                // The title box takes whatever height the fixed-height card has left and centres
                // the title in it. This keeps titles of one and two lines vertically centred.
                Box(
                    modifier = Modifier.fillMaxHeight(),
                    contentAlignment = Alignment.Center
                ) {
                    // The title is capped at two lines, so longer titles are cut off; a null title
                    // shows as empty text.
                    Text(
                        text = categoryItem.title ?: "",
                        style = 14.MediumStyle,
                        modifier = Modifier
                            .padding(start = Dimens.dimen12, end = Dimens.dimen12)
                            .align(Alignment.Center),
                        textAlign = TextAlign.Center,
                        maxLines = 2,
                        lineHeight = Dimens.lineHeight16
                    )
                }
            }
        }
    }
}
