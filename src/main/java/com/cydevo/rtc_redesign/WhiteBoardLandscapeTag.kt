/*
 * A semantics block that sets a fixed test tag on its node, so UI tests can find that node by the
 * tag.
 */
package com.cydevo.rtc_redesign

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private object WhiteBoardLandscapeTag : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "androidView_white_board_landscape"
    }
}
