/*
 * Holds composable lambdas as values of an object, so each one is created once and then shared.
 * lambda2 draws a vertical image-and-title tile for the no-classes-taken state, with its title
 * read from string resources and an empty navigation text.
 */
package com.cydevo.myclass

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.o

import com.cydevo.myclass.ui.ImageTitleTileVertical
import com.cydevo.user_interface.constants.Dimens

// Shared composable content used by PassedActivity.
internal object ComposableSingletonsPassedActivity {
    /**
     * Empty composable content, so invoking it emits no UI.
     */
    internal val lambda1: @Composable () -> Unit = {}

    // Tile shown when no classes have been taken.
    internal val lambda2: @Composable AnimatedVisibilityScope.() -> Unit = {
        ImageTitleTileVertical().componentFillHeight(
            image = com.cydevo.core_ui.R.drawable.ic_green_class,
            imageSize = Dimens.dimen180,
            title = stringResource(R.string.no_classes_taken),
            navText = "",
            noOfTitleLines = 16,
            overflow = 14,
            fontWeight = o.b.a(),
            verticalGap = Dimens.dimen10,
            titleOffsetY = Dimens.dimen0
        )
    }
}
