package com.cydevo.upskill.ui.component

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import com.cydevo.user_interface.theme.CydevoBlack

/**
 * Shared back-arrow icon tinted CydevoBlack. The string is its content description.
 */
internal object ComposableSingletonsTopBarKt {
  @JvmField
  internal var lambda1: @Composable () -> Unit = {
    Icon(Icons.Filled.ArrowBack, "app_bar_navigation_webview", tint = CydevoBlack)
  }
}
