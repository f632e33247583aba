/*
 * Stateless semantics block giving a node a fixed test tag so UI tests can select it.
 */
package com.cydevo.placement_test.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object LevelAndScoreLevelSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "text_placement_test_level"
    }
}
