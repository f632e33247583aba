/*
 * Semantics block that sets a fixed test tag on its receiver node, for lookup in UI tests.
 */
package com.cydevo.placement_test.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object TestGradesSemantics : Function1<SemanticsPropertyReceiver, Unit> {
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    receiver.testTag = "text_grades"
  }
}
