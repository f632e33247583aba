/*
 * Semantics block object that sets the test tag "course_card_text_date"; CourseCardDateContent
 * applies it to the date text.
 */
package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object CourseCardTextDateTag : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "course_card_text_date"
    }
}
