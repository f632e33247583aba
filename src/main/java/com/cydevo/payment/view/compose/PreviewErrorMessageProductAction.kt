/*
 * Singleton handler taking a ValueLadderProduct; invoking it has no effect.
 */
package com.cydevo.payment.view.compose

import com.cydevo.payment.domain.ValueLadderProduct

private object PreviewErrorMessageProductAction : (ValueLadderProduct) -> Unit {
    override fun invoke(it: ValueLadderProduct) {}
}
