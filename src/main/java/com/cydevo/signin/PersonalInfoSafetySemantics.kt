/*
 * Semantics block that tags the personal information safety element so UI tests can find it.
 */
package com.cydevo.signin

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
internal object PersonalInfoSafetySemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "Sign_up_personal_info_safety"
    }
}
