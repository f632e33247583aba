/*
 * Empty semantics block; the private class column it is applied to gets no test tag.
 */
package com.cydevo.home.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object AdultViewPrivateSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
    }
}
