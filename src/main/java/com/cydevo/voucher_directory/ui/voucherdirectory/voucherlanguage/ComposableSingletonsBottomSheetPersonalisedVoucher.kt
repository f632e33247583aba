/*
 * Holds two composable lambdas as fields of a single object, so each one is created only once and
 * then reused. lambda1 draws grey, size-14 text from the type_code string with a fixed line
 * height, and lambda2 emits nothing.
 */
package com.cydevo.voucher_directory.ui.voucherdirectory.voucherlanguage

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.GreySuitLight
import com.cydevo.user_interface.R

object ComposableSingletonsBottomSheetPersonalisedVoucherKt {
    internal val lambda1: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.type_code),
            color = GreySuitLight,
            lineHeight = Dimens.lineHeight20,
            style = 14.NormalStyle,
        )
    }

    internal val lambda2: @Composable () -> Unit = {
    }
}
