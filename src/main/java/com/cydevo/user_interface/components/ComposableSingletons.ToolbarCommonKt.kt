/*
 * Holds two composable lambdas: one draws a back-arrow drawable from another module's resources,
 * tinted white, and the other draws nothing.
 */
package com.cydevo.user_interface.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

internal object `ComposableSingletons$ToolbarCommonKt` {
  /**
   * The contentDescription is a fixed literal that accessibility services read aloud as is, not a
   * localized string resource.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    Icon(painterResource(id = com.cydevo.core_ui.R.drawable.ic_back_arrow), contentDescription = "top_app_bar_student_assessment",
        tint = Color.White)
  }

  internal val `lambda-2`: @Composable () -> Unit = {
  }
}
