/*
 * Sets the test tag of the waiting-to-book-class card so that UI tests can select that card node
 * by its tag.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object PlacementTestWaitingBookClassCardSemantics : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(semantics: SemanticsPropertyReceiver) {
      semantics.testTag = "placement_test_waiting_book_class_card"
  }
}
