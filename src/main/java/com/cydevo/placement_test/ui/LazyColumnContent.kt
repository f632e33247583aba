/*
 * Fills a LazyColumn from an onboarding model, building the header, benefit and testimony items
 * with their own item-content factories.
 */
package com.cydevo.placement_test.ui

import androidx.compose.foundation.lazy.LazyListScope
import com.cydevo.placement_test.model.LSTOnboardModel

// Adds one item per section that is present in the model.
internal class LazyColumnContent(
    private val data: LSTOnboardModel
) : (LazyListScope) -> Unit {
    /**
     * Items always come in the order header, benefit, testimony, and each missing section is
     * skipped, so a model with no sections adds no items.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        // Copying the property to a local lets the null check smart-cast it.
        val header = data.header
        if (header != null) {
            lazyColumn.item(content = HeaderItemContent(header))
        }
        val benefitSection = data.benefitSection
        if (benefitSection != null) {
            lazyColumn.item(content = BenefitItemContent(benefitSection))
        }
        val testimonySection = data.testimonySection
        if (testimonySection != null) {
            lazyColumn.item(content = TestimonyItemContent(testimonySection))
        }
    }
}
