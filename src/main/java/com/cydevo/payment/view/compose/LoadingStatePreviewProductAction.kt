/*
 * Stateless no-op callback that takes a ValueLadderProduct and ignores it.
 */
package com.cydevo.payment.view.compose

import com.cydevo.payment.domain.ValueLadderProduct

private object LoadingStatePreviewProductAction : (ValueLadderProduct) -> Unit {
    override fun invoke(it: ValueLadderProduct) {}
}
