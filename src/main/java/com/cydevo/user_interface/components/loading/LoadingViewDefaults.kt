/*
 * Supplies the LoadingViewParam that LoadingView uses when a caller passes none. It picks an
 * animation from a raw resource, an icon size from Dimens, and a text style and colour from the
 * theme.
 */
package com.cydevo.user_interface.components.loading

import androidx.compose.runtime.Composable

import com.airbnb.lottie.compose.LottieCompositionSpec
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.PrimaryGrey5TextColor
import com.cydevo.user_interface.theme.NormalStyle

object LoadingViewDefaults {
    /**
     * Must be called during composition; this is why LoadingView can use it as a default argument.
     */
    @Composable
    fun getDefaultParam() = LoadingViewParam(
        lottieCompositionSpec = LottieCompositionSpec.RawRes(R.raw.cydevo_accent_loading),
        iconSize = Dimens.dimen32,
        textStyle = 14.NormalStyle,
        textColor = PrimaryGrey5TextColor
    )
}
