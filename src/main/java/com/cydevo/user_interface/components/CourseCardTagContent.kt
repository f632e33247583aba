/*
 * Semantics block object that sets the test tag "course_card" so UI tests can find that node.
 */
package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object CourseCardTagContent : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "course_card"
    }
}
