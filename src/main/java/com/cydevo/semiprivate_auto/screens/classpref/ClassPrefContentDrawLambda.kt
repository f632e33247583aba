/*
 * Draws a 2-pixel vertical line in buttonColor down the left edge of the element, using the given
 * path effect, then paints the element's content.
 */
package com.cydevo.semiprivate_auto.screens.classpref

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import com.cydevo.user_interface.theme.buttonColor

internal class ClassPrefContentDrawLambda(private val pathEffect: PathEffect) : Function1<ContentDrawScope, Unit> {
    override fun invoke(drawScope: ContentDrawScope) {
        drawScope.drawLine(
            color = buttonColor,
            start = Offset(x = 0f, y = 0f),
            end = Offset(x = 0f, y = drawScope.size.height),
            strokeWidth = 2f,
            pathEffect = pathEffect
        )
        // Content is drawn after the line, so it covers the line wherever the two overlap.
        drawScope.drawContent()
    }
}
