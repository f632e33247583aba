/*
 * Semantics block that sets the test tag "course_card" on its node, letting UI tests look it up by
 * that tag.
 */
package com.cydevo.user_interface.components

import kotlin.jvm.functions.Function1
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object SelfPacedHighlightCourseCardSemantics
    : Function1<@ParameterName(name = "\$this\$semantics") SemanticsPropertyReceiver, Unit>
{
    override fun invoke(receiver: SemanticsPropertyReceiver): Unit { receiver.testTag = "course_card" }
}
