/*
 * No-op callback: invoking it does nothing and returns Unit.
 */
package com.cydevo.user_interface.components

internal object VideoGridCardLambda1 : Function0<Unit> {
  override fun invoke() {
  }
}
