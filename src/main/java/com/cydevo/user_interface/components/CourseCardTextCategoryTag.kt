package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import unnamed.y67

/**
 * Stateless singleton; every call passes the same fixed string to a0 on its receiver.
 */
object CourseCardTextCategoryTag : (y67) -> Unit {
    override fun invoke(semantics: y67) {
        SemanticsPropertiesKt.a0(semantics, "course_card_text_category")
    }
}
