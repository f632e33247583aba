package com.cydevo.user_interface.components.upskill_selfpaced

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Puts the test tag "course_card" on the semantics receiver it is applied to, so UI tests can find
 * the card node.
 */
internal object LanguageCourseCardSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "course_card"
    }
}
