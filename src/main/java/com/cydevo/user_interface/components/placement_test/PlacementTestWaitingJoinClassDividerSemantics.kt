/*
 * Sets the test tag for the divider of the waiting-to-join-class card, so that UI tests can find
 * that divider.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object PlacementTestWaitingJoinClassDividerSemantics : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(semantics: SemanticsPropertyReceiver) {
      semantics.testTag = "divider_placement_test_waiting_join_class"
  }
}
