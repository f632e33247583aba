/*
 * Click handler that ignores every ClickEvent it is given.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

internal object HeaderEmptyClickHandler : Function1<ClickEvent, Unit> {
    override fun invoke(it: ClickEvent) {
    }
}
