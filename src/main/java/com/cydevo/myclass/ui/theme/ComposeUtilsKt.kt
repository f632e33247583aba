/*
 * Wraps Material's linear and circular progress indicators behind one composable whose visibility
 * change is animated. The caller picks the shape with a CydevoProgressType and a determinate or
 * indeterminate mode by passing or omitting progress.
 */
package com.cydevo.myclass.ui.theme

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * backgroundColor defaults to the chosen color at 0.24 alpha, so a custom color also tints the
 * track unless a background is given.
 */
@Composable
fun CydevoProgressIndicator(
    progress: Float? = null,
    show: Boolean = false,
    modf: Modifier = Modifier,
    type: CydevoProgressType = CydevoProgressType.CIRCULAR,
    color: Color = MaterialTheme.colors.primary,
    backgroundColor: Color = color.copy(alpha = .24f),
) {
    // show defaults to false, so a caller that passes only the type renders nothing.
    AnimatedVisibility(show) {
        when (type) {
            CydevoProgressType.LINE -> {
                // A non-null progress draws a determinate bar filled to that fraction; null falls
                // through to the endlessly animating form.
                if (progress != null) {
                    LinearProgressIndicator(
                        progress = progress,
                        modifier = modf,
                        color = color,
                        backgroundColor = backgroundColor,
                    )
                } else {
                    LinearProgressIndicator(
                        modifier = modf,
                        color = color,
                        backgroundColor = backgroundColor,
                    )
                }
            }

            // The circular branch never passes backgroundColor, so that argument only affects
            // LINE.
            CydevoProgressType.CIRCULAR -> {
                if (progress != null) {
                    CircularProgressIndicator(
                        progress = progress,
                        modifier = modf,
                        color = color,
                    )
                } else {
                    CircularProgressIndicator(
                        modifier = modf,
                        color = color,
                    )
                }
            }
        }
    }
}
