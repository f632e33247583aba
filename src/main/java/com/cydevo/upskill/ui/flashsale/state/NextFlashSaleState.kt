/*
 * Represents the next flash sale as absent, dismissed, or available with a description text.
 */
package com.cydevo.upskill.ui.flashsale.state

sealed class NextFlashSaleState {
  data object None : NextFlashSaleState()
  data object Dismissed : NextFlashSaleState()
  data class Available(val description: String) : NextFlashSaleState()
}
