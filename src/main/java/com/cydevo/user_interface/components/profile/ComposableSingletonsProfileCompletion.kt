/*
 * Holds two fixed composable lambdas, each rendering ProfileCardItem with the same size modifier
 * and an empty click handler.
 */
package com.cydevo.user_interface.components.profile

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.o02

// Sample profile card contents.
internal object ComposableSingletonsProfileCompletion {
    /**
     * Passes 1 and names onClickItem, so any parameters skipped between them keep their defaults.
     */
    val lambda1: @Composable () -> Unit = {
        ProfileCardItem(
            SizeKt.u(
                Modifier,
                o02.k(312),
            ),
            1,
            "To fully experience Lumio product, let's complete your profile info!",
            onClickItem = {
            },
        )
    }
    /**
     * Passes -1 and an extra label string positionally, with the empty click lambda last.
     */
    val lambda2: @Composable () -> Unit = {
        ProfileCardItem(
            SizeKt.u(
                Modifier,
                o02.k(312),
            ),
            -1,
            "2 fully experience Lumio product, let's complete your profile info!",
            "Complete profile",
            {
            },
        )
    }
}
