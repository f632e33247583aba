package com.cydevo.upskill.ui

import kotlin.jvm.internal.Lambda


/**
 * This callback does nothing with its RedeemTypes argument. A null or other-typed argument throws
 * on the cast.
 */
@Suppress("ktlint:standard:function-naming")
internal object RedeemBatchPreviewTypeClickFirst : Lambda<Any?>(1), Function1 {
    fun invoke(it: RedeemTypes) {
    }

    override fun invoke(p1: Any?): Any? {
        invoke(p1 as RedeemTypes)
        return Unit.INSTANCE
    }
}
