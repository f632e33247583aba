/*
 * Holds one shared composable slot that draws nothing when invoked.
 */
package com.cydevo.payment.view.compose

import androidx.compose.runtime.Composable

object ComposableSingletonsBottomSheetTncHighlight {
    // Empty content slot.
    internal var lambda_1: @Composable () -> Unit = {}
}
