/*
 * Turns a key function over (index, menu) into one over index alone by reading items[index] and
 * passing both on.
 */
package com.cydevo.user_interface.components.window

import com.cydevo.user_interface.model.MenusModel

class VerticalItemKeyProvider (val key: (Int, MenusModel) -> Any, val items: List<MenusModel>) : Function1<Int, Any> {
    override operator fun invoke(index: Int): Any =
        key.invoke(index, items[index])
}
