package com.cydevo.user_interface.components.upskill_selfpaced

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Sets the test tag "course_card_text_new_price", the same tag the vertical price semantics use,
 * so one test lookup finds either layout.
 */
private object PriceDetailHorizontalizeSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "course_card_text_new_price"
    }
}
