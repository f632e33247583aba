/*
 * Turns a key function that needs both index and item into one that needs only the index, by
 * reading the item from items.
 */
package com.cydevo.user_interface.components.window

import com.cydevo.user_interface.model.MenusModel

class GridItemKeyLookup(
    private val key: (Int, MenusModel) -> Any?,
    private val items: List<MenusModel>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside items throws before key is called.
        return key(index, items[index])
    }

}
