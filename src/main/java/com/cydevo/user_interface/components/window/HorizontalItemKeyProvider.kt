/*
 * Looks up the item at an index and passes it to key; with HorizontalItemKey, index 2 yields
 * items[2].id.
 */
package com.cydevo.user_interface.components.window

import com.cydevo.user_interface.model.MenusModel

class HorizontalItemKeyProvider(
    private val key: (Int, MenusModel) -> Any,
    private val items: List<MenusModel>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = key(index, items[index])
}
