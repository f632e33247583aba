package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Stateless singleton; any lookup by this exact literal depends on it staying unchanged.
 */
object CourseCardTextRatingTag : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        SemanticsPropertiesKt.a0(semantics, "course_card_text_rating")
    }
}
