/*
 * Semantics block tagging a node for UI tests.
 */
package com.cydevo.placement_test.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object TitleDescriptionTitleSemantics2 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Same string as TitleDescriptionTitleSemantics, so a lookup by this tag matches nodes
        // tagged by either object.
        semantics.testTag = "text_placement_test_title"
    }
}
