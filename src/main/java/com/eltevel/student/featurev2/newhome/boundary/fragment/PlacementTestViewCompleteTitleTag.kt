package com.eltevel.student.featurev2.newhome.boundary.fragment

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/**
 * Semantics block that tags its node with the test tag for the completed placement test title, so
 * UI tests can find it.
 */
private object PlacementTestViewCompleteTitleTag : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "home_placement_test_complete_title"
    }
}
