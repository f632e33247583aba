/*
 * Semantics block that sets the test tag private_passed_class, so Compose UI tests can find the
 * node by that tag.
 */
package com.cydevo.myclass.ui

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object PrivatePassedClassSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "private_passed_class"
    }
}
