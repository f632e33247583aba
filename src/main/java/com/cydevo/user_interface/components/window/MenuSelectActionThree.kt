/*
 * Works exactly like MenuSelectAction: each invoke launches a coroutine in scope and hands the
 * given menu to selection.
 */
package com.cydevo.user_interface.components.window

import com.cydevo.user_interface.model.MenusModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MenuSelectActionThree(
    private val scope: CoroutineScope,
    private val selection: (MenusModel) -> Unit
) : (MenusModel) -> Unit {

    override fun invoke(menu: MenusModel) {
        scope.launch {
            selection(menu)
        }
    }
}
