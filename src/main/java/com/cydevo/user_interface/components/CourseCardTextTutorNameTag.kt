package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import unnamed.y67

/**
 * Stateless singleton; any lookup by this exact literal depends on it staying unchanged.
 */
object CourseCardTextTutorNameTag : (y67) -> Unit {
    override fun invoke(semantics: y67) {
        SemanticsPropertiesKt.a0(semantics, "course_card_text_tutor_name")
    }
}
