/*
 * Holds one reusable composable lambda that draws a BlinkingRedDot inside an
 * AnimatedVisibilityScope.
 */
package com.cydevo.rtc_redesign_chat.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.cydevo.user_interface.components.BlinkingRedDot

object `ComposableSingletons$ChatFooterKt` {
  /**
   * It is declared var, so code in this module can replace it.
   */
  internal var `lambda-1`: @Composable AnimatedVisibilityScope.() -> Unit = {
    BlinkingRedDot()
  }
}
