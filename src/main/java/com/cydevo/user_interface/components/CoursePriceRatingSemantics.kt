package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.SemanticsPropertiesKt

import kotlin.jvm.internal.Lambda

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Tags the whole rating row as "course_card_rating" for UI tests. One shared INSTANCE.
 */
internal class CoursePriceRatingSemantics : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        SemanticsPropertiesKt.setTestTag(semantics, "course_card_rating")
    }

    companion object {
        @JvmField
        val INSTANCE = CoursePriceRatingSemantics()
    }
}
