/*
 * Sets the test tag Box_isOptionVisible_portrait on a semantics receiver so UI tests can locate
 * that option box.
 */
package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object VideoOverlayPortraitSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "Box_isOptionVisible_portrait"
    }
}
