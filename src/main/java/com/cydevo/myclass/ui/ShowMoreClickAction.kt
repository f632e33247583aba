/*
 * Adapts onMoreClicked to a no-argument action, and each invoke calls it once.
 */
package com.cydevo.myclass.ui

private class ShowMoreClickAction(
    private val onMoreClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onMoreClicked()
    }
}
