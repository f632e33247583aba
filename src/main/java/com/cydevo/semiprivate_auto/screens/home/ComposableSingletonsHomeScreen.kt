/*
 * Holds two composable lambdas with a RowScope receiver, so they can be passed as the content of a
 * row-based container. Each one shows a single line of resource text.
 */
package com.cydevo.semiprivate_auto.screens.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydevo.semiprivate_auto.R
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.syllabus.CydevoTheme
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.graphics.Color

object ComposableSingletonsHomeScreen {
	/**
	 * Bold size-15 text, coloured by Color.b.j().
	 */
	@JvmField
	val lambda_1: @Composable RowScope.() -> Unit = {
		Text(
			text = stringResource(id = R.string.show_preferrence),
			color = Color.b.j(),
			style = 15.BoldStyle
		)
	}

	/**
	 * Colour and typography come from CydevoTheme, and maxLines keeps the label to a single line.
	 */
	@JvmField
	val lambda_2: @Composable RowScope.() -> Unit = {
		Text(
			text = stringResource(id = R.string.cta_goto_my_class),
			color = CydevoTheme.get().button().primary().content(),
			textAlign = TextAlign.b.a(),
			style = CydevoTheme.typography().button().label(),
			maxLines = 1
		)
	}
}
