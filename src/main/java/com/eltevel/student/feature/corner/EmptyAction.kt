/*
 * Serves as a no-op callback where a no-argument action is required.
 */
package com.eltevel.student.feature.corner

internal object EmptyAction : () -> Unit {
  override fun invoke() {}
}
