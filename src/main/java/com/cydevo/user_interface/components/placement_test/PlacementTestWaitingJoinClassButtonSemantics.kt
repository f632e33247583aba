package com.cydevo.user_interface.components.placement_test

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import kotlin.jvm.internal.Lambda

/**
 * Fixed string for the long button; the Alt object below passes the identical value.
 */
internal object PlacementTestWaitingJoinClassButtonSemantics : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(semantics: SemanticsPropertyReceiver) {
      semantics.testTag = "long_button_placement_test_waiting_join_class"
  }
}
