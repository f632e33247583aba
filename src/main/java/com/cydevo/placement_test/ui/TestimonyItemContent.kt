/*
 * Builds the lazy-list item for the testimony section, with a vertical gap of 8 placed before it.
 */
package com.cydevo.placement_test.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cydevo.placement_test.model.LSTOnboardTestimony
import com.cydevo.user_interface.util.verticalSpace

/**
 * The spacer is inside the same item, so it scrolls together with the section.
 */
internal fun TestimonyItemContent(
    testimony: LSTOnboardTestimony
): @Composable LazyItemScope.() -> Unit = {
    8.verticalSpace()
    TestimonySection(Modifier, testimony)
}
