/*
 * Holds the preview lambda for NPSDialogView, rendering it with placeholder text, a plain Modifier
 * and empty click handlers.
 */
package com.eltevel.student.featurev2.language.orderpopup

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.PreviewScope

object ComposableSingletonsNPSDialogFragmentKt {
    // Preview content of the NPS dialog
    internal var `lambda-1`: @Composable PreviewScope.() -> Unit = {
        NPSDialogView(Modifier, "test", "Give Feedback", {}, {})
    }
}
