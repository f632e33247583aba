/*
 * Sets the test tag that PlacementTestWaitingJoinClassButtonContent applies to the button's label
 * text, so that tests can find the label.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object PlacementTestWaitingJoinClassButtonTextSemantics : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(semantics: SemanticsPropertyReceiver) {
      semantics.testTag = "long_button_text_placement_test_waiing_join_class"
  }
}
