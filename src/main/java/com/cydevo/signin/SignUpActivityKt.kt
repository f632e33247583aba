/*
 * Exposes soft-keyboard visibility to Compose as a State kept current by a global layout listener
 * on the hosting view; the listener is attached when the effect enters composition and removed on
 * disposal or when the view changes.
 */
package com.cydevo.signin

import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Tracks whether the soft keyboard is visible; reports visible when the root insets are unavailable.
 */
@Composable
internal fun rememberImeState(): State<Boolean> {
    // remember keeps the same State across recompositions, and it reads false until the first
    // layout pass runs the listener.
    val imeState = remember { mutableStateOf(false) }
    val view = LocalView.current
    DisposableEffect(view) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val insets = ViewCompat.getRootWindowInsets(view)
            imeState.value = insets?.isVisible(WindowInsetsCompat.Type.ime()) ?: true
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
    return imeState
}
