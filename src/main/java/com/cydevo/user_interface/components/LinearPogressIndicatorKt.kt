/*
 * Shows a full-width, 10 dp tall row holding a green Material linear progress bar, given no
 * progress value, so it animates indeterminately.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cydevo.user_interface.theme.greenLight5BAF27
@Composable
fun linearProgressIndicator() {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(10.dp)
    ) {

        // The Row does not stretch its child, so the bar keeps its own default size.
        LinearProgressIndicator(
            color = greenLight5BAF27
        )
    }
}
