/*
 * Sets the test tag "home_invite_friends_section", which AdultViewReferralItem attaches to its
 * modifier.
 */
package com.cydevo.home.ui

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object AdultViewInviteSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "home_invite_friends_section"
    }
}
