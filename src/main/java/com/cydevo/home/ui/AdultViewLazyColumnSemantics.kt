/*
 * Sets the test tag "home_adult_view_lazy_column" on whatever semantics receiver it is invoked
 * with.
 */
package com.cydevo.home.ui

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object AdultViewLazyColumnSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "home_adult_view_lazy_column"
    }
}
