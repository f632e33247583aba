/*
 * Shows a full-screen loading indicator: an endlessly looping animation from a raw resource, with
 * a caption in the brand colour below it. The animation file loads asynchronously, and an animated
 * progress value picks the frame to draw. A column centred on both axes stacks the animation and
 * the caption.
 */
package com.cydevo.voucher_directory.ui.voucherdirectory.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.voucher_directory.R

import com.cydevo.syllabus.CydevoTheme

@Composable
fun VoucherLoadingView() {
    // The delegated value is null until the raw resource has been parsed, so at first only the
    // caption is visible.
    val preloaderLottieComposition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.loading_animation)
    )

    // With IterateForever, progress keeps cycling from 0 to 1, so the animation runs for as long
    // as this view stays composed.
    val progress by animateLottieCompositionAsState(
        composition = preloaderLottieComposition,
        iterations = LottieConstants.IterateForever
    )

    Column(
        Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Drawing uses the same composition that drives the progress state, which keeps frames and
        // timing in step.
        LottieAnimation(
            composition = preloaderLottieComposition,
            progress = progress,
            modifier = Modifier.size(Dimens.dimen50)
        )
        16.verticalSpace()
        Text(
            text = stringResource(
                id = R.string.voucher_directory_loading
            ),
            style = CydevoTheme.typography.caption,
            color = CydevoTheme.colors.brand.main
        )
    }
}
