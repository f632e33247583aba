/*
 * Semantics block tagging the new price text as course_card_text_new_price, the same tag
 * PriceVerticalSemantics sets.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal val PriceHorizontalSemantics: Function1<SemanticsPropertyReceiver, Unit> = { semantics ->
    semantics.testTag = "course_card_text_new_price"
}
