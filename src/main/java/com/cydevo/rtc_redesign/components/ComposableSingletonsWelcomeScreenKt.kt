/*
 * Holds one composable row-content lambda in a singleton object, so it is created once. It shows
 * the localized allow-access string with medium style at size 14, and it sets no line height.
 */
package com.cydevo.rtc_redesign.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydevo.user_interface.R
import com.cydevo.user_interface.theme.MediumStyle
import androidx.compose.ui.graphics.Color
object ComposableSingletonsWelcomeScreenKt {

    // Label of the button that grants access
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.Allow_Access),
            color = Color.b.j(),
            style = 14.MediumStyle,
        )
    }
}
