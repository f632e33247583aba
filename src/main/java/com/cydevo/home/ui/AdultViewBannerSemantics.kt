/*
 * Sets the test tag home_banner_horizontal_pager on whatever node this semantics block is applied
 * to, so UI tests can find that node.
 */
package com.cydevo.home.ui

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object AdultViewBannerSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "home_banner_horizontal_pager"
    }
}
