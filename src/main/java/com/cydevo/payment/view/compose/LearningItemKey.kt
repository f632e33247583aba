/*
 * Produces a lazy-list key by handing the index and items[index] to the supplied key function.
 */
package com.cydevo.payment.view.compose

import kotlin.jvm.internal.Lambda

class LearningItemKey(
    private val key: Function2<Int, Any, Any?>,
    private val items: List<Any>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = key(index, items[index])
}
