package com.cydevo.user_interface.components.upskill_selfpaced

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Puts the test tag "see_all" on whatever semantics receiver this object is applied to.
 */
private object SeeAllButtonSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "see_all"
    }
}
