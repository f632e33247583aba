/*
 * Holds one shared lazy-item composable lambda that emits horizontalSpace of 16, so callers reuse
 * the same instance.
 */
package com.cydevo.upskill.ui.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.cydevo.user_interface.util.horizontalSpace

internal object ComposableSingletonsSectionJobListKt {
  @JvmField
  internal var lambda1: @Composable LazyItemScope.() -> Unit = {
    16.horizontalSpace()
  }
}
