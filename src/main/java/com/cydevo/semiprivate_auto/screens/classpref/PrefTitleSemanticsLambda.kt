/*
 * Sets the accessibility description from the second component of the first element of scree_name.
 */
package com.cydevo.semiprivate_auto.screens.classpref

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object PrefTitleSemanticsLambda : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // If scree_name is empty, the safe call gives null, and string concatenation puts the text
        // "null" in the middle.
        semantics.contentDescription = "semi_private_automation_" + scree_name.firstOrNull()?.second + "_desc"
    }
}
