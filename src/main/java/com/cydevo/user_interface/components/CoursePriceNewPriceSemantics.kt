/*
 * Semantics block that sets the test tag course_card_text_new_price on the element that applies
 * it; INSTANCE is one shared object for callers to reuse.
 */
package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.testTag


import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class CoursePriceNewPriceSemantics : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "course_card_text_new_price"
    }

    companion object {
        @JvmField
        val INSTANCE = CoursePriceNewPriceSemantics()
    }
}
