/*
 * Holds one composable lambda, invoked with a RowScope receiver, that shows the redeem button
 * label from string resources in 12.MediumStyle, centered, with the Dimens.lineHeight16 line
 * height.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.MediumStyle

internal object `ComposableSingletons$RedeemPanelCardKt` {
  internal val `lambda-1`: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.user_interface_redeem_course_redeem_button), style = 12.MediumStyle, lineHeight = Dimens.lineHeight16, textAlign = TextAlign.Center)
  }
}
