/*
 * Semantics block that sets the test tag course_card_text_no_of_rating; its shared INSTANCE is
 * applied to the review count text in CoursePriceReviewsContent.
 */
package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.testTag


import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class CoursePriceReviewCountSemantics : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "course_card_text_no_of_rating"
    }

    companion object {
        @JvmField
        val INSTANCE = CoursePriceReviewCountSemantics()
    }
}
