/*
 * String callback that ignores its argument, so invoking it has no effect.
 */
package com.cydevo.placement_test.ui

internal object ReportCardFirstStringHandler : Function1<String, Unit> {
  override fun invoke(it: String) {
  }
}
