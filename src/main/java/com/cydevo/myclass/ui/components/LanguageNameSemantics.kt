/*
 * Semantics block that gives its node the test tag "language_name" so UI tests can find it.
 */
package com.cydevo.myclass.ui.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private object LanguageNameSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "language_name"
    }
}
