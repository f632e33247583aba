/*
 * Previews the badge with type LIVE, so the blinking-dot branch is rendered.
 */
@file:JvmName("StatusTabKt")

package com.cydevo.user_interface.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
fun StatusPreview() {
    StatusTab().StatusTabItem(titleText = "LIVE", type="LIVE")
}
