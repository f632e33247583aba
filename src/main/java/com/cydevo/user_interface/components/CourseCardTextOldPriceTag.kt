package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Stateless singleton; only the string literal differs from the other tag objects.
 */
object CourseCardTextOldPriceTag : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        SemanticsPropertiesKt.a0(semantics, "course_card_text_old_price")
    }
}
