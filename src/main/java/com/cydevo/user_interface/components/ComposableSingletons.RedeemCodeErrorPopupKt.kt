/*
 * Holds one composable lambda that shows a contact-team string resource in PrimaryGreen with the
 * 15.MediumStyle text style; its RowScope receiver means it runs as Row-style content.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.cydevo.user_interface.R
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.PrimaryGreen
internal object `ComposableSingletons$RedeemCodeErrorPopupKt` {
  internal val `lambda-1`: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.user_interface_contact_prakerja_team), color = PrimaryGreen, style =
        15.MediumStyle)
  }
}
