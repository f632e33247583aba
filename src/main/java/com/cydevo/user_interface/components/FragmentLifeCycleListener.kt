/*
 * Forwards every lifecycle event of the receiving Fragment to a callback for as long as this
 * composable stays in composition.
 */
package com.cydevo.user_interface.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

@Composable
fun Fragment.LifecycleEventListener(
    event: (Lifecycle.Event) -> Unit
) {
    // The observer calls the latest lambda through this state, so a new callback takes effect
    // without re-registering.
    val eventHandler by rememberUpdatedState(event)
    val lifecycle = this.lifecycle

    // Keyed on the lifecycle: if it changes, the old observer is removed before a new one is
    // added.
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            eventHandler(event)
        }

        lifecycle.addObserver(observer)

        onDispose {
            // Unregisters when the composable leaves composition, so events stop reaching the
            // callback.
            lifecycle.removeObserver(observer)
        }
    }
}
