/*
 * Turns an index into a key by calling key with that index and its item.
 */
package com.cydevo.user_interface.components.window

class ItemsIndexedKey(
    private val key: ((Int, Any) -> Any),
    private val items: List<Any>
) : ((Int) -> Any) {
    override fun invoke(index: Int): Any {
        return key.invoke(index, items[index])
    }
}
