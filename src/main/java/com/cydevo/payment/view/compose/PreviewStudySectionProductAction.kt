/*
 * No-op function object that receives a ValueLadderProduct and discards it.
 */
package com.cydevo.payment.view.compose

import com.cydevo.payment.domain.ValueLadderProduct

private object PreviewStudySectionProductAction : (ValueLadderProduct) -> Unit {
    override fun invoke(it: ValueLadderProduct) {}
}
