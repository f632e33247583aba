/*
 * Semantics block that sets the test tag time_next on the node it is applied to.
 */
package com.cydevo.myclass.ui

import androidx.compose.ui.semantics.testTag

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object CydevoPrivateTimeNextSemantics : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "time_next"
    }
}
