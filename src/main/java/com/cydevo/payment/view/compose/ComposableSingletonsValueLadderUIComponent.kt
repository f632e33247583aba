/*
 * Holds one shared composable that fills the available space and centers a LoadingView showing the
 * we-are-almost-there message.
 */
package com.cydevo.payment.view.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cydevo.user_interface.components.loading.LoadingView

object ComposableSingletonsValueLadderUIComponent {
    /**
     * The AnimatedVisibilityScope receiver means this runs as the content of an AnimatedVisibility
     * block, so that block's enter and exit transitions apply to the whole box.
     */
    internal var lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center) {
            LoadingView(stringResource(com.cydevo.core_ui.R.string.we_are_almost_there))
        }
    }
}
