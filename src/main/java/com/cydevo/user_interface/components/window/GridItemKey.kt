/*
 * Uses each grid item's id as its key, so the key ignores the index.
 */
package com.cydevo.user_interface.components.window

import com.cydevo.user_interface.model.MenusModel

object GridItemKey : (Int, MenusModel) -> Any {
    override fun invoke(index: Int, item: MenusModel): Any {
        return item.id
    }
}
