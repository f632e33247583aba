package com.cydevo.user_interface.components.placement_test

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/**
 * Outer card surface for the not-started placement test (report variant).
 */
internal val ReportNotStartedCardSemantics: SemanticsPropertyReceiver.() -> Unit = {
    this.testTag = "placement_test_not_started_card"
}
