/*
 * Holds two composable lambdas for lazy list items that each add vertical space, 8 units and 16
 * units. Because they are object fields, each is created once and reused.
 */
package com.cydevo.upskill.ui.jobrole.jobroleslist.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.cydevo.user_interface.util.verticalSpace

object ComposableSingletonsJobRoleViewKt {
  internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
      8.verticalSpace()
  }

  internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
      16.verticalSpace()
  }
}
