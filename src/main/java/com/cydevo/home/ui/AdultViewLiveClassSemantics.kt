package com.cydevo.home.ui

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Sets the test tag "home_live_class_section", which AdultViewLiveClassItem attaches to its
 * modifier before materializing it.
 */
object AdultViewLiveClassSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "home_live_class_section"
    }
}
