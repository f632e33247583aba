package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.SemanticsPropertiesKt

import kotlin.jvm.internal.Lambda

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Tags the rating value text as "course_card_text_rating". One shared INSTANCE is reused.
 */
internal class CoursePriceRatingTextSemantics : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        SemanticsPropertiesKt.setTestTag(semantics, "course_card_text_rating")
    }

    companion object {
        @JvmField
        val INSTANCE = CoursePriceRatingTextSemantics()
    }
}
