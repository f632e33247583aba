package com.cydevo.semiprivate_auto.screens.classpref

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import com.cydevo.user_interface.theme.buttonColor

/**
 * Content drawer: draws a vertical line along the left edge with the given path effect, then the content.
 */
internal class ClassPrefContentDrawer(
	private val pathEffect: PathEffect
) : (ContentDrawScope) -> Unit {
	/**
	 * The line is drawn before drawContent, so the content paints over it wherever the two
	 * overlap.
	 */
	override fun invoke(contextScope: ContentDrawScope) {
		contextScope.run {
			// Both ends sit at x = 0, so the line spans the full height along the left edge.
			drawLine(
				color = buttonColor,
				start = Offset.Zero,
				end = Offset(
					0F,
					size.height
				),
				strokeWidth = 2f,
				pathEffect = pathEffect
			)
			drawContent()
		}
	}

}
