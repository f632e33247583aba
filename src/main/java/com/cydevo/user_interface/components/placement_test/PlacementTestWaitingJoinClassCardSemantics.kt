/*
 * Sets the join-class card test tag; PlacementTestWaitingJoinClassRootSemantics assigns this same
 * string, so both mark nodes alike.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object PlacementTestWaitingJoinClassCardSemantics : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(semantics: SemanticsPropertyReceiver) {
      semantics.testTag = "placement_test_waiting_join_class_card"
  }
}
