/*
 * Semantics block that sets the node's test tag to "course_language_text" so UI tests can find it.
 */
package com.cydevo.user_interface.components.signin

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

class OnboardingProgressBarSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) { receiver.testTag = "course_language_text" }
}
