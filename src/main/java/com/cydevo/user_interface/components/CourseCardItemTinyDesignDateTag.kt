/*
 * Semantics block that sets the test tag "course_card_text_date"; the status content passes its
 * shared INSTANCE to the date text's semantics modifier.
 */
package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.testTag


import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class CourseCardItemTinyDesignDateTag : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "course_card_text_date"
    }

    companion object {
        @JvmField
        val INSTANCE = CourseCardItemTinyDesignDateTag()
    }
}
