/*
 * Supplies a second RedeemTypes callback that ignores its argument and has no effect.
 */
package com.cydevo.upskill.ui

import kotlin.jvm.internal.Lambda


@Suppress("ktlint:standard:function-naming")
internal object RedeemBatchPreviewTypeClickSecond : Lambda<Unit>(1), Function1<RedeemTypes, Unit> {
    override fun invoke(it: RedeemTypes) {
    }
}
