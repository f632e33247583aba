/*
 * Forwards a click to the caller's callback with the fixed RedeemTypes.PRAKERJA_LINK value.
 */
package com.cydevo.upskill.ui

import kotlin.jvm.internal.Lambda

/** "How to redeem" click in PrakerjaCodeContentSection. */
internal class PrakerjaHowToRedeemClick(
    private val howToRedeemClick: Function1<RedeemTypes, Unit>,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        howToRedeemClick(RedeemTypes.PRAKERJA_LINK)
    }
}
