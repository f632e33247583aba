/*
 * Composable text for a tab label with an 18 sp line height. The style comes from
 * getTextStyleBasedOnDeviceType, which picks between bold size 16 and medium size 14.
 */
package com.cydevo.rtc_redesign.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType

internal class IconTabTextLambda(
    private val text: String
) {
    @Composable
    operator fun invoke() {
        Text(
            text = text,
            lineHeight = 18.sp,
            style = getTextStyleBasedOnDeviceType(
                16.BoldStyle,
                14.MediumStyle,
            ),
        )
    }
}
