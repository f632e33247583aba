/*
 * Shows a progress bar or spinner that animates in and out with show. A non-null progress, such as
 * 0.4f, draws a determinate indicator 40% filled, and a null one draws an indeterminate, endlessly
 * animating indicator. The spinner ignores backgroundColor.
 */
package com.cydevo.user_interface.theme

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun CydevoProgressIndicator(
    progress: Float? = null,
    show: Boolean,
    modf: Modifier = Modifier,
    type: CydevoProgressType = CydevoProgressType.CIRCULAR,
    color: Color = MaterialTheme.colors.primary,
    backgroundColor: Color = color.copy(alpha = 0.24f)
) {
    // With the default transitions the indicator fades and expands in, then fades and shrinks out,
    // and it stays composed until the exit finishes.
    androidx.compose.animation.AnimatedVisibility(
        visible = show,
        content = {
            when (type) {
                // Only LINE gives a bar, and any other type falls to the spinner below.
                CydevoProgressType.LINE -> {
                    // The let block yields Unit, never null, so the ?: branch runs only for a null
                    // progress.
                    progress?.let {
                        LinearProgressIndicator(
                            progress = it,
                            modifier = modf,
                            color = color,
                            backgroundColor = backgroundColor
                        )
                    } ?: LinearProgressIndicator(
                        modifier = modf,
                        color = color,
                        backgroundColor = backgroundColor
                    )
                }
                else -> {
                    progress?.let {
                        CircularProgressIndicator(
                            progress = it,
                            modifier = modf,
                            color = color
                        )
                    } ?: CircularProgressIndicator(
                        modifier = modf,
                        color = color
                    )
                }
            }
        }
    )
}
