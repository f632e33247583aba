package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.SemanticsPropertiesKt

import kotlin.jvm.internal.Lambda

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Sets the test tag "course_card_text_old_price" on the old price text. One shared INSTANCE.
 */
internal class CoursePriceOldPriceSemantics : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        SemanticsPropertiesKt.setTestTag(semantics, "course_card_text_old_price")
    }

    companion object {
        @JvmField
        val INSTANCE = CoursePriceOldPriceSemantics()
    }
}
