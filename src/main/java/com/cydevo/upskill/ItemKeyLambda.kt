/*
 * Turns a key function that takes an index and an item into a key lookup by index alone over
 * items.
 */
package com.cydevo.upskill

class ItemKeyLambda(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(
        index: Int
    ): Any {
        val item = items[index]
        return key.invoke(index, item)
    }

}
