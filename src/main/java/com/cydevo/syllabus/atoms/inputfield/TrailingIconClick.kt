/*
 * Click handler for the trailing icon; with a null callback, a click does nothing.
 */
package com.cydevo.syllabus.atoms.inputfield

internal class TrailingIconClick(
    private val onTrailingIconClick: (() -> Unit)?
) : Function0<Unit> {

    fun onClick() {
        onTrailingIconClick?.invoke()
    }

    override fun invoke() = onClick()
}
