/*
 * Acts as a keyboard action handler and clears focus through the FocusManager captured at
 * construction.
 */
package com.cydevo.upskill.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import kotlin.jvm.internal.Lambda

/** Keyboard action in PrakerjaCodeContentSection: clears the focus. */
internal class PrakerjaFocusManagerLambda(
    private val focusManager: FocusManager,
) : Lambda<Unit>(1), Function1<KeyboardActionScope, Unit> {
    override fun invoke(scope: KeyboardActionScope) {
        // The scope argument is unused, and only the captured focus manager is acted on.
        focusManager.clearFocus()
    }
}
