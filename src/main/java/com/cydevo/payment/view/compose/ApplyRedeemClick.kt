/*
 * Passes each invoked code string unchanged to the wrapped callback.
 */
package com.cydevo.payment.view.compose

class ApplyRedeemClick(
    private val applyRedeemBtnClick : (String) -> Unit
):(String)->Unit{
  override fun invoke(code: String) {
    applyRedeemBtnClick(code)
  }
}
