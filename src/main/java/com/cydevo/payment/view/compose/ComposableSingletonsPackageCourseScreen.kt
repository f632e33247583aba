/*
 * Holds one shared composable that renders a notice block: a bold size-15 title above a normal
 * size-12 message, both read from string resources and tinted with the theme's onSurface color.
 * The column fills the available width, and its padding changes with device type.
 */
package com.cydevo.payment.view.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.cydevo.payment.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.isTablet
import androidx.compose.material.MaterialTheme

object ComposableSingletonsPackageCourseScreen {
    /**
     * Padding is chosen at composition time: tablets get Dimens.dimen15 and other devices
     * Dimens.dimen10, applied on all four sides.
     */
    internal var lambda_1: @Composable () -> Unit = {
        Column(
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(if (isTablet()) Dimens.dimen15 else Dimens.dimen10)) {
            Text(
                    stringResource(R.string.notice_title),
                    color = MaterialTheme.colors.onSurface,
                    style = 15.BoldStyle)
            // The message sets its line height to a fixed 16 sp rather than taking the style's
            // default spacing.
            Text(
                    stringResource(R.string.notice_message),
                    color = MaterialTheme.colors.onSurface,
                    lineHeight = 16.sp,
                    style = 12.NormalStyle)
        }
    }
}
