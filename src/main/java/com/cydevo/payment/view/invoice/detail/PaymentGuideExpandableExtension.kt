/*
 * Makes the single-argument expand and collapse forward to the two-argument forms with true, so
 * FastAdapter also notifies the toggled parent row as changed and its arrow is rebound.
 */
package com.cydevo.payment.view.invoice.detail

import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.expandable.ExpandableExtension

class PaymentGuideExpandableExtension<Item : IItem<*, *>> : ExpandableExtension<Item>() {
    override fun collapse(position: Int) {
        collapse(position, true)
    }

    override fun expand(position: Int) {
        expand(position, true)
    }
}
