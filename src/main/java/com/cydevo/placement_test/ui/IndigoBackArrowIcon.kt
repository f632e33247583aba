package com.cydevo.placement_test.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The back arrow of the live speaking test onboarding header, drawn in white over its indigo banner. */
@Composable
fun IndigoBackArrowIcon() {
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = "back",
        tint = Color.White
    )
}
