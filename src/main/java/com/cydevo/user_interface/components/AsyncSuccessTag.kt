/*
 * Shared semantics block setting the test tag "redeem_success_success", the same string
 * SyncSuccessTag sets.
 */
package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object AsyncSuccessTag : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "redeem_success_success"
    }
}
