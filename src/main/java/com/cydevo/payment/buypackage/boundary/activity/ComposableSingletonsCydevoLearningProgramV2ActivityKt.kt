/*
 * Holds one shared composable lambda, run inside a RowScope, that renders a single line of green
 * label text from a string resource; keeping it in an object lets every caller reuse one lambda
 * instance.
 */
package com.cydevo.payment.buypackage.boundary.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.PrimaryGreen
/**
 * The text is capped at maxLines = 1 with the given overflow setting, so a long translated label
 * cannot grow the button to a second line.
 */
internal object ComposableSingletonsCydevoLearningProgramV2ActivityKt {

    // Content of the "skip for now" outlined button
    internal val lambda1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(com.cydevo.user_interface.R.string.user_interface_skip_for_now),
            color = PrimaryGreen,
            textAlign = TextAlign.a(),
            overflow = TextOverflow.b(),
            maxLines = 1,
            style = 15.MediumStyle
        )
    }
}
