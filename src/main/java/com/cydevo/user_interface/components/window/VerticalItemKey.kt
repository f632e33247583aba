/*
 * Key function that ignores the index and returns the menu id as the key.
 */
package com.cydevo.user_interface.components.window

import com.cydevo.user_interface.model.MenusModel

internal object VerticalItemKey : Function2<Int, MenusModel, Any> {
    override fun invoke(index: Int, item: MenusModel): Any =
        item.id
}
