/*
 * Stateless no-op callback that takes a ValueLadderBenefit, ignores it and returns Unit.
 */
package com.cydevo.payment.view.compose

import com.cydevo.payment.domain.ValueLadderBenefit

private object LoadingStatePreviewBenefitAction : (ValueLadderBenefit) -> Unit {
    override fun invoke(it: ValueLadderBenefit) = Unit
}
