/*
 * Semantics block that gives a node the heading_text test tag, which CourseHeadingItem applies to
 * its title.
 */
package com.cydevo.upskill

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

val HeadingTextSemantics: SemanticsPropertyReceiver.() -> Unit = {
    testTag = "heading_text"
}
