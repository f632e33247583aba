/*
 * Renders only a buy button that calls onClickEnroll when tapped. Its label is the shared core_ui
 * purchase string in white medium text.
 */
package com.cydevo.user_interface.components.payment

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.cydevo.user_interface.theme.MediumStyle

@Composable
fun PackageCourseCard(
    title: String,
    subject: String,
    discountedPrice: String,
    normalPrice: String,
    pakejPrice: String,
    modifier: Modifier = Modifier,
    merchantName: String,
    onClickEnroll: () -> Unit = { },
    onClickImage: () -> Unit = { }
) {
    Button(onClick = onClickEnroll) {
        // Button's content lambda runs in a RowScope, which is what makes
        // align(Alignment.CenterVertically) available here. It centers the label within the
        // button's height.
        Text(
            text = stringResource(id = com.cydevo.core_ui.R.string.fragment_home_buy),
            modifier = Modifier.align(Alignment.CenterVertically),
            color = Color.White,
            style = 14.MediumStyle
        )
    }
}
