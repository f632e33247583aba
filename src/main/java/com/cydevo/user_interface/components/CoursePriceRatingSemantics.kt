/*
 * Semantics block that sets the test tag course_card_rating; its shared INSTANCE is applied to the
 * full-width rating row built in CoursePriceReviewsContent.
 */
package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.testTag


import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class CoursePriceRatingSemantics : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "course_card_rating"
    }

    companion object {
        @JvmField
        val INSTANCE = CoursePriceRatingSemantics()
    }
}
