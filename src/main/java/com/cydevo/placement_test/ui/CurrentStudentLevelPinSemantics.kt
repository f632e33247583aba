/*
 * Semantics block that gives its node a fixed test tag, so UI tests can locate the node it is
 * applied to.
 */
package com.cydevo.placement_test.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object CurrentStudentLevelPinSemantics : Function1<SemanticsPropertyReceiver, Unit> {
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    receiver.testTag = "you_are_here"
  }
}
