package com.cydevo.user_interface.components.window

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.cydevo.user_interface.constants.Dimens
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
/**
 * Stateless, so one shared instance serves every draw call.
 */
internal object DrawRoundedGradient : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // Pixel value used for both the strip height and the gradient start.
        val radius = scope.run { Dimens.dimen10.toPx() }
        // Full-width strip of the given height, gradient running from its bottom edge up to the top
        scope.drawRect(
            brush = Brush.verticalGradient(
                listOf(Color.DarkGray.copy(alpha = 0.4f), Color.Magenta),
                startY = radius,
                endY = 0f
            ),
            size = Size(scope.size.width, radius)
        )
    }
}
