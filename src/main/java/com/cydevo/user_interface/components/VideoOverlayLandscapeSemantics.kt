/*
 * Sets the test tag Box_isOptionVisible_landscape on a semantics receiver, the same tag both
 * VideoOptionLandscape objects also set.
 */
package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object VideoOverlayLandscapeSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "Box_isOptionVisible_landscape"
    }
}
