/*
 * Binds a fixed message; invoking passes it to the send callback.
 */
package com.cydevo.payment.view.compose

class SendMessageAction(
    private val onSentMessageClick : (String) -> Unit,
    private val message: String):
  ()->Unit{
  override fun invoke() {
   onSentMessageClick(message)
  }
}
