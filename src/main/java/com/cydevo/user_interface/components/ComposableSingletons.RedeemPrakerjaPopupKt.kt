/*
 * Holds one composable lambda that shows a valid-code hint from string resources in PrimaryGrey3
 * with 14.NormalStyle; it takes no receiver, so any composable content slot can call it.
 */
package com.cydevo.user_interface.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.cydevo.user_interface.R
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryGrey3
internal object `ComposableSingletons$RedeemPrakerjaPopupKt` {
  internal val `lambda-1`: @Composable () -> Unit = {
    Text(stringResource(R.string.user_interface_prakerja_valid_code_hint), style = 14.NormalStyle,
        color = PrimaryGrey3)
  }
}
