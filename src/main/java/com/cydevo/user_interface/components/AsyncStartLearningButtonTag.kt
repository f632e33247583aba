/*
 * Shared semantics block that sets the test tag "redeem_success_start_learning_button" on whatever
 * node it is applied to.
 */
package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object AsyncStartLearningButtonTag : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "redeem_success_start_learning_button"
    }
}
