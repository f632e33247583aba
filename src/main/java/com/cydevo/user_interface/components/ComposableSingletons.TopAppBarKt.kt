package com.cydevo.user_interface.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable

import unnamed.AppColorsHolder
import unnamed.AppIcons

/**
 * Lambdas 1, 2 and 4 are empty and draw nothing wherever they are used.
 */
internal object `ComposableSingletons$TopAppBarKt` {
  internal val `lambda-1`: @Composable RowScope.() -> Unit = {
  }

  internal val `lambda-2`: @Composable () -> Unit = {
  }

  internal val `lambda-3`: @Composable () -> Unit = {
    Icon(AppIcons.arrowLeft, contentDescription = "back_icon",
        tint = AppColorsHolder.colors.palette.tint)
  }

  internal val `lambda-4`: @Composable RowScope.() -> Unit = {
  }
}
