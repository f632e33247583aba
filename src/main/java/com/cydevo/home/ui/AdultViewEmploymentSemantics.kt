/*
 * Semantics block for the employment section column; it sets the test tag home_webinar_section,
 * which tests use to select that column.
 */
package com.cydevo.home.ui

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object AdultViewEmploymentSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "home_webinar_section"
    }
}
