/*
 * Holds three shared composables for a package-purchase screen. One runs in a row and shows the
 * buy-credit title in white at medium size 15. The other two are lazy-list items: a
 * choose-your-package header framed by vertical spaces, and an item that is only a 16 spacer.
 */
package com.cydevo.payment.view.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.graphics.Color

object ComposableSingletonsPrivatePakageScreen {
    /**
     * The text is white, so it stays readable only on a dark background supplied by the row that
     * hosts it.
     */
    internal var lambda_1: @Composable RowScope.() -> Unit = {
        Text(
                stringResource(com.cydevo.core_ui.R.string.title_buycredit),
                color = Color.White,
                style = 15.MediumStyle)
    }

    /**
     * List header item: 16 of space above and 8 below separate the title from the first package.
     * Both device types get 16.BoldStyle, so phones and tablets render it alike.
     */
    internal var lambda_2: @Composable LazyItemScope.() -> Unit = {
        16.verticalSpace()
        Text(
                stringResource(com.cydevo.user_interface.R.string.choose_your_package),
                color = CydevoBlack,
                textAlign = TextAlign.Left,
                style = getTextStyleBasedOnDeviceType(
                        16.BoldStyle,
                        16.BoldStyle))
        8.verticalSpace()
    }

    /**
     * Adds a 16 gap as its own lazy-list item, with no content.
     */
    internal var lambda_3: @Composable LazyItemScope.() -> Unit = {
        16.verticalSpace()
    }
}
