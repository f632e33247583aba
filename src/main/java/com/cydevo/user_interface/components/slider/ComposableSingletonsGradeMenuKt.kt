/*
 * Holds one shared composable lambda that renders a hint line in 14-size normal style, coloured
 * PrimaryGrey3.
 */
package com.cydevo.user_interface.components.slider

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydevo.user_interface.R
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryGrey3
/**
 * Because this is an object, the lambda is created once, and every reader of lambda_1 gets that
 * same instance.
 */
public object `ComposableSingletons$GradeMenuKt` {
  /**
   * Grey hint text asking the user to type a reason
   */
  internal val lambda_1: @Composable () -> Unit = {
    Text(
        style = 14.NormalStyle,
        text = stringResource(R.string.please_type_your_reason),
        color = PrimaryGrey3,
    )
  }
}
