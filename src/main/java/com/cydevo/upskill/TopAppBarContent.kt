/*
 * Wraps the activity's TopAppBarVideoCollection composable as a no-argument composable lambda that
 * can be passed as slot content.
 */
package com.cydevo.upskill

import androidx.compose.runtime.Composable

internal class TopAppBarContent(
    private val activity: VideoCollectionActivity,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        activity.TopAppBarVideoCollection()
    }
}
