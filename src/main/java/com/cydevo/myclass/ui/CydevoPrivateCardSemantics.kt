/*
 * Semantics block that sets the test tag private_card on the node it is applied to.
 */
package com.cydevo.myclass.ui

import androidx.compose.ui.semantics.testTag

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object CydevoPrivateCardSemantics : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "private_card"
    }
}
