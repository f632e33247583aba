/*
 * Draws the placeholder shown when no vouchers are available: an illustration with a title and a
 * description below it, all centred horizontally. It keeps no state and fetches no data; it only
 * reads drawable and string resources and the app theme, so any screen can drop it in. A caller
 * can pass a modifier, and the column adds full width and padding on top of it.
 */
package com.cydevo.voucher_directory.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.voucher_directory.R
import com.cydevo.syllabus.CydevoTheme

@Composable
fun EmptyVoucherView(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so its own size or padding is applied before this
    // full-width, 16-dimension padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(Dimens.dimen16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The illustration comes from the shared core UI resources, not this module, and its
        // accessibility label is a fixed English string rather than a string resource.
        Image(
            painter = painterResource(com.cydevo.core_ui.R.drawable.illustration_empty_robot_cydevo),
            contentDescription = "No Voucher",
            modifier = Modifier.size(Dimens.dimen200)
        )

        // The same 8-unit gap separates the image from the title and the title from the
        // description.
        8.verticalSpace()

        Text(
            text = stringResource(R.string.voucher_directory_empty_title),
            color = CydevoTheme.run { colors().text().primary() },
            style = CydevoTheme.run { typography().title().medium() },
            textAlign = TextAlign.Center
        )

        8.verticalSpace()

        // Shares the title's text colour but uses the regular body style, so it reads as secondary
        // to the title.
        Text(
            text = stringResource(R.string.voucher_directory_empty_description),
            color = CydevoTheme.run { colors().text().primary() },
            style = CydevoTheme.run { typography().body().regular() },
            textAlign = TextAlign.Center
        )
    }
}
