/*
 * Supplies a semantics block that sets a fixed test tag, so UI tests can find the progress
 * indicator by that tag.
 */
package com.eltevel.student.feature.corner

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object ProgressIndicatorSemantics : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(semantics: SemanticsPropertyReceiver) {
    semantics.testTag = "cydevo_progress_indicator"
  }
}
