/*
 * Stores each invoked option string into the shared state, replacing the previous selection.
 */
package com.cydevo.payment.view.compose

import androidx.compose.runtime.MutableState

class SelectOptionAction(
  private val selectedOption : MutableState<String>
):(String)->Unit{
  override fun invoke(option: String) {
    selectedOption.value = option
  }
}
