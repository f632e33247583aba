/*
 * Semantics block that sets one fixed test tag on the node it is applied to, so UI tests can look
 * that node up by tag.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private object LiveWebinarFilterSortByTag : (SemanticsPropertyReceiver) -> Unit {
    override operator fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "upskill_webinar_course_sort_by"
    }
}
