/*
 * Holds one shared composable that draws the filled back-arrow icon in white, with a fixed string
 * as its content description.
 */
package com.cydevo.payment.view.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color

object ComposableSingletonsCommon {
    internal var lambda_1: @Composable () -> Unit = {
        Icon(
                Icons.Filled.ArrowBack,
                "navigation_semi_private_auto",
                tint = Color.White)
    }
}
