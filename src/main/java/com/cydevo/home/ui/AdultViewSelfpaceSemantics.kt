/*
 * Holds two tag blocks: the object tags the self-paced section column with
 * home_certified_express_class, and a file-private function returns a block setting
 * home_certified_express_class_single_card_view.
 */
package com.cydevo.home.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object AdultViewSelfpaceSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "home_certified_express_class"
    }
}

private fun AdultViewSelfpaceSemantics(): SemanticsPropertyReceiver.() -> Unit = {
    testTag = "home_certified_express_class_single_card_view"
}
