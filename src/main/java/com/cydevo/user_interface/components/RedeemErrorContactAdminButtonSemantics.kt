/*
 * Semantics block that sets a fixed test tag so tests can locate the contact-admin button node.
 */
package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object RedeemErrorContactAdminButtonSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "redeem_error_contact_admin_button"
    }
}
