/*
 * Holds a composable lambda for a button's row content that shows the localized continue label in
 * 15-size medium style.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.cydevo.user_interface.R
import com.cydevo.user_interface.theme.MediumStyle

/**
 * Because an object holds it, every reference to lambda_1 gets the same lambda instance.
 */
object ComposableSingletons {
    // Button content showing the "continue" label
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.user_interface_continue),
            style = 15.MediumStyle
        )
    }
}
