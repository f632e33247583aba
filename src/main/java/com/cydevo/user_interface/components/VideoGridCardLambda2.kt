/*
 * Empty callback whose invoke runs no code and returns Unit.
 */
package com.cydevo.user_interface.components

internal object VideoGridCardLambda2 : Function0<Unit> {
  override fun invoke() {
  }
}
