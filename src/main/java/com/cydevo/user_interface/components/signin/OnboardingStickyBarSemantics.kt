package com.cydevo.user_interface.components.signin

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.a0

class OnboardingStickyBarSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Fixed literal, identical for every invocation and every receiver instance.
     */
    override fun invoke(p1: SemanticsPropertyReceiver) { p1.a0("home_study_code_card") }
}
