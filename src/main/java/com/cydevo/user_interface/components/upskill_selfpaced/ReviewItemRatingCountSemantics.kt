package com.cydevo.user_interface.components.upskill_selfpaced

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Sets the test tag "course_card_text_no_of_rating", which differs from the tag the rating-value
 * semantics set on their node.
 */
private object ReviewItemRatingCountSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "course_card_text_no_of_rating"
    }
}
