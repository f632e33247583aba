/*
 * Semantics block that sets the test tag course_card_text_rating; its shared INSTANCE is applied
 * to the rating text in CoursePriceReviewsContent.
 */
package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.testTag


import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class CoursePriceRatingTextSemantics : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "course_card_text_rating"
    }

    companion object {
        @JvmField
        val INSTANCE = CoursePriceRatingTextSemantics()
    }
}
