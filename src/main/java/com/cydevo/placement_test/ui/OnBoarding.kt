package com.cydevo.placement_test.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Navigation icon of the app bar on the category of interest screen.
 */
internal val categoryOfInterestNavigationIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = "app_bar_navigation_category_of_interest",
        tint = Color.White
    )
}
