/*
 * Models next flash sale events: either idle, or showing a remind-me success message.
 */
package com.cydevo.upskill.ui.flashsale.state

sealed class NextFlashSaleEvent {
  data object Idle : NextFlashSaleEvent()
  data object ShowRemindMeSuccessMessage : NextFlashSaleEvent()
}
