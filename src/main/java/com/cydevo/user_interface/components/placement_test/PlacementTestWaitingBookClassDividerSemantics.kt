package com.cydevo.user_interface.components.placement_test

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/**
 * Fixed string for the divider, kept distinct from the card's string.
 */
internal object PlacementTestWaitingBookClassDividerSemantics : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(semantics: SemanticsPropertyReceiver) {
      semantics.testTag = "divider_placement_test_waiting_book_class"
  }
}
