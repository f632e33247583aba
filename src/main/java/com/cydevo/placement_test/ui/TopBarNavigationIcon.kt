/*
 * Builds the top bar's back-arrow navigation icon with a tint taken from state.
 */
package com.cydevo.placement_test.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack

/**
 * Because textColorDelegate.value is read inside the lambda, the icon recomposes whenever the
 * color state changes.
 */
internal fun TopBarNavigationIcon(
    textColorDelegate: State<Color>
): @Composable () -> Unit = {
    Icon(
        Icons.Filled.ArrowBack,
        contentDescription = "app_bar_navigation_webview",
        tint = textColorDelegate.value
    )
}
