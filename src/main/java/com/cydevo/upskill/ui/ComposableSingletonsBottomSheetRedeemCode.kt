/*
 * Holds reusable composable lambdas for redeem-code entry: an empty slot and two hint texts in
 * 14-size normal style, one per code type. Both take their strings from the user_interface
 * resources at composition.
 */
package com.cydevo.upskill.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.cydevo.user_interface.R
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryGrey3
import com.cydevo.syllabus.CydevoTheme
import androidx.compose.ui.res.stringResource

internal object `ComposableSingletons$BottomSheetRedeemCodeKt` {
    // Renders nothing.
    internal val lambda_1: @Composable () -> Unit = {}
    /**
     * The hint colour follows the active CydevoTheme's secondary text colour, so it changes with
     * the theme.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Text(text = stringResource(R.string.insert_redeem_code), style = 14.NormalStyle, color = CydevoTheme.current.text.secondary)
    }
    /**
     * Colour comes from PrimaryGrey3 here, not from CydevoTheme.current like the hint above.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Text(text = stringResource(R.string.insert_redeem_prakerja_code), style = 14.NormalStyle, color = PrimaryGrey3)
    }
}
