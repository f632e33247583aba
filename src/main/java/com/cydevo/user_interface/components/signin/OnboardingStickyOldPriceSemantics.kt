/*
 * Semantics block that tags the sticky bar's old-price text as "text_placement_test_old_price" for
 * UI tests.
 */
package com.cydevo.user_interface.components.signin

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

class OnboardingStickyOldPriceSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) { receiver.testTag = "text_placement_test_old_price" }
}
