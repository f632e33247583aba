package com.cydevo.payment.view.compose

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class BenefitItemKey(
    private val key: Function2<Int, Any, Any?>,
    private val items: List<Any>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    /**
     * The key comes from the index and its item, and an index outside items throws.
     */
    override fun invoke(index: Int): Any? = key(index, items[index])
}
