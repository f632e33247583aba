/*
 * Holds one shared composable lambda that draws a white back-arrow icon for the app bar, kept in
 * an object so every caller reuses the same lambda instance.
 */
package com.cydevo.payment.buypackage.boundary.activity

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

internal object ComposableSingletonsCydevoLearningProgramActivityKt {

    // Back arrow icon of the app bar navigation
    internal val lambda1: @Composable () -> Unit = {
        Icon(
            painterResource(com.cydevo.core_ui.R.drawable.ic_back_arrow),
            "app_bar_navigation_category_of_interest",
            tint = Color.White
        )
    }
}
