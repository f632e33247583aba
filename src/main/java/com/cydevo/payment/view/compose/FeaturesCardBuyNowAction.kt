/*
 * Binds one product to onBuyNowClicked, giving a no-argument action that passes that same product
 * every time it runs.
 */
package com.cydevo.payment.view.compose

import com.cydevo.payment.domain.ValueLadderProduct

private class FeaturesCardBuyNowAction(
    private val onBuyNowClicked: (ValueLadderProduct) -> Unit,
    private val product: ValueLadderProduct,
) : () -> Unit {
    override fun invoke() {
        onBuyNowClicked(product)
    }
}
