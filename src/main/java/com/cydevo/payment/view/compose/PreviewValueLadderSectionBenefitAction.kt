/*
 * Singleton no-op consumer of ValueLadderBenefit, visible only inside this file.
 */
package com.cydevo.payment.view.compose

import com.cydevo.payment.domain.ValueLadderBenefit

private object PreviewValueLadderSectionBenefitAction : (ValueLadderBenefit) -> Unit {
    override fun invoke(it: ValueLadderBenefit) {}
}
