package com.eltevel.student.featurev2.newhome.boundary.activity

import androidx.compose.runtime.Composable

/**
 * Top bar content: delegates to [ComposeHomeActivity.setAppBar] with the
 * current screen index.
 */
internal class AppBarContent(
    private val activity: ComposeHomeActivity,
    private val currentScreenIndex: androidx.compose.runtime.State<Int>,
) {

    @Composable
    operator fun invoke() {
        // Reading currentScreenIndex.value here recomposes the app bar whenever the index changes.
        activity.setAppBar(
            currentScreenIndex.value,
        )
    }
}
