/*
 * Semantics block that gives a node a fixed test tag, so UI tests can find the contact-admin
 * button text.
 */
package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object ContactAdminButtonTextSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "redeem_error_contact_admin_button_text"
    }
}
