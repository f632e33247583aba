package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import unnamed.y67

/**
 * Stateless singleton; the receiver is the only input, so repeated calls are identical.
 */
object CourseCardRatingTag : (y67) -> Unit {
    override fun invoke(semantics: y67) {
        SemanticsPropertiesKt.a0(semantics, "course_card_rating")
    }
}
