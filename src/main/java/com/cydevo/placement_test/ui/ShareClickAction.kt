/*
 * Binds one string to the share callback and passes that string when invoked without arguments.
 */
package com.cydevo.placement_test.ui

internal class ShareClickAction(
  private val onShareClicked: (String) -> Unit,
  private val it: String
) : Function0<Unit> {
  override fun invoke() {
    onShareClicked(it)
  }
}
