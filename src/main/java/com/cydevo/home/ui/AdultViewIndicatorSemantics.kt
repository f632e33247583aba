package com.cydevo.home.ui

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import unnamed.SemanticsPropertyReceiver

/**
 * Sets a fixed string on the semantics of the pager indicator.
 */
internal object AdultViewIndicatorSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        SemanticsPropertiesKt.a0(semantics, "home_banner_horizontal_pager_indicator")
    }
}
