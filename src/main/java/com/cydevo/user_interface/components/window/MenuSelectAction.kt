/*
 * Wraps selection so each call launches a new coroutine in scope that passes the chosen menu to
 * selection.
 */
package com.cydevo.user_interface.components.window

import com.cydevo.user_interface.model.MenusModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MenuSelectAction(
    private val scope: CoroutineScope,
    private val selection: (MenusModel) -> Unit
) : (MenusModel) -> Unit {
    override fun invoke(menu: MenusModel) {
        scope.launch {
            selection(menu)
        }
    }
}
