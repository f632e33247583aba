package com.cydevo.home.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object CydevoPrivateSectionGroupTag : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Same tag as CydevoPrivateSectionTag, so a tag lookup matches both.
        receiver.testTag = "home_private_class_items"
    }
}
