/*
 * Gives null as the content type for every index, but still reads items[index], so an out-of-range
 * index throws.
 */
package com.cydevo.payment.view.compose

import kotlin.jvm.internal.Lambda

class BenefitItemContentType(
    private val items: List<Any>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = when (items[index]) {
        else -> null
    }
}
