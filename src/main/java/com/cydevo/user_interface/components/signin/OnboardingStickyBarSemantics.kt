/*
 * Semantics block that sets the node's test tag to "home_study_code_card" so UI tests can locate
 * it.
 */
package com.cydevo.user_interface.components.signin

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

class OnboardingStickyBarSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) { receiver.testTag = "home_study_code_card" }
}
