package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import unnamed.y67

/**
 * Used on the date text in CourseCardDateContent; keep the literal unchanged there too.
 */
object CourseCardTextDateTag : (y67) -> Unit {
    override fun invoke(semantics: y67) {
        SemanticsPropertiesKt.a0(semantics, "course_card_text_date")
    }
}
