/*
 * Shared semantics block setting the test tag "redeem_success_dialog", identical to the one
 * AsyncSuccessDialogTag sets.
 */
package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object SyncSuccessDialogTag : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "redeem_success_dialog"
    }
}
