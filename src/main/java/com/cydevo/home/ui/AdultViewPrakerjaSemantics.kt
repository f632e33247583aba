package com.cydevo.home.ui

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Sets the test tag "home_prakerja_class_section" on whatever semantics receiver it is invoked
 * with.
 */
object AdultViewPrakerjaSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "home_prakerja_class_section"
    }
}
