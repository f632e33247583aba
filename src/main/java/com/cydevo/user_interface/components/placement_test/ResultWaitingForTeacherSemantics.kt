/*
 * Singleton semantics block that tags the waiting-for-teacher result text for lookup by tag.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object ResultWaitingForTeacherSemantics : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Any lookup of this text must match this exact string.
        semantics.testTag = "placement_test_text_waiting_for_teacher"
    }
}
