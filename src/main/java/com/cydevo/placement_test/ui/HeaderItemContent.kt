/*
 * Builds the lazy-list item lambda that draws the header section.
 */
package com.cydevo.placement_test.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.cydevo.placement_test.model.LSTOnboardHeader

/**
 * LazyColumnContent calls this only after checking that the header is non-null.
 */
internal fun HeaderItemContent(
    header: LSTOnboardHeader
): @Composable LazyItemScope.() -> Unit = {
    HeaderSection(header)
}
