/*
 * A singleton semantics lambda whose invoke leaves the receiver untouched whenever it is applied.
 */
package com.cydevo.myclass.ui.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object `CoursesPillsSingleSelectionSemantics` : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // No semantics properties are set
    }
}
