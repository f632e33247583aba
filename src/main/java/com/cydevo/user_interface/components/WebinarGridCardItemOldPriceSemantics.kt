/*
 * Sets the test tag "course_card_text_old_price" on the receiver, which is the only tag among
 * these objects with the course_card_text prefix.
 */
package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import androidx.compose.ui.semantics.testTag

internal object WebinarGridCardItemOldPriceSemantics :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "course_card_text_old_price"
    }
}
