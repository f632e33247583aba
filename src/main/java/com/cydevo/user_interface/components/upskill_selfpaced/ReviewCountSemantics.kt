/*
 * Semantics block tagging the rating count text as course_card_text_no_of_rating for UI tests.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal val ReviewCountSemantics: Function1<SemanticsPropertyReceiver, Unit> = { semantics ->
    semantics.testTag = "course_card_text_no_of_rating"
}
