/*
 * Semantics block that tags the course card node with a fixed test tag for tests to match on.
 */
package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private object CourseCardSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "course_card"
    }

}
