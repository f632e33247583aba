/*
 * Attaches the test tag "booked_class_checkbox" as a semantics block, so UI tests can find the
 * booked-class checkbox node.
 */
package com.eltevel.student.feature.detailclass

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private object BookedClassCheckboxSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "booked_class_checkbox"
    }
}
