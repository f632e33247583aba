/*
 * Singleton no-op consumer of ValueLadderProduct, private so only this file can reference it.
 */
package com.cydevo.payment.view.compose

import com.cydevo.payment.domain.ValueLadderProduct

private object PreviewValueLadderSectionProductAction : (ValueLadderProduct) -> Unit {
    override fun invoke(it: ValueLadderProduct) {}
}
