/*
 * File-private singleton callback taking a RedeemTypes value; invoke does nothing.
 */
package com.cydevo.upskill.ui

private object RedeemLearningCodePreview1 : Function1<RedeemTypes, Unit> {
    override fun invoke(it: RedeemTypes) {}
}
