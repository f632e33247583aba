/*
 * Sets the test tag Box_main_video_landscape on a semantics receiver so UI tests can locate that
 * box.
 */
package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object VideoMainLandscapeSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "Box_main_video_landscape"
    }
}
