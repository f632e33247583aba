/*
 * Holds a single composable lambda, created once, that emits no content.
 */
package com.cydevo.voucher_directory.ui.voucherdirectory.voucherlanguage

import androidx.compose.runtime.Composable

object ComposableSingletonsVoucherLanguageFragmentKt {
    internal val lambda1: @Composable () -> Unit = {
    }
}
