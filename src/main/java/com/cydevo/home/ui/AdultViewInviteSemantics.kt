package com.cydevo.home.ui

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import unnamed.SemanticsReceiver

/**
 * Stateless, so one shared instance is reused for every invite section.
 */
object AdultViewInviteSemantics : (SemanticsReceiver) -> Unit {
    override fun invoke(semantics: SemanticsReceiver) {
        SemanticsPropertiesKt.a0(semantics, "home_invite_friends_section")
    }
}
