/*
 * File-private singleton accepting a RedeemTypes value; invoke has no effect.
 */
package com.cydevo.upskill.ui

private object RedeemLearningCodePreview3 : Function1<RedeemTypes, Unit> {
    override fun invoke(it: RedeemTypes) {}
}
