/*
 * Shows caller content in a Compose Dialog on a 12dp rounded surface. Any dismiss request goes to
 * closed, so the caller must drop the popup from composition.
 */
package com.cydevo.user_interface.util

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.cydevo.user_interface.theme.CydevoSurface

import androidx.compose.foundation.shape.RoundedCornerShape

@Composable
fun BasicComposePopup(closed: () -> Unit, content: @Composable () -> Unit) {
    // The dialog content reads this state, so a new content lambda passed on recomposition is
    // drawn inside the open dialog.
    val contentUpdate by rememberUpdatedState(content)
    Dialog(
        onDismissRequest = { closed() }
    ) {
        Surface(
            shape = RoundedCornerShape(12.dp),
            color = CydevoSurface,
            content = { contentUpdate() }
        )
    }
}
