/*
 * Sets a test tag on the node it is applied to; the string equals the one set by
 * PlacementTestWaitingJoinClassCardSemantics.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object PlacementTestWaitingJoinClassRootSemantics : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(semantics: SemanticsPropertyReceiver) {
      semantics.testTag = "placement_test_waiting_join_class_card"
  }
}
