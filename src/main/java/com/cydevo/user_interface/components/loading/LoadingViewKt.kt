/*
 * Draws a loading indicator: an animation that repeats forever, centred above a line of text. Both
 * parts are styled from a LoadingViewParam, which defaults to LoadingViewDefaults. The caller
 * gives the text and may pass a modifier, which applies only to the outer column.
 */
@file:JvmName("LoadingViewKt")

package com.cydevo.user_interface.components.loading

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cydevo.user_interface.constants.Dimens

@Composable
fun LoadingView(
    loadingText: String,
    modifier: Modifier = Modifier,
    param: LoadingViewParam = LoadingViewDefaults.getDefaultParam()
) {
    // The composition is remembered across recompositions and loads asynchronously. While its
    // value is null, the animation area stays blank, but the text still shows.
    val composition = rememberLottieComposition(param.lottieCompositionSpec)
    Column(
        modifier = modifier
    ) {
        // Width and height both use iconSize, so the animation sits in a square box.
        LottieAnimation(
            composition = composition.value,
            iterations = LottieConstants.IterateForever,
            modifier = Modifier
                .width(param.iconSize)
                .height(param.iconSize)
                .align(Alignment.CenterHorizontally)
        )
        // The top padding puts a gap between the animation and the text.
        Text(
            text = loadingText,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = Dimens.dimen8),
            color = param.textColor,
            style = param.textStyle
        )
    }
}

/**
 * Design-time preview only, using the default param and sample text.
 */
@Preview
@Composable
private fun LoadingViewPreview() {
    LoadingView("Please Wait...")
}
