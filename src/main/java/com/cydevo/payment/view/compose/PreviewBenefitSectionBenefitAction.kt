/*
 * Singleton handler taking a ValueLadderBenefit; invoking it has no effect.
 */
package com.cydevo.payment.view.compose

import com.cydevo.payment.domain.ValueLadderBenefit

private object PreviewBenefitSectionBenefitAction : (ValueLadderBenefit) -> Unit {
    override fun invoke(it: ValueLadderBenefit) {}
}
