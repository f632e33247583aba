/*
 * Semantics block that gives a node the test tag upskill_main_view, so UI tests can find it.
 */
package com.cydevo.upskill

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private object UpskillMainViewSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "upskill_main_view"
    }
}
