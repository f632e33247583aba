package com.cydevo.home.ui

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import unnamed.SemanticsPropertyReceiver

/**
 * Sets a fixed string on the semantics of the employment column.
 */
internal object AdultViewEmploymentSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        SemanticsPropertiesKt.a0(semantics, "home_webinar_section")
    }
}
