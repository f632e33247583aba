/*
 * Marks a node's semantics as an error with the fixed description "Error_message", for use as a
 * semantics block.
 */
package com.cydevo.signin

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.error

object ErrorMessageSemanticsLambda : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.error("Error_message")
    }

}
