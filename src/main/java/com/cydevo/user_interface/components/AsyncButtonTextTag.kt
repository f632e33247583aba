/*
 * Semantics block that sets the test tag "redeem_success_button_text"; AsyncCloseButtonContent
 * applies it to its close text.
 */
package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object AsyncButtonTextTag : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "redeem_success_button_text"
    }
}
