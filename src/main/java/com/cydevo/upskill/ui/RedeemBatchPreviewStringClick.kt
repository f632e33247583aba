package com.cydevo.upskill.ui

import kotlin.jvm.internal.Lambda


/**
 * This callback does nothing with its String argument. A null or non-String argument throws on the
 * cast.
 */
@Suppress("ktlint:standard:function-naming")
internal object RedeemBatchPreviewStringClick : Lambda<Any?>(1), Function1 {
    fun invoke(it: String) {
    }

    override fun invoke(p1: Any?): Any? {
        invoke(p1 as String)
        return Unit.INSTANCE
    }
}
