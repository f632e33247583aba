/*
 * Returns null as the content type for every index after reading items[index], which throws when
 * out of range.
 */
package com.cydevo.payment.view.compose

import kotlin.jvm.internal.Lambda

class LearningItemContentType(
    private val items: List<Any>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = when (items[index]) {
        else -> null
    }
}
