package com.cydevo.placement_test.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import unnamed.hp
import unnamed.sh3

/**
 * The tint is read from the State inside the composable, so colour changes recompose the icon.
 */
internal fun TopBarNavigationIcon(
    textColorDelegate: State<Color>
): @Composable () -> Unit = {
    Icon(
        hp.a(sh3.a),
        contentDescription = "app_bar_navigation_webview",
        tint = textColorDelegate.value
    )
}
