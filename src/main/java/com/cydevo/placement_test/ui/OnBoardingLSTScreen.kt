package com.cydevo.placement_test.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Back arrow shown in the top bar of the onboarding LST screen.
 */
internal val lstBackArrowIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = "top_bar_lst_back_arrow",
        tint = Color.White
    )
}
