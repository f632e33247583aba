/*
 * Click handler that hands its stored menu to onClick when called with no arguments.
 */
package com.cydevo.user_interface.components.window

import com.cydevo.user_interface.model.MenusModel

internal class VerticalItemClick (val onClick: (MenusModel) -> Unit, val menu: MenusModel) : Function0<Unit> {
    override operator fun invoke() {
        onClick(menu)
    }
}
