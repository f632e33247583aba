/*
 * Draws partner entries as compact cards, each a bordered logo above a one-line name, plus a
 * preview that shows one card alone and then a scrolling row of them. ProfileItemCard passes the
 * item's picture string to IconPartner, which loads it from the network through Coil or uses the
 * bundled drawable, and puts the name below after a verticalSpace gap. A click anywhere on the
 * card calls the caller's onClick lambda, which does nothing by default. No state is kept here, so
 * each card is drawn only from the PartnersUiProps it is given.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter

import com.cydevo.core_ui.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.PartnersUiProps
import com.cydevo.user_interface.theme.BorderPrimary
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.TextColor
import com.cydevo.user_interface.theme.verticalSpace

/**
 * The size argument sets only the image, so the outer box is larger than size by the 5-unit
 * padding and the 1-unit border on each side.
 */
@Composable
fun IconPartner(
    picture: String,
    size: Dp = Dimens.dimen60
) {
    Box(
        modifier = Modifier
            .border(Dimens.dimen1, BorderPrimary, RoundedCornerShape(10.dp))
            .padding(Dimens.dimen5)
    ) {

        // Fall back to the bundled logo when no picture URL is given
        val painter = if (picture.isNotEmpty()){
            // The painter is remembered across recompositions, and the image loads asynchronously,
            // so the box can be blank until the load finishes.
            rememberAsyncImagePainter(picture)
        }else{
            painterResource(id = R.drawable.ic_cydevo)
        }

        // The content description is always "profile", whatever partner is shown.
        Image(
            painter = painter,
            contentDescription = "profile",
            modifier = Modifier.size(size)
        )
    }
}

@Preview
@Composable
fun PreviewCard(){
    Column (modifier = Modifier){
        // Every preview item has an empty picture, so each card shows the bundled logo.
        ProfileItemCard(PartnersUiProps("","Example Partner",1))
        10.verticalSpace()

        val item = listOf(PartnersUiProps("","Example Partner",1),
            PartnersUiProps("","Example Partner",1),
            PartnersUiProps("","Example Partner",1),
            PartnersUiProps("","Example Partner",1))

        10.verticalSpace()
        Text(
            text = "Course Partner",
            modifier = Modifier
                .wrapContentWidth()
                .padding(start = Dimens.dimen6)
                .semantics { testTag = "heading_text" },
            color = TextColor,
            textAlign = TextAlign.Start,
            style = 17.BoldStyle
        )
        10.verticalSpace()

        LazyRow(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The index is ignored, so items are keyed only by their position in the list.
            itemsIndexed(item) { _, partner ->
                ProfileItemCard(partner)
            }
        }
    }
}

@Composable
fun ProfileItemCard(item: PartnersUiProps, onClick: () -> Unit = {}) {
    // size fixes the card at 80 by 80, and wrapContentHeight after it lets shorter content sit in
    // the vertical centre of that area rather than be stretched to fill it.
    Column(
        modifier = Modifier
            .size(80.dp)
            .wrapContentHeight()
            .clickable { onClick() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        IconPartner(item.picture)
        6.verticalSpace()
        // A single line with ellipsis cuts off long names instead of letting them push past the
        // card's fixed width.
        Text(
            text = item.name,
            color = CydevoBlack,
            style = 14.MediumStyle,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
