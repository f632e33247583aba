/*
 * Assigns the same long-button tag string as PlacementTestWaitingJoinClassButtonSemantics, so
 * either object marks a node with one identical tag.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object PlacementTestWaitingJoinClassButtonSemanticsAlt : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(semantics: SemanticsPropertyReceiver) {
      semantics.testTag = "long_button_placement_test_waiting_join_class"
  }
}
