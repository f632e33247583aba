/*
 * Wraps the benefit section in a lazy-list item, padded horizontally by Dimens.dimen16.
 */
package com.cydevo.placement_test.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cydevo.placement_test.model.LSTOnboardBenefit
import com.cydevo.user_interface.constants.Dimens

/**
 * Returns the item lambda instead of drawing it, so LazyColumnContent can hand it to
 * LazyListScope.item.
 */
internal fun BenefitItemContent(
    benefit: LSTOnboardBenefit
): @Composable LazyItemScope.() -> Unit = {
    BenefitSection(Modifier.padding(horizontal = Dimens.dimen16), benefit)
}
