/*
 * Semantics block that sets a fixed test tag, which SyncPopUpContentCourseDetails applies to the
 * redeem time value text.
 */
package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object RedeemTimeSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "redeem_success_type"
    }
}
