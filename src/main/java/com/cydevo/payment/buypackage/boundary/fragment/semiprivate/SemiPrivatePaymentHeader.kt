/*
 * Draws a full-width blue app bar holding a back icon, a white title and a currency icon. Show
 * takes the title text and two click callbacks. Tapping the back icon calls back, and tapping the
 * currency icon calls curency. The class keeps no state, so each call to Show builds the bar only
 * from its arguments and shared theme values.
 */
package com.cydevo.payment.buypackage.boundary.fragment.semiprivate

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cydevo.payment.R
import com.cydevo.user_interface.components.appBarHeight
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.util.isTablet
import androidx.compose.ui.graphics.Color

class SemiPrivatePaymentHeader {

    // Top bar with a back button, a title and a currency button
    @Composable
    fun Show(
        text: String = "Text",
        back: () -> Unit = {},
        curency: () -> Unit = {}
    ) {

        // SpaceBetween pins the two icons to the edges and puts equal gaps around the title. The
        // title is centered on the bar only when both icons are the same width: the left icon is
        // 30dp, and the right one depends on isTablet.
        Row(
            modifier = Modifier
                .background(PrimaryBlue)
                .height(appBarHeight)
                .fillMaxWidth()
                .padding(horizontal = Dimens.dimen10),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,

            ) {
            // Padding comes before clickable, so only the inner 22dp square (30dp minus 4dp on
            // each side) responds to taps, while the icon still takes up 30dp in the row.
            Image(
                painter = painterResource(id = com.cydevo.core_ui.R.drawable.back_ic_new),
                contentDescription = "",
                modifier = Modifier
                    .width(30.dp)
                    .height(30.dp)
                    .padding(4.dp)
                    .clickable { back() },
                alignment = Alignment.CenterStart
            )

            // The explicit fontSize overrides the size in 16.MediumStyle. It comes from a
            // dimension resource, so it can differ by screen configuration.
            Text(
                text = text,
                color = Color.White,
                fontSize = dimensionResource(id = com.eltevel.common.R.dimen.title_theme_text).value.sp,
                modifier = Modifier.semantics {
                    this.contentDescription = ""
                },
                style = 16.MediumStyle
            )


            // On tablets the icon size is Dimens.dimen24, and otherwise Dimens.dimen30. No padding
            // comes before clickable, so the whole icon area is tappable.
            Image(
                painter = painterResource(id = R.drawable.ic_currency_white),
                contentDescription = "",
                modifier = Modifier
                    .size(if (isTablet()) Dimens.dimen24 else Dimens.dimen30)
                    .clickable { curency() },
                alignment = Alignment.CenterEnd
            )


        }
    }
}
