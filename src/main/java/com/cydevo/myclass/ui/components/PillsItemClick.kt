/*
 * Forwards its captured data to the optional click handler; a null handler makes clicks do
 * nothing.
 */
package com.cydevo.myclass.ui.components

private class PillsItemClick<T>(
    private val onPillsClicked: ((T) -> Unit)?,
    private val data: T,
) : Function0<Unit> {
    override fun invoke() {
        onPillsClicked?.invoke(data)
    }
}
