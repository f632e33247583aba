/*
 * Adapts the stored onClick lambda into a Function0 that calls it each time it is invoked.
 */
package com.cydevo.placement_test.ui

internal class AddToLinkedInOnClickAction(
  private val onClick: () -> Unit
) : Function0<Unit> {
  override fun invoke() {
    onClick()
  }
}
