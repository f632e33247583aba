/*
 * Semantics block that sets a fixed test tag, which RedeemErrorButtonContent applies to the text
 * it draws.
 */
package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object RedeemErrorButtonTextSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "redeem_error_button_text"
    }
}
