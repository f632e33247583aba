package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import unnamed.y67

/**
 * Stateless singleton; only the string literal differs from the other tag objects.
 */
object CourseCardTextNoOfRatingTag : (y67) -> Unit {
    override fun invoke(semantics: y67) {
        SemanticsPropertiesKt.a0(semantics, "course_card_text_no_of_rating")
    }
}
