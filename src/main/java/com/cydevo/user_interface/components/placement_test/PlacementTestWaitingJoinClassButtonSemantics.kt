/*
 * Sets the test tag on the join-class long button node, so that UI tests can locate that button by
 * its tag.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object PlacementTestWaitingJoinClassButtonSemantics : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(semantics: SemanticsPropertyReceiver) {
      semantics.testTag = "long_button_placement_test_waiting_join_class"
  }
}
