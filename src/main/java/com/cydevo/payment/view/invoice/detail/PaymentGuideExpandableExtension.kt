package com.cydevo.payment.view.invoice.detail

import unnamed.ItemExpansionExtension

class PaymentGuideExpandableExtension : ItemExpansionExtension() {
    /**
     * Forwards every expand and collapse to the two-argument overloads with true.
     */
    override fun collapse(position: Int) {
        collapse(position, true)
    }

    override fun expand(position: Int) {
        expand(position, true)
    }
}
