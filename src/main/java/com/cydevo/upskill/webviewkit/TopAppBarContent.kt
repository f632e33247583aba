/*
 * Composable wrapper that draws the activity's top app bar with the title read from a shared
 * mutable reference; changing that reference alone does not trigger recomposition.
 */
package com.cydevo.upskill.webviewkit

import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Ref

internal class TopAppBarContent(
    private val activity: UpskillWebViewActivity,
    private val title: Ref.ObjectRef<String>,
) {
    @Composable
    operator fun invoke() {
        activity.TopAppBarWebView(title = title.element)
    }
}
