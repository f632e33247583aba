/*
 * Semantics block that sets a fixed test tag on the receiver node, so UI tests can find the node
 * it is applied to.
 */
package com.cydevo.placement_test.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object CompletePtTitleFirstSemantics : Function1<SemanticsPropertyReceiver, Unit> {
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    receiver.testTag = "pt_complete_report_screen_first_title"
  }
}
