/*
 * Semantics block tagging the See All item as see_all so UI tests can find it.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal val SeeAllSemantics: Function1<SemanticsPropertyReceiver, Unit> = { semantics ->
    semantics.testTag = "see_all"
}
