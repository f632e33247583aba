/*
 * Shows an indeterminate Material spinner tinted BlueTabIcon, centered horizontally at the top of
 * a full-width column painted with the CydevoSurface background.
 */
package com.cydevo.rtc_redesign

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.cydevo.user_interface.theme.BlueTabIcon
import com.cydevo.user_interface.theme.CydevoSurface

@Composable
fun CircularProgressIndicator() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier
        .fillMaxWidth()
        .background(CydevoSurface)) {
        // The package name is written out because this function has the same name, and an
        // unqualified call would resolve to this function instead of Material's.
        androidx.compose.material.CircularProgressIndicator(color = BlueTabIcon)
    }
}
