package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.SemanticsPropertiesKt

import kotlin.jvm.internal.Lambda

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Sets the test tag "course_card_text_new_price" on the new price text. One shared INSTANCE.
 */
internal class CoursePriceNewPriceSemantics : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        SemanticsPropertiesKt.setTestTag(semantics, "course_card_text_new_price")
    }

    companion object {
        @JvmField
        val INSTANCE = CoursePriceNewPriceSemantics()
    }
}
