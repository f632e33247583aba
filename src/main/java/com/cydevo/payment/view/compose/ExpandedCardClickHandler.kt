/*
 * Passes each received index unchanged to the wrapped onExpandedClicked callback.
 */
package com.cydevo.payment.view.compose

class ExpandedCardClickHandler(private val onExpandedClicked: (Int) -> Unit) : (Int) -> Unit {
    override fun invoke(index: Int) {
        onExpandedClicked.invoke(index)
    }
}
