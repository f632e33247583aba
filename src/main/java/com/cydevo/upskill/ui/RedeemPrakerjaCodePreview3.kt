/*
 * File-private singleton accepting a RedeemTypes value; calling invoke has no effect.
 */
package com.cydevo.upskill.ui

private object RedeemPrakerjaCodePreview3 : Function1<RedeemTypes, Unit> {
    override fun invoke(it: RedeemTypes) {}
}
