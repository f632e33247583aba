/*
 * Forwards an index to onExpandedClicked; PickLearningItemContent remembers one instance across
 * recompositions.
 */
package com.cydevo.payment.view.compose

class ExpandedCardClickHandlerWithIndex(
    private val onExpandedClicked: (Int) -> Unit
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        onExpandedClicked.invoke(index)
    }
}
