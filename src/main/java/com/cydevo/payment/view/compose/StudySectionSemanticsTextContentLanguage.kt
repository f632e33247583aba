/*
 * Sets the receiving node's test tag to "text_content_language" so UI tests can find that node by
 * tag.
 */
package com.cydevo.payment.view.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private object StudySectionSemanticsTextContentLanguage : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "text_content_language"
    }
}
