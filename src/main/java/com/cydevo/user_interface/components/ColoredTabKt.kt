/*
 * Previews one tab with a gray background and rounded corners under a fixed JVM class name.
 */
@file:JvmName("ColoredTabKt")

package com.cydevo.user_interface.components

import androidx.compose.runtime.Composable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.cydevo.user_interface.constants.Dimens

@Composable
@Preview(showBackground = true)
fun ColoredTabItemPreview() {
    // A ColoredTab instance is needed because the composable is a member function. The text color
    // and border come from the defaults.
    ColoredTab().ColoredTabItem(
        titleText = "test string",
        tabBgColor = Color.Gray,
        borderShape = RoundedCornerShape(Dimens.dimen50)
    )
}
