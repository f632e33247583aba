/*
 * Semantics block tagging a course card as course_card, so UI tests can locate the node.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal val CourseCardSemantics: Function1<SemanticsPropertyReceiver, Unit> = { semantics ->
    semantics.testTag = "course_card"
}
