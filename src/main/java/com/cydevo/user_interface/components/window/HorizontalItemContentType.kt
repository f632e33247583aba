/*
 * Gives a lazy list a content type per index; it is always null, so all items share one type.
 */
package com.cydevo.user_interface.components.window

import com.cydevo.user_interface.model.MenusModel

class HorizontalItemContentType(
    private val items: List<MenusModel>
) : Function1<Int, Any?> {
    // Items have no distinct content type.
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
