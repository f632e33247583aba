/*
 * Semantics block that tags the full name helper text so UI tests can find it by that tag.
 */
package com.cydevo.signin

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
internal object FullNameHelperSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "helper_text_full_name"
    }
}
