/*
 * Draws a full-width banner card that calls the given callback when tapped. A rounded, elevated
 * Surface wraps a fixed-height Box with a blue fill and a drawable over it. A centered Row places
 * an icon and a one-line title at the start and an arrow at the end, with icon sizes chosen by
 * isTablet().
 */
@file:JvmName("BuyPackageFragmentKt")

package com.eltevel.student.featurev2.newhome.boundary.fragment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.White
import com.cydevo.user_interface.util.isTablet

@Composable
fun BuyPackageSection(onActionClick: () -> Unit) {
    // The clickable modifier sits on the outer Surface, so taps on the icons or the title also
    // reach onActionClick, and the card keeps no state of its own.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onActionClick() },
        shape = RoundedCornerShape(Dimens.dimen8),
        elevation = Dimens.dimen1
    ) {
        // background must come before paint: the blue is drawn first and the drawable on top,
        // scaled to the card width with its aspect ratio kept, so blue shows wherever the image is
        // transparent or falls short of the height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = com.eltevel.common.R.dimen.buy_learning_package_card_hight))
                .background(PacificBlue)
                .paint(
                    painterResource(id = com.eltevel.student.R.drawable.bg_buy_package),
                    contentScale = ContentScale.FillWidth
                )
        ) {
            // Padding comes before fillMaxWidth, so the content spans the card width minus dimen16
            // on each side, and SpaceBetween with two children pushes them to opposite edges.
            Row(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(start = Dimens.dimen16, end = Dimens.dimen16)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier.wrapContentWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The top padding lies inside the fixed size, so it shrinks the drawn icon by
                    // dimen1 and moves it down.
                    Image(
                        painter = painterResource(id = com.cydevo.core_ui.R.drawable.ic_store_white),
                        contentDescription = "material_type_image",
                        modifier = Modifier
                            .height(if (!isTablet()) Dimens.dimen24 else Dimens.dimen29)
                            .width(if (!isTablet()) Dimens.dimen24 else Dimens.dimen29)
                            .padding(top = Dimens.dimen1)
                    )
                    9.horizontalSpace()
                    // The explicit fontSize overrides the size from the style, and the dimension's
                    // raw number is reused as sp, so a 14dp resource renders at 14.sp. Long titles
                    // are cut to one line with an ellipsis.
                    Text(
                        text = stringResource(id = com.cydevo.core_ui.R.string.buy_now_banner_home_title),
                        style = 15.BoldStyle,
                        color = White,
                        overflow = TextOverflow.Ellipsis,
                        fontSize = dimensionResource(id = com.eltevel.common.R.dimen.buyLearningPackageTextSize).value.sp,
                        maxLines = 1
                    )
                }
                // On tablets the arrow uses dimen30 while the store icon uses dimen29, so there
                // the two icons differ in size.
                Image(
                    painter = painterResource(id = com.eltevel.student.R.drawable.ic_buy_package_arrow),
                    contentDescription = "action_image",
                    modifier = Modifier
                        .height(if (!isTablet()) Dimens.dimen24 else Dimens.dimen30)
                        .width(if (!isTablet()) Dimens.dimen24 else Dimens.dimen30)
                )
            }
        }
    }
}

/**
 * Shows the card in the IDE preview with an empty click handler.
 */
@Composable
@Preview
private fun BuyPackageSectionPreview() {
    BuyPackageSection(onActionClick = {})
}
