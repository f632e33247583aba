/*
 * Binds one menu to onClick as a no-argument callback.
 */
package com.cydevo.user_interface.components.window

import com.cydevo.user_interface.model.MenusModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GridMenuClick(
    private val scope: CoroutineScope,
    private val onClick: (MenusModel) -> Unit,
    private val menu: MenusModel
) : () -> Unit {
    override fun invoke() {
        // invoke returns at once, and onClick runs later when scope runs the coroutine.
        scope.launch {
            onClick(menu)
        }
    }

}
