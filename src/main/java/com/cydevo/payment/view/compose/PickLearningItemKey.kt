/*
 * Builds a list item's key by passing its index and its element to key.
 */
package com.cydevo.payment.view.compose

class PickLearningItemKey(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key.invoke(index, items[index])
}
