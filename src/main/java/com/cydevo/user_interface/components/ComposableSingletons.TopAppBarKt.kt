/*
 * Holds four composable lambdas; three draw nothing, and one draws AppIcons.arrowLeft tinted with
 * the theme's icon tint color, read from the current theme when composed.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable

import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.iconography.AppIcons

internal object `ComposableSingletons$TopAppBarKt` {
  /**
   * Draws nothing; as a RowScope extension, it can only be invoked where a RowScope receiver is
   * available.
   */
  internal val `lambda-1`: @Composable RowScope.() -> Unit = {
  }

  internal val `lambda-2`: @Composable () -> Unit = {
  }

  internal val `lambda-3`: @Composable () -> Unit = {
    Icon(AppIcons.arrowLeft, contentDescription = "back_icon",
        tint = CydevoTheme.colors.icon.tint)
  }

  internal val `lambda-4`: @Composable RowScope.() -> Unit = {
  }
}
