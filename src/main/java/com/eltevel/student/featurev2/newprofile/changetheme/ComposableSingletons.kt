/*
 * Provides one shared composable that draws the localized save label in white, with a medium text
 * style of size 18 or 16 picked by device type.
 */
package com.eltevel.student.featurev2.newprofile.changetheme

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType
import com.eltevel.student.R
import androidx.compose.ui.graphics.Color

/**
 * Turns off the ClassName inspection for this object and the objects nested in it.
 */
@Suppress("ClassName")
internal object ComposableSingletons {
    /**
     * The lambda is stored as a val, so it is created once and reused. Its RowScope receiver means
     * it can only be invoked from a Row-scoped content slot.
     */
    object ChangeThemeScreenKt {
        // Content of the save button
        val `lambda-1`: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(id = R.string.save),
                color = Color.White,
                style = getTextStyleBasedOnDeviceType(
                    18.MediumStyle,
                    16.MediumStyle
                )
            )
        }
    }
}
