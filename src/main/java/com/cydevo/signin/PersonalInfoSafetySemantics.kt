package com.cydevo.signin

import androidx.compose.ui.semantics.a0
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
/**
 * A stateless singleton whose only input is the literal tag.
 */
internal object PersonalInfoSafetySemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        a0(semantics, "Sign_up_personal_info_safety")
    }
}
