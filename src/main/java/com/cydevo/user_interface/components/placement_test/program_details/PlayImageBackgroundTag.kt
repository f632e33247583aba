package com.cydevo.user_interface.components.placement_test.program_details

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Semantics block that tags the play image background for UI tests.
internal object PlayImageBackgroundTag : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Tests find this node by this exact string, so renaming it breaks them.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "program_details_play_image_bg"
    }
}
