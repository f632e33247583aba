/*
 * Sets the test tag Box_isOptionVisible_landscape on a semantics receiver, identical to
 * VideoOptionLandscapeA and VideoOverlayLandscapeSemantics.
 */
package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object VideoOptionLandscapeB : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "Box_isOptionVisible_landscape"
    }
}
