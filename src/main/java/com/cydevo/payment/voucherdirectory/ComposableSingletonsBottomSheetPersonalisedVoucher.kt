/*
 * Holds two composable lambdas as single shared instances, so the same lambda object is reused on
 * every recomposition instead of a new one being allocated.
 */
package com.cydevo.payment.voucherdirectory

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.GreySuitLight
import com.cydevo.user_interface.theme.NormalStyle

// Composable lambdas shared by the personalised voucher bottom sheet.
object `ComposableSingletons$BottomSheetPersonalisedVoucherKt` {
  /**
   * Shows the type_code string resource in GreySuitLight, at size 14 in NormalStyle, with a line
   * height of Dimens.lineHeight20.
   */
  internal val lambda_1: @Composable () -> Unit = {
    val it: String = stringResource(R.string.type_code)
    val normalStyle: TextStyle = 14.NormalStyle
    Text(
      text = it,
      color = GreySuitLight,
      lineHeight = Dimens.lineHeight20,
      style = normalStyle,
    )
  }

  /**
   * Draws nothing; callers can pass it where a composable slot must be filled but no content is
   * wanted.
   */
  internal val lambda_2: @Composable () -> Unit = {}
}
