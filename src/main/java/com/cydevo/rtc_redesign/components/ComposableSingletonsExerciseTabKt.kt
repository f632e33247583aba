/*
 * Holds one composable row-content lambda in a singleton object, so it is created once instead of
 * on each composition. It shows the localized open-final-leaderboard string with medium style at
 * size 14 and a 20 sp line height.
 */
package com.cydevo.rtc_redesign.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.cydevo.rtc_ui.R
import com.cydevo.user_interface.theme.MediumStyle
import androidx.compose.ui.graphics.Color
object ComposableSingletonsExerciseTabKt {

    // Label of the button that opens the final leaderboard
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.open_final_leaderboard),
            color = Color.b.j(),
            lineHeight = 20.sp,
            style = 14.MediumStyle,
        )
    }
}
