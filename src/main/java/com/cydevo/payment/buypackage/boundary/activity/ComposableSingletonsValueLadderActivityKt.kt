/*
 * Holds one shared composable lambda that draws nothing when invoked.
 */
package com.cydevo.payment.buypackage.boundary.activity

import androidx.compose.runtime.Composable

internal object ComposableSingletonsValueLadderActivityKt {

    internal val lambda1: @Composable () -> Unit = {}
}
