/*
 * File-private singleton callback taking a RedeemTypes value; invoke ignores it.
 */
package com.cydevo.upskill.ui

private object RedeemPrakerjaCodePreview1 : Function1<RedeemTypes, Unit> {
    override fun invoke(it: RedeemTypes) {}
}
