/*
 * Sets the test tag "course_card" on the given semantics receiver. As a stateless object, every
 * use shares this one instance.
 */
package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.functions.Function1

private object WebinarHighlightCourseSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "course_card"
    }
}
