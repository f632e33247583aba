/*
 * Clipboard callback that discards the data it receives, so invoking it copies nothing.
 */
package com.cydevo.placement_test.ui

import com.cydevo.user_interface.util.ClipboardData

internal object VoucherCodeNoOpClipboardAction : Function1<ClipboardData, Unit> {
  override fun invoke(it: ClipboardData) {
  }
}
