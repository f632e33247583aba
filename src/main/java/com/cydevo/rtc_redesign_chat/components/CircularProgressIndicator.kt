/*
 * Shows a green, indeterminate Material spinner centered in a fixed 20 dp square row, used as a
 * small loading marker.
 */
package com.cydevo.rtc_redesign_chat.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun circularProgressIndicator() {
    // The fixed 20 dp size limits the spinner's space, and the two alignments center it on both
    // axes.
    Row(
        modifier = Modifier.size(20.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CircularProgressIndicator(
            color = Color.Green,
        )
    }
}
