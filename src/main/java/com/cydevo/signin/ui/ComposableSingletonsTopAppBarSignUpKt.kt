/*
 * Holds one reusable composable lambda that draws the filled back-arrow icon, tinted with the
 * theme's grey colour.
 */
package com.cydevo.signin.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

import com.cydevo.user_interface.theme.RevolverGreyTheme

internal object `ComposableSingletons$TopAppBarSignUpKt` {

    /**
     * The string literal is the icon's content description, which accessibility services read
     * aloud.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            Icons.Filled.ArrowBack,
            "navigation_registration",
            tint = RevolverGreyTheme
        )
    }
}
