/*
 * Keys each item by its id and ignores position, so a key follows its item when items move.
 */
package com.cydevo.user_interface.components.window

import com.cydevo.user_interface.model.MenusModel

internal object HorizontalItemKey : Function2<Int, MenusModel, Any> {
    override fun invoke(index: Int, item: MenusModel): Any = item.id
}
