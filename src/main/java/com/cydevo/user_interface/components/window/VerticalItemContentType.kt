package com.cydevo.user_interface.components.window

import com.cydevo.user_interface.model.MenusModel

class VerticalItemContentType (val items: List<MenusModel>) : Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? {
        // The item is read, but items carry no content type.
        items[index]
        // Every item reports the same null type, so all items count as one kind.
        return null
    }
}
