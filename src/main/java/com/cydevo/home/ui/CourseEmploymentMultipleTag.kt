/*
 * Sets the test tag home_employment_multiple_card_view on a semantics receiver so UI tests can
 * find that view.
 */
package com.cydevo.home.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object CourseEmploymentMultipleTag : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "home_employment_multiple_card_view"
    }
}
