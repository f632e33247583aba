/*
 * Holds one composable lambda that lays out the classmates section header. It is a full-width row
 * with 10 dp padding on each side and its children centred vertically. The row shows a classmate
 * icon, then 10.horizontalSpace(), then a bold size-15 title in SantasGray.
 */
package com.cydevo.semiprivate_auto.screens.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cydevo.semiprivate_auto.R
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.SantasGray
object ComposableSingletonsClassMatesSection {
	/**
	 * Because the lambda is stored in a val on an object, every caller reuses one instance instead
	 * of building a new one.
	 */
	@JvmField
	val lambda_1: @Composable () -> Unit = {
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.padding(horizontal = 10.dp),
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.CenterVertically
		) {
			// The icon is fixed at 30 by 30 dp, and its description is a literal string rather
			// than a resource.
			Image(
				painter = painterResource(id = R.drawable.ic_user_class_mate),
				contentDescription = "Icon_class_mate",
				modifier = Modifier
					.height(30.dp)
					.width(30.dp)
			)
			10.horizontalSpace()
			// The title comes from string resources, so it follows the device's locale.
			Text(
				text = stringResource(id = R.string.class_mate_slot_title),
				color = SantasGray,
				style = 15.BoldStyle
			)
		}
	}
}
