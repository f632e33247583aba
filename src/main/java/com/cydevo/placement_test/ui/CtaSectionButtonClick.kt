/*
 * Turns a deeplink callback into a no-argument click handler bound to one CTA section.
 */
package com.cydevo.placement_test.ui

import com.cydevo.placement_test.model.LSTOnboardBenefitCTA

internal class CtaSectionButtonClick(
    private val onBtnActionClicked: (deeplink: String) -> Unit,
    private val ctaSection: LSTOnboardBenefitCTA
) : () -> Unit {
    /**
     * A null deeplink is passed on as an empty string.
     */
    override fun invoke() { onBtnActionClicked(ctaSection.deeplink ?: "") }
}
