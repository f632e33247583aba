/*
 * Wraps a click callback as a no-argument handler bound to one menu entry.
 */
package com.cydevo.user_interface.components.window

import com.cydevo.user_interface.model.MenusModel

internal class HorizontalItemClick(
    private val onClick: (MenusModel) -> Unit,
    private val menu: MenusModel
) : Function0<Unit> {
    override fun invoke() = onClick(menu)
}
