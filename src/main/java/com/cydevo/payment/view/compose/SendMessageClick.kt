package com.cydevo.payment.view.compose

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SendMessageClick(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val onSentMessageClick: (String) -> Unit,
    private val contactUsMessage: String,
) : Function0<Unit> {
    override fun invoke() {
        coroutineScope.launch {
            // onSentMessageClick runs only after hide returns in this coroutine; it is skipped if hide
            // throws or the coroutine is cancelled.
            sheetState.hide()
            onSentMessageClick(contactUsMessage)
        }
    }
}
