/*
 * Assigns the fixed test tag "prefrrence" to any semantics receiver it is invoked on.
 */
package com.cydevo.semiprivate_auto.screens.home

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private object PreferredTeacherSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "prefrrence"
    }
}
