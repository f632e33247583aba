package com.cydevo.user_interface.components.placement_test

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/**
 * Description / message body (report variant).
 */
internal val ReportNotStartedDescriptionSemantics: SemanticsPropertyReceiver.() -> Unit = {
    this.testTag = "text_placement_test_not_taken_description"
}
