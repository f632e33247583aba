/*
 * Maps every index to null, but still reads items at that index, which throws if out of range.
 */
package com.cydevo.user_interface.components.window

import com.cydevo.user_interface.model.MenusModel

class GridItemNullLookup(private val items: List<MenusModel>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
