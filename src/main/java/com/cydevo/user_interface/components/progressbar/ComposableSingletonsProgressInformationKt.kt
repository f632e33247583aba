/*
 * Holds one shared composable lambda that emits no UI when invoked.
 */
package com.cydevo.user_interface.components.progressbar

import androidx.compose.runtime.Composable

internal object ComposableSingletonsProgressInformationKt {
    // Empty composable content.
    internal val `lambda-1`: @Composable () -> Unit = {}
}
